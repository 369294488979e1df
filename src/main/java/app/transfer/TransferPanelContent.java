/*
 * Composable slot lambda that forwards its stored label, description, flags, three p5.a_2 values,
 * modifier, selection state and two e1.h_2 lambdas unchanged to ShellFormats.dualPanel.
 */
package app.transfer;

import b5.Unit;
import k1.Modifier;
import p5.Function0;
import p5.Function2;

public final class TransferPanelContent implements Function2 {
    public final boolean collectedTab;
    public final p5.a_2 detail;
    public final e1.h_2 displayed;
    public final boolean enabled;
    public final String label;
    public final p5.a_2 metadata;
    public final p5.a_2 dswText;
    public final boolean selected;
    public final e1.h_2 trailingContent;
    public final String description;
    public final k1.r_2 modifier;

    /**
     * The three p5.a_2 arguments land in dswText, metadata and detail in that order, and the two
     * lambdas in displayed and then trailingContent.
     */
    public TransferPanelContent(String label, String description, boolean enabled, boolean collectedTab, p5.a_2 task, p5.a_2 task2, p5.a_2 task3, k1.r_2 modifier, boolean selected, e1.h_2 composableLambda, e1.h_2 composableLambda2, int i) {
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.collectedTab = collectedTab;
        this.dswText = task;
        this.metadata = task2;
        this.detail = task3;
        this.modifier = modifier;
        this.selected = selected;
        this.displayed = composableLambda;
        this.trailingContent = composableLambda2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.p_2 composer = (w0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        final int i = w0.q_2.I(817889281);
        ShellFormats.dualPanel(this.label, this.description, this.enabled, this.collectedTab, this.dswText, this.metadata, this.detail, this.modifier, this.selected, this.displayed, this.trailingContent, composer, i);
        return Unit.INSTANCE;
    }
}
