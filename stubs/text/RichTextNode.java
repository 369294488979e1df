// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode under the invented name text.RichTextNode.
package text;

public abstract class RichTextNode extends k1.q_2 {
    public Object substitution;
}
