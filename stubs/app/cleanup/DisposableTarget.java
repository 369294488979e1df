// Stand-in for a library object a Compose DisposableEffect disposes (TaggedFunction case 1), under the name app.cleanup.DisposableTarget.
package app.cleanup;

public class DisposableTarget {
}
