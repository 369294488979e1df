package support;

// onClick of SessionLambda's "Use session" button (merged lambda, id 21): submits, then closes the form.
public final class ButtonScreenMapper implements p5.Function0, app.functions.Task {
    private final int id;
    private final p5.a_2 first;
    private final p5.a_2 second;

    public ButtonScreenMapper(int id, p5.a_2 first, p5.a_2 second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        first.a();
        second.a();
        return b5.j.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
