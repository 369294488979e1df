// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode under the invented name text.SimpleTextNode.
package text;

public abstract class SimpleTextNode extends k1.q_2 {
    public Object substitution;
}
