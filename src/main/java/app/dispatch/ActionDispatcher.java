/*
 * A four-argument callback whose behaviour is chosen by an integer kind fixed at construction,
 * each kind casting the shared payload and arguments to its own types. Kind 0 resolves a typeface
 * through a font cache, kind 1 places a selection at a clamped touch position, kind 2 registers a
 * transfer peer on a service, and any other kind renders padded content through a group composer.
 * Kinds 1, 2 and the default always return the EmptyResult singleton, while kind 0 returns the
 * typeface.
 */
package app.dispatch;

import app.cleanup.FallbackChain;

import android.graphics.Typeface;

import com.example.wifidrop.TransferForegroundService;

import app.layout.Measurable;

import java.util.Set;

import app.scroll.ScrollState;
import app.selection.SelectionAdjustment;

import app.function.QuadFunction;

import app.common.EmptyResult;

import app.focus.FocusRequests;

import app.geometry.Bounds;

import app.padding.InnerPadding;

import app.runtime.GroupComposer;

import app.ui.PaddedContent;

import app.render.DefaultFontSource;
import app.render.FontLoadSuccess;
import app.render.FontLoadResult;
import app.render.Dimensions;
import app.render.Constraints;
import app.render.FontWeight;

public final class ActionDispatcher implements QuadFunction {

    /**
     * Selects the branch in invoke: 0, 1 and 2 are explicit cases, and every other value,
     * including negatives, takes the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object payload;

    public ActionDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
        FallbackChain fallbackChain;
        switch (kind) {
            case 0: {
                FontCache fontCache = (FontCache) payload;
                app.render.FontRequest request = (app.render.FontRequest) firstArg;
                FontWeight weight = (FontWeight) secondArg;
                Dimensions dimensions = (Dimensions) thirdArg;
                Constraints constraints = (Constraints) fourthArg;
                app.render.FontSource source = fontCache.fontSource;
                int dimensionsValue = dimensions.value;
                int constraintsValue = constraints.value;
                FontLoadResult result = ((DefaultFontSource) source).resolve(request, weight, dimensionsValue, constraintsValue);
                Typeface typeface;
                // A non-success result is pushed onto the head of the cache's fallback chain, and
                // the typeface is read from that new chain node.
                if (!(result instanceof FontLoadSuccess)) {
                    fallbackChain = new FallbackChain(result, fontCache.fallbackChain);
                    fontCache.fallbackChain = fallbackChain;
                    typeface = (Typeface) fallbackChain.value;
                } else {
                    typeface = (Typeface) ((FontLoadSuccess) result).value;
                }
                return typeface;
            }
            case 1: {
                ScrollState scrollState = (ScrollState) payload;
                boolean inTouchMode = ((Boolean) firstArg).booleanValue();
                Measurable measurable = (Measurable) secondArg;
                Bounds locator = (Bounds) thirdArg;
                SelectionAdjustment adjustment = (SelectionAdjustment) fourthArg;
                // Size packs width in the high 32 bits and height in the low 32, as plain
                // integers.
                long size = measurable.size();
                float height = (int) (size & 0xFFFFFFFFL);
                float width = (int) (size >> 32);
                long delta = locator.packed;
                // The position packs two float bit patterns, x high and y low, unlike the integer
                // size above.
                float dx = Float.intBitsToFloat((int) (delta >> 32));
                boolean inside = false;
                if (0.0f <= dx && dx <= width) {
                    float dy = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
                    inside = 0.0f <= dy && dy <= height;
                }

                // A position outside the measured area is clamped to its edges
                if (!inside) {
                    float rawX = Float.intBitsToFloat((int) (delta >> 32));
                    // Each axis is clamped separately: with width 100 and height 80, a point (-5,
                    // 150) becomes (0, 80).
                    float fw = rawX < 0.0f ? 0.0f : rawX > width ? width : rawX;
                    float rawY = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
                    float bw;
                    if (rawY < 0.0f) {
                        bw = 0.0f;
                    } else if (!(rawY > height)) {
                        bw = rawY;
                    } else {
                        bw = height;
                    }
                    // The low half is masked so that a negative y bit pattern does not sign-extend
                    // over the x half.
                    delta = (long) Float.floatToRawIntBits(fw) << 32 | Float.floatToRawIntBits(bw) & 0xFFFFFFFFL;
                }

                long position = scrollState.toContainerPosition(measurable, delta);
                // 9205357640488583168L has both coordinates NaN: the position is unspecified
                if ((0x7FFFFFFF7FFFFFFFL & position) != 9205357640488583168L) {
                    scrollState.setInTouchMode(inTouchMode);
                    scrollState.pendingPosition = null;
                    scrollState.updateSelection(position, 9205357640488583168L, false, adjustment);
                    // These steps only run for a valid position, so a tap that maps nowhere leaves
                    // touch mode, focus and handles unchanged.
                    FocusRequests.request(scrollState.focusRequester);
                    scrollState.toolbarVisible = false;
                    scrollState.updateHandles();
                    scrollState.selectionActive = true;
                }

                return EmptyResult.INSTANCE;
            }
            case 2: {
                TransferForegroundService service = (TransferForegroundService) payload;
                String peerId = (String) firstArg;
                String connectAddress = (String) secondArg;
                String expectedFingerprint = (String) thirdArg;
                boolean autoAcceptIncomingFiles = (Boolean) fourthArg;
                Set<?> actions = TransferForegroundService.ACTIONS;
                // The trailing null and 48 are passed through unchanged to registerPeer.
                TransferForegroundService.registerPeer(service, peerId, connectAddress, expectedFingerprint, autoAcceptIncomingFiles, null, 48);
                return EmptyResult.INSTANCE;
            }
            default: {
                PaddedContent content = (PaddedContent) payload;
                InnerPadding innerPadding = (InnerPadding) firstArg;
                ((Integer) secondArg).intValue();
                GroupComposer composer = (GroupComposer) thirdArg;
                int changed = ((Integer) fourthArg).intValue();
                // When bits 1 and 2 are both clear, the padding's change state is unknown, so the
                // composer is asked: 4 marks it changed and 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(innerPadding) ? 4 : 2;
                }
                // 130 is 0x82, so work is forced only unless the padding is known unchanged with
                // bits 0 and 7 clear; for example, changed equal to 2 yields 130 and the composer
                // may skip.
                if (composer.shouldExecute(changed & 1, (changed & 0x83) != 130)) {
                    // Only bits 1 to 3 go on to the content, which drops the other flag bits.
                    content.render(innerPadding, composer, changed & 0xE);
                } else {
                    // Skipping still moves the composer past this group.
                    composer.skipToGroupEnd();
                }

                return EmptyResult.INSTANCE;
            }
        }
    }
}
