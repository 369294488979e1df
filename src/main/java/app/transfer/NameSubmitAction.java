/*
 * No-argument callback that reads request.value when a() runs and passes it to callback.g,
 * returning b5.j.a. Both kind branches do the same thing, so kind does not change the result.
 */
package app.transfer;

public final class NameSubmitAction implements p5.a_2 {
    public final int kind;
    public final p5.l_2 callback;
    public final ClickEvent request;

    public NameSubmitAction(p5.l_2 onSubmit, ClickEvent event, int kind) {
        this.kind = kind;
        this.callback = onSubmit;
        this.request = event;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    String value = this.request.value;
                    this.callback.g(value);
                    return b5.j.a;
                }
            default:
                {
                    String value = this.request.value;
                    this.callback.g(value);
                    return b5.j.a;
                }
        }
    }
}
