/*
 * Composable lambda that draws one ImageVector in a style chosen by mode. Modes 0 and 1 draw it as
 * a 28dp icon with 14dp padding, tinted with the current content color, and skip when the composer
 * reports no change. Any other mode passes the vector to PlaceholderContent.renderIcon instead.
 * The two-argument constructor always takes the delegating path; the three-argument one takes its
 * mode from index.
 */
package app.transfer;

import app.layout.Modifiers;
import app.layout.Paddings;
import app.material.ColorSchemeHolder;
import app.material.ContentColorLocal;
import app.material.Icon;
import app.state.Composer;
import app.state.StateHelpers;
import app.ui.ActionIcon;
import app.ui.Modifier;
import app.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressContent implements Function2 {
    public final int mode;
    public final ImageVector progressState;

    /**
     * Always sets mode 2, so invoke takes the renderIcon path regardless of index.
     */
    public ProgressContent(ImageVector value, int index) {
        this.mode = 2;
        this.progressState = value;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The tint is read from the content color local on each run, so it follows
                    // whatever color the surrounding content provides.
                    long color = ((ColorSchemeHolder) composer.consume(ContentColorLocal.LOCAL)).value;
                    // Padding is applied to the default modifier first, then the 28dp size.
                    Modifier modifier = Modifiers.size(Paddings.padding(ActionIcon.DEFAULT, 14), 28);
                    Icon.draw(
                            this.progressState,
                            null,
                            modifier,
                            color,
                            composer,
                            432,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws exactly the same icon as mode 0; the two modes differ only in the value
            // stored.
            case 1:
                Composer composer2 = (Composer) arg0;
                int flags2 = ((Integer) arg1).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    long color = ((ColorSchemeHolder) composer2.consume(ContentColorLocal.LOCAL)).value;
                    Modifier modifier = Modifiers.size(Paddings.padding(ActionIcon.DEFAULT, 14), 28);
                    Icon.draw(
                            this.progressState,
                            null,
                            modifier,
                            color,
                            composer2,
                            432,
                            0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) arg0;
                ((Integer) arg1).getClass();
                PlaceholderContent.renderIcon(this.progressState, composer3, StateHelpers.flags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte only tells this constructor apart from the two-argument one; index becomes the mode
     * directly.
     */
    public ProgressContent(ImageVector value, int index, byte unused) {
        this.mode = index;
        this.progressState = value;
    }
}
