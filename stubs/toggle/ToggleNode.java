// Stand-in for Compose foundation's ToggleableNode (value + onValueChange) under the name toggle.ToggleNode.
package toggle;

public class ToggleNode {
    public boolean checked;
    public Setter state;

    public interface Setter {
        void set(boolean value);
    }
}
