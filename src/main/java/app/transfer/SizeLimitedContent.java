/*
 * Composable row item built for one FlashApproval. A boolean passed to TabRow is computed by
 * checking whether the approval's expiresAtMs is later than threshold. The item also gets a 48
 * minimum-size modifier and a 16 rounded-corner shape. Its click task is remembered and rebuilt
 * only when onClick changes. Its content is a FlashStatusContent built from the icon flag, the
 * approval and the icon resource.
 */
package app.transfer;

import app.compose.ComposableLambdaFactory;
import app.core.Unit;
import app.flash.share.FlashApproval;
import app.function.Function1;
import app.function.Function2;
import app.function.Task;
import app.layout.Modifiers;
import app.material.TabRow;
import app.shape.CornerShape;
import app.shape.RoundedCorners;
import app.state.Composer;
import app.state.EmptySlot;
import app.ui.ActionIcon;
import app.ui.Modifier;

public final class SizeLimitedContent implements Function2 {
    public final FlashApproval sizeInfo;
    public final long threshold;
    public final Function1 onClick;
    public final boolean showIcon;
    public final int iconRes;

    public SizeLimitedContent(FlashApproval flashApproval, long threshold, Function1 onClick, boolean showIcon, int iconRes) {
        this.sizeInfo = flashApproval;
        this.threshold = threshold;
        this.onClick = onClick;
        this.showIcon = showIcon;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedValue = (Integer) changedArg;
        if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
            FlashApproval approval = sizeInfo;
            // The comparison is strict. With a threshold of 1000, an expiresAtMs of 1000 gives
            // false and 1001 gives true.
            boolean overLimit = approval.expiresAtMs > threshold;
            Modifier modifier = Modifiers.withMinSize(ActionIcon.INSTANCE, 48, 0.0f, 2);
            CornerShape shape = RoundedCorners.rounded(16);
            Function1 onClick = this.onClick;
            boolean clickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // The ConnectionStateReporter is created on the first composition and again only when
            // the onClick instance changes. Otherwise the remembered one is reused.
            if (clickChanged || remembered == EmptySlot.EMPTY) {
                remembered = new ConnectionStateReporter(onClick, 2);
                composer.updateRememberedValue(remembered);
            }
            // The two trailing integers are passed to TabRow unchanged.
            TabRow.render(
                    (Task) remembered,
                    modifier,
                    overLimit, shape, null, null, null, null,
                    ComposableLambdaFactory.create(-1526032377, new FlashStatusContent(showIcon, approval, iconRes, 0), composer),
                    composer, 805306416, 496);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
