// Stand-in for the value a Compose traversable node carries (TaggedFunction case 3), under the name app.cleanup.SessionRequest.
package app.cleanup;

public class SessionRequest {
}
