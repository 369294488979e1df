package material;

// Modifier.semantics blocks over a text (ItemListContent2: 8 a tab's label, 9 the tab row's description): the text
// becomes the content description.
public final class LabelSemantics implements functions.Func1 {
    private final String text;
    private final int id;

    public LabelSemantics(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public Object g(Object receiver) {
        r2.x_2.d((r2.z_2) receiver, text);
        return b5.j.a;
    }
}
