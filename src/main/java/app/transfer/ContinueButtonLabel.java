package app.transfer;

import io.github.intelognatanael.qetara.R;

// Label of FlashIntroScreen's name button (id 1): "save name" while editing, else "change name".
public final class ContinueButtonLabel implements p5.p_2, p5.q_2 {
    private final boolean editing;

    public ContinueButtonLabel(int id, boolean editing) {
        this.editing = editing;
    }

    @Override
    public Object e(Object composer, Object changed) {
        SlotContent.show((w0.p_2) composer, editing ? R.string.flash_save_name : R.string.flash_change_name, null);
        return b5.j.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
