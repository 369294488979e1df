/*
 * Draws the connection panel through Scaffold.show when not connected, and only an empty replace
 * group when connected. When shown, it remembers two flags across recompositions and picks title
 * or body typography from font scale and window width. It derives a minimum label width from text
 * sizes and builds chip colors from the content color scheme. It then passes two nested composable
 * lambdas, panel content and bottom actions, to the scaffold. Most constructor fields are not read
 * here; they are forwarded unchanged into those lambdas.
 */
package app.transfer;

import android.content.Context;

import app.lambda.ComposableLambdaFactory;
import app.material.ChipColors;
import app.material.ChipDefaults;
import app.material.ColorSchemeHolder;
import app.material.ContentColorLocal;
import app.material.Scaffold;
import app.material.TypographyHolder;
import app.material.TypographyLocal;
import app.peers.PeerRepository;
import app.platform.CompositionLocals;
import app.platform.WindowSize;
import app.platform.WindowSizeProvider;
import app.ranges.Ranges;
import app.saveable.RememberHelpers;
import app.state.Composer;
import app.state.CompositionLocal;
import app.state.DerivedState;
import app.state.EmptySlot;
import app.state.MutableFlag;
import app.state.SlotMarkers;
import app.flash.adapter.TextLayoutOptions;
import app.unit.Density;
import app.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConnectionPanel implements Function2 {
    /**
     * When true, invoke emits only an empty group, and none of the other fields are used.
     */
    public final boolean connected;
    public final P2pScreenRouteDerivedState config;
    public final Context context;
    public final MutableFlag label;
    public final MutableFlag status;
    public final MutableFlag detail;
    public final PeerRepository colors;
    public final MutableFlag icon;
    public final MutableFlag tint;
    public final Context appContext;
    public final DerivedState progress;
    public final MutableFlag onTap;
    public final MutableFlag onCancel;

    public ConnectionPanel(
            boolean connected,
            P2pScreenRouteDerivedState config,
            Context context,
            MutableFlag label,
            MutableFlag status,
            MutableFlag detail,
            PeerRepository colors,
            MutableFlag icon,
            MutableFlag tint,
            Context appContext,
            MutableFlag progress,
            MutableFlag onTap,
            MutableFlag onCancel) {
        this.connected = connected;
        this.config = config;
        this.context = context;
        this.label = label;
        this.status = status;
        this.detail = detail;
        this.colors = colors;
        this.icon = icon;
        this.tint = tint;
        this.appContext = appContext;
        this.progress = progress;
        this.onTap = onTap;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int flags = ((Integer) arg1).intValue();
        // The low two bits of flags tell the composer whether this call must run or may skip the
        // whole group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (!this.connected) {
                composer.startReplaceGroup(-1010218112);
                // The factory is created and stored only when the slot is empty, which happens on
                // first composition; later runs reuse it. rememberValue with an empty key array
                // then keeps the same flag across recompositions.
                Object[] keys = new Object[0];
                Object next = composer.nextSlot();
                EmptySlot empty = SlotMarkers.EMPTY;
                if (next == empty) {
                    next = new DefaultValueProvider(21);
                    composer.updateRememberedValue(next);
                }
                MutableFlag state = (MutableFlag) RememberHelpers.rememberValue(keys, (Function0) next, composer, 48);
                Object[] keys2 = new Object[0];
                // The slot reads here must stay in the same order on every run, or each remembered
                // value would be matched to the wrong slot.
                Object next2 = composer.nextSlot();
                if (next2 == empty) {
                    next2 = new DefaultValueProvider(22);
                    composer.updateRememberedValue(next2);
                }
                MutableFlag colorGroup = (MutableFlag) RememberHelpers.rememberValue(keys2, (Function0) next2, composer, 48);
                Density density = (Density) composer.consume(CompositionLocals.DENSITY);
                // The window width comes from the high 32 bits of the packed size, in pixels, and
                // is converted to dp for the 360dp comparison below.
                long packed = ((WindowSize) (WindowSizeProvider) composer.consume(CompositionLocals.WINDOW_INFO)).packedSize();
                // A large font scale, or an enlarged font on a window narrower than 360dp, selects the title style.
                boolean expanded;
                // Worked cases: a font scale of 1.2 on a 320dp window gives 320 < 360 and 1.2 >
                // 1.1, so expanded is true. The same scale on a 400dp window gives false. Any
                // scale of 1.5 or more gives true whatever the width.
                if (!(density.fontScale() >= 1.5f)
                        && (Dp.compare(density.toDp((int) (packed >> 32)), 360) >= 0 || !(density.fontScale() > 1.1f))) {
                    expanded = false;
                } else {
                    expanded = true;
                }
                TextLayoutOptions style;
                if (expanded) {
                    composer.startReplaceGroup(-1002408630);
                    style = ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).titleStyle;
                } else {
                    composer.startReplaceGroup(-1002407287);
                    style = ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).bodyStyle;
                }
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(-1002404963);
                Dp minHeight = new Dp(40);
                float fontSize = density.spToDp(style.style.size);
                Dp textHeight = new Dp(fontSize);
                // threshold is the larger of 40dp and the chosen style's text size converted to
                // dp.
                Dp threshold = minHeight.compareTo(textHeight) < 0 ? textHeight : minHeight;
                // Example: a 14dp label size plus a 40dp threshold plus 16 gives 70dp, which is
                // kept. A 6dp label with the same threshold gives 62dp, which is raised to the
                // 64dp floor.
                float rawDp = density.spToDp(((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).labelStyle.style.size)
                        + threshold.value + 16;
                float labelWidth = ((Dp) Ranges.coerceAtLeast(new Dp(rawDp), new Dp(64))).value;
                composer.endReplaceGroup(false);
                float barHeight = ChipDefaults.HEIGHT;
                CompositionLocal colorSchemeLocal = ContentColorLocal.LOCAL;
                ChipColors chipColors = ChipDefaults.colors(
                        ((ColorSchemeHolder) composer.consume(colorSchemeLocal)).palette,
                        ((ColorSchemeHolder) composer.consume(colorSchemeLocal)).palette,
                        0L, composer, 60);
                // The fixed keys given to ComposableLambdaFactory let the composer keep each
                // nested lambda's identity across recompositions.
                Scaffold.show(ComposableLambdaFactory.create(27186824,
                                new TransferPanelContent3(state, style, config, context, label, status, detail, colors, icon, tint),
                                composer),
                        null, null,
                        ComposableLambdaFactory.create(-22660685,
                                new FlashScreenContent2(expanded, appContext, progress, colorGroup, onTap, onCancel),
                                composer),
                        labelWidth, null, chipColors, composer, 3078, 166);
            } else {
                composer.startReplaceGroup(-1034274205);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
