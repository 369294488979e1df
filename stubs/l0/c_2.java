// Stand-in for androidx.compose.foundation.text.contextmenu (a context-menu session) under the R8 name l0.c_2; c = the open request's state.
package l0;

public class c_2 {
    public final State c = new State();

    /** The open request (setValue), or null. */
    public static class State {
        public Object value;

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
