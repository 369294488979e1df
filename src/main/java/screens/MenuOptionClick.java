package screens;

// Click on one of e0.h1_2's two menu options (kind 0 the first, 1 the second): closes the menu and switches the option.
public final class MenuOptionClick implements p5.a_2 {
    private final p5.l_2 onChange;
    private final MainScreenState state;
    private final w0.t0_2 menuState;
    private final int kind;

    public MenuOptionClick(p5.l_2 onChange, MainScreenState state, w0.t0_2 menuState, int kind) {
        this.onChange = onChange;
        this.state = state;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuState.setValue(Boolean.FALSE);
        onChange.g(Boolean.valueOf(!(kind == 0 ? state.firstOptionOn : state.secondOptionOn)));
        return b5.j.a;
    }
}
