/*
 * Per-item content lambda for two lazy lists, with mode fixed by the constructor used. Mode 0
 * takes each item as an AndroidResult and shows it as a flash progress icon wrapping a
 * FlashContentFactory. Mode 1 takes each item as a ChatMessageEntry and renders it through
 * renderPlaceholder with three remembered actions for open, flag and share. The Object fields hold
 * different types in each mode and are cast back in invoke, so each constructor's field
 * assignments must match the casts of its branch.
 */
package app.transfer;

import android.content.Context;

import com.example.wifidrop.FlashActivity;

import java.util.List;

import app.compose.ActivityLauncher;
import app.lambda.ComposableLambdaFactory;
import app.lazy.Key;
import app.state.Composer;
import app.state.EmptySlot;
import app.state.MutableFlag;
import app.state.SlotMarkers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SessionContent2 implements Function4 {
    public final int mode;
    public final List items;
    public final Object activity;
    public final MutableFlag state;
    public final Object onAction;
    public final Object context;
    public final Object callbacks;

    /**
     * The parameter named callbacks is stored in state, and the one named state is stored in
     * callbacks; the mode 0 branch reads them back under those field names when building the
     * FlashContentFactory.
     */
    public SessionContent2(
            List items,
            FlashActivity flashActivity,
            MutableFlag callbacks,
            MutableFlag onAction,
            ActivityLauncher launcher,
            MutableFlag state) {
        this.mode = 0;
        this.items = items;
        this.activity = flashActivity;
        this.state = callbacks;
        this.onAction = onAction;
        this.context = launcher;
        this.callbacks = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Key scope = (Key) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // The caller's bits 1-2 report on the scope and bits 4-5 on the index; when they
                // are unset, the composer is asked whether each has changed. Example: changed 128
                // with both unchanged gives 128|2|16 = 146, so (dirty & 0x93) equals 146 and the
                // body may skip; with changed 0 it is 18 and the body runs.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // index must lie within items, or get throws IndexOutOfBoundsException.
                    AndroidResult thumbnail = (AndroidResult) this.items.get(index);
                    composer.startReplaceGroup(1350267810);
                    FlashActivity flashActivity = (FlashActivity) this.activity;
                    MutableFlag onAction = (MutableFlag) this.onAction;
                    ActivityLauncher launcher = (ActivityLauncher) this.context;
                    MutableFlag callbacks = (MutableFlag) this.callbacks;
                    MutableFlag state = this.state;
                    TransferUiKt.FlashProgressIcon(ComposableLambdaFactory.create(
                            -966429251, new FlashContentFactory(thumbnail, flashActivity, state, onAction, launcher, callbacks), composer), composer, 6);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Key scope = (Key) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Context context = (Context) this.context;
                Function1 onOpen = (Function1) this.callbacks;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ChatMessageEntry entry = (ChatMessageEntry) this.items.get(index);
                    composer.startReplaceGroup(532326982);
                    Function1 function1 = (Function1) this.activity;
                    Function1 function12 = (Function1) this.onAction;
                    // Each action is rebuilt only when its captured values changed or its slot is
                    // still empty, which happens on first composition; otherwise the stored
                    // instance is reused, so renderPlaceholder gets the same object between
                    // recompositions.
                    boolean openChanged = composer.changed(onOpen) | composer.changed(entry);
                    Object openAction = composer.nextSlot();
                    EmptySlot empty = SlotMarkers.EMPTY;
                    if (openChanged || openAction == empty) {
                        openAction = new ShareIntentAction(4, onOpen, entry);
                        composer.updateRememberedValue(openAction);
                    }
                    Function0 task1 = (Function0) openAction;
                    MutableFlag mutableFlag = this.state;
                    boolean flagChanged = composer.changed(mutableFlag) | composer.changed(entry);
                    // The three slot reads must stay in this order on every run so each remembered
                    // action lines up with its own slot.
                    Object flagAction = composer.nextSlot();
                    if (flagChanged || flagAction == empty) {
                        flagAction = new ShareIntentAction(5, entry, mutableFlag);
                        composer.updateRememberedValue(flagAction);
                    }
                    Function0 task2 = (Function0) flagAction;
                    boolean contextChanged = composer.changedRef(context) | composer.changed(entry);
                    Object shareAction = composer.nextSlot();
                    if (contextChanged || shareAction == empty) {
                        shareAction = new ShareIntentAction(6, context, entry);
                        composer.updateRememberedValue(shareAction);
                    }
                    // activity and onAction are passed through unchanged as the two Function1
                    // arguments, ahead of the open, flag and share actions.
                    PlaceholderContent.renderPlaceholder(entry, function1, function12, task1, task2, (Function0) shareAction, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1 mapping: onSync goes to activity and the parameter named activity to onAction, both
     * passed as Function1 to renderPlaceholder. state goes to callbacks, used as the open
     * callback. The MutableFlag named onAction goes to state, used for the flag action, and
     * context is used for sharing.
     */
    public SessionContent2(
            List items,
            Function1 onSync,
            Function1 activity,
            Function1 state,
            MutableFlag onAction,
            Context context) {
        this.mode = 1;
        this.items = items;
        this.activity = onSync;
        this.onAction = activity;
        this.callbacks = state;
        this.state = onAction;
        this.context = context;
    }
}
