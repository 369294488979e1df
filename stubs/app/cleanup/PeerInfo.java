// Stand-in for a library object a Compose DisposableEffect disposes (TaggedFunction case 0), under the name app.cleanup.PeerInfo.
package app.cleanup;

public class PeerInfo {
}
