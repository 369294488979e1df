/*
 * Adapts ChannelUtils.showPushFeedback into a two-argument Kotlin function: the coroutine scope,
 * deduplicator, snackbar host state, feedback state and context are captured at construction, and
 * each call supplies only the text and the error flag. Extending FunctionReferenceImpl gives the
 * object the arity, owner and name of a function reference called pushFeedback.
 */
package app.transfer;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import presentation.FeedbackDeduplicator;

public final class PushFeedbackHandler extends FunctionReferenceImpl implements Function2 {
    public final CoroutineScope scope;
    public final FeedbackDeduplicator feedbackDeduplicator;
    public final SnackbarHostState snackbarHostState;
    public final MutableState feedbackState;
    public final Context appContext;

    public PushFeedbackHandler(CoroutineScope scope, Context appContext, SnackbarHostState snackbarHostState, MutableState feedbackState, FeedbackDeduplicator feedbackDeduplicator) {
        super(2, q5.i_2.class, "pushFeedback", "P2pScreenRoute$pushFeedback(Lkotlinx/coroutines/CoroutineScope;Lcom/example/wifidrop/presentation/FeedbackDeduplicator;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Ljava/lang/String;Z)V", 0);
        this.scope = scope;
        this.appContext = appContext;
        this.snackbarHostState = snackbarHostState;
        this.feedbackState = feedbackState;
        this.feedbackDeduplicator = feedbackDeduplicator;
    }

    /**
     * text must be non-null and is checked before forwarding; the result is always Unit.
     */
    public final Object invoke(String text, boolean isError) {
        Intrinsics.checkNotNullParameter(text, "text");
        ChannelUtils.showPushFeedback(this.scope, this.feedbackDeduplicator, this.snackbarHostState, this.feedbackState, this.appContext, text, isError);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return invoke((String) obj, ((Boolean) obj2).booleanValue());
    }
}
