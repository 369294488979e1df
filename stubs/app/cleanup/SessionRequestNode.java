// Stand-in for a Compose traversable modifier node (TaggedFunction case 3), under the name app.cleanup.SessionRequestNode.
package app.cleanup;

public abstract class SessionRequestNode implements j2.a2_2 {
    public SessionRequest request;
}
