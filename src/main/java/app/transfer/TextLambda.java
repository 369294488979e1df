package app.transfer;

// Button content of ShellFormats.listSection (id 7): the title; LabelLambda (ShellFormats.speedGraph, id 9) is the same text.
public class TextLambda implements p5.p_2, p5.q_2 {
    private final String title;

    public TextLambda(String title, int id) {
        this.title = title;
    }

    @Override
    public Object e(Object composer, Object changed) {
        t0.a6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.p_2) composer, 0, 0, 131070);
        return b5.j.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
