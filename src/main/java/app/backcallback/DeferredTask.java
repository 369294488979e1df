/*
 * Acts as a deferred callable whose compute() switches on taskId and treats payload as the object
 * that branch needs. Callers build it with an id and a payload, as BackDispatcherCompat does with
 * id 0 and itself for its lazy handler, so the work happens only when compute() runs. Branches
 * cover back handling, id generation, saved state, snapshot change delivery, input services, node
 * invalidation and updates to the shared flash state. Any throwable raised inside a branch leaves
 * compute() unchanged.
 */
package app.backcallback;

import app.cleanup.ConnectionMode;

import app.flash.share.FlashProgress;

import coroutines.JobScope;
import coroutines.CoroutineErrors;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.example.wifidrop.FlashForegroundService;

import app.flow.SharedState;

import app.shell.ScrollAnimator;
import app.shell.ValueProvider;

import io.github.intelognatanael.qetara.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import scatter.ScatterSet;

import app.scroll.IdGenerator;

import padding.EdgeKeys;
import padding.EdgeNode;

import gestures.ScrollController;

import app.state.ObservableValue;

import app.transfer.FlashStateHolder;
import app.transfer.FlashAndroidState;
import app.transfer.AddressRequester;
import app.transfer.P2pScreenRouteEffectsInput;
import app.transfer.QetaraSupportKt;


// Runs one of several small actions, chosen by taskId, on the object held in payload.
public final class DeferredTask implements functions.Task {
    public final int taskId;
    public final Object payload;

    /**
     * Fixed to branch 3, so compute() returns the source's shader; extra is accepted but not
     * stored.
     */
    public DeferredTask(graphics.BrushSource source, long extra) {
        taskId = 3;
        this.payload = source;
    }

    @Override
    public final Object compute() {
        // Every branch runs inside this try so that checked exceptions, such as a
        // PendingIntent.CanceledException from the plain send below API 34, leave through rethrow$
        // without being wrapped.
        try {
            int id = this.taskId;
            Object result;
            switch (id) {
                case 0:
                    // Builds the handler that BackDispatcherCompat keeps in its LazyValue; the
                    // handler's constructor makes a fresh dispatcher and registers itself on it.
                    return new BackEventHandler((BackDispatcherCompat) this.payload);

                case 1:
                    return (geometry.Bounds) this.payload;
                case 2: {
                    toggle.ToggleNode toggleNode = (toggle.ToggleNode) this.payload;
                    // Stores the opposite of the current checked flag in the toggle state, e.g.
                    // checked true stores false.
                    toggleNode.state.set(!toggleNode.checked);
                    return core.Unit.INSTANCE;
                }
                case 3:
                    // The payload must be a ShaderSource; any other BrushSource fails the cast
                    // with ClassCastException.
                    return ((graphics.ShaderSource)(graphics.BrushSource) this.payload).shader;
                case 4: {
                    AtomicLong counter = ((IdGenerator) this.payload).counter;
                    // getAndIncrement is atomic, so concurrent callers each get a distinct id.
                    // Example: a counter at 0 yields 0, the loop retries and returns 1, and the
                    // counter is left at 2. The same skip happens if the counter wraps past
                    // Long.MAX_VALUE and later reaches 0 again.
                    long nextId = counter.getAndIncrement();
                    // zero is never handed out
                    while (nextId == 0) {
                        nextId = counter.getAndIncrement();
                    }
                    return nextId;
                }
                case 5:
                    return ((ValueProvider) this.payload).current();
                case 6:
                    return new ScrollAnimator((ScrollController) this.payload, 0.0f);
                case 7: {
                    brush.SizedBrush sizedBrush = (brush.SizedBrush) this.payload;
                    ObservableValue stateFlow = sizedBrush.size;
                    // a packed size with both halves NaN is unspecified
                    if (((geometry.Size) stateFlow.getValue()).packed != 9205357640488583168L
                            && !geometry.Size.isEmpty(((geometry.Size) stateFlow.getValue()).packed)) {
                        graphics.ShaderSource source = sizedBrush.source;
                        long packed = ((geometry.Size) stateFlow.getValue()).packed;
                        return source.shader;
                    }
                    // An unspecified or empty size gives no shader.
                    return null;
                }
                case 8: {
                    saveable.SaveableHolder holder = (saveable.SaveableHolder) this.payload;
                    saveable.Saver saver = holder.saver;
                    Object savedValue = holder.value;
                    // A stored value is converted by the holder's saver, which gets the holder
                    // itself as its first argument.
                    if (savedValue != null) {
                        return saver.save(holder, savedValue);
                    }
                    // Reached only when the holder has no value; the error goes through
                    // CoroutineErrors.fail, and null is returned only if that call returns.
                    CoroutineErrors.fail("Value should be initialized");
                    return null;
                }
                case 9: {
                    ConnectionMode mode = ((saveable.RegistryHolder) this.payload).registry;
                    if (mode != null) {
                        // Starting from an empty bundle lets isEmpty show whether the registry
                        // wrote anything. A registry that saved nothing yields null rather than an
                        // empty bundle, and a missing registry also yields null.
                        Bundle bundle = helpers.NameValidator.toBundle(new core.Device[0]);
                        mode.saveState(bundle);
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return null;
                }

                case 10: {
                    // Delivers every pending invalidation to its scope callback, then repeats
                    // while drainChanges reports more work.
                    snapshot.StateObserver observer = (snapshot.StateObserver) this.payload;
                    while (true) {
                        Object lock = observer.lock;
                        synchronized (lock) {
                            // The lock is reentrant, so without this flag a callback that runs
                            // this task again on the same thread would start a second walk over
                            // the scopes already being walked; instead it goes straight to
                            // drainChanges.
                            if (!observer.sendingNotifications) {
                                observer.sendingNotifications = true;
                                try {
                                    vector.ObjectVector observed = observer.observedScopes;
                                    Object[] content = observed.content;
                                    int size = observed.size;
                                    int scopeIndex = 0;
                                    while (scopeIndex < size) {
                                        snapshot.ObservedScope scope = (snapshot.ObservedScope) content[scopeIndex];
                                        // invalidated is a hash set stored as an element array
                                        // plus one metadata long per group of eight slots, with
                                        // one byte of the long for each slot.
                                        ScatterSet setToBackingSet = scope.invalidated;
                                        functions.ElementCallback onChanged = scope.onChanged;

                                        Object[] backingSetKeys = setToBackingSet.elements;
                                        long[] metadata = setToBackingSet.metadata;
                                        // last is the index of the final group scanned; with three
                                        // metadata longs it is 1.
                                        int last = metadata.length - 2;
                                        if (last >= 0) {
                                            int index = 0;
                                            while (true) {
                                                long slot = metadata[index];
                                                // skip groups without any occupied slot
                                                if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                                                    // Every group before last scans eight slots and the
                                                    // group at last scans seven. Example with last 1:
                                                    // group 0 gives index - last = -1, ~(-1) = 0, the
                                                    // shift gives 0, so 8; group 1 gives 0, ~0 = -1, the
                                                    // shift gives 1, so 7, covering keys 8 to 14.
                                                    int endIndex = 8 - (~(index - last) >>> 31);
                                                    for (int i = 0; i < endIndex; i++) {
                                                        // A slot byte below 128 has its high bit clear,
                                                        // which marks an occupied slot whose element sits at
                                                        // group * 8 + i.
                                                        if ((slot & 255L) < 128L) {
                                                            int keyIndex = (index << 3) + i;
                                                            onChanged.accept(backingSetKeys[keyIndex]);
                                                        }
                                                        slot >>= 8;
                                                    }
                                                    // Only the last group scans fewer than eight slots,
                                                    // so a short scan ends the walk.
                                                    if (endIndex != 8) {
                                                        break;
                                                    }
                                                }
                                                if (index != last) {
                                                    index++;
                                                } else {
                                                    break;
                                                }
                                            }
                                        }
                                        // Clearing after delivery means each invalidated element
                                        // is reported once per pass.
                                        setToBackingSet.clear();
                                        scopeIndex++;
                                    }
                                } finally {
                                    // Reset in finally so an exception from a callback does not
                                    // leave the observer refusing every later delivery.
                                    observer.sendingNotifications = false;
                                }
                            }
                        }
                        // Runs outside the lock; true means new changes arrived, so the outer loop
                        // delivers them too.
                        if (observer.drainChanges()) {
                            continue;
                        }
                        break;
                    }
                    return core.Unit.INSTANCE;
                }
                case 11:
                    return ((lookup.Resolver) this.payload).resolve();
                case 12:
                    ((common.Handle) this.payload).close();
                    return core.Unit.INSTANCE;
                case 13: {
                    PendingIntent pendingIntent = ((RemoteAction) this.payload).getActionIntent();
                    // From API 34 the intent is sent with ActivityOptions prepared by
                    // ActivityOptionsHelper, and a cancelled intent is only logged. On older
                    // versions send() is used, and a CanceledException propagates out of
                    // compute().
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(app.ui2.ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException canceled) {
                            android.util.Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + canceled);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return core.Unit.INSTANCE;
                }
                case 14: {
                    focus.FocusTargetNode focusNode = (focus.FocusTargetNode) this.payload;
                    if (focusNode.isAttached) {
                        // An attached node is resolved through FocusLookup; a detached one gets
                        // Fallbacks.DEFAULT without a lookup.
                        result = focus.FocusLookup.find(focusNode);
                    } else {
                        result = common.Fallbacks.DEFAULT;
                    }
                    return result;
                }

                case 15: {
                    Object service = ((input.InputServiceHost) this.payload).view.getContext().getSystemService("input_method");
                    // getClass() throws NullPointerException when the context has no input method
                    // service, so null never reaches the cast.
                    service.getClass();
                    return (InputMethodManager) service;
                }
                case 16:
                    // false is the fullEditor flag, so the connection does not act as a full text
                    // editor.
                    return new BaseInputConnection(((input.TextInputHost) this.payload).view, false);
                case 17: {
                    work.WorkController controller = (work.WorkController) this.payload;
                    // Hands a WorkStep with id 0 to the controller's executor and returns without
                    // waiting for it.
                    controller.executor().execute(new work.WorkStep(controller, 0));
                    return core.Unit.INSTANCE;
                }
                case 18: {
                    text.SimpleTextNode simpleNode = (text.SimpleTextNode) this.payload;
                    // Dropping the substitution changes what the node shows, so semantics,
                    // measurement and drawing are all invalidated before TRUE is returned.
                    simpleNode.substitution = null;
                    nodes.NodeUpdates.invalidateSemantics(simpleNode);
                    nodes.NodeUpdates.invalidateMeasurement(simpleNode);
                    nodes.NodeUpdates.invalidateDraw(simpleNode);
                    return Boolean.TRUE;
                }

                case 19: {
                    text.RichTextNode richNode = (text.RichTextNode) this.payload;
                    // Same steps as branch 18, applied to the rich text node.
                    richNode.substitution = null;
                    nodes.NodeUpdates.invalidateSemantics(richNode);
                    nodes.NodeUpdates.invalidateMeasurement(richNode);
                    nodes.NodeUpdates.invalidateDraw(richNode);
                    return Boolean.TRUE;
                }

                case 20:
                    return scopes.ScopeFactory.create(((JobScope) this.payload).context());
                case 21: {
                    EdgeNode edgeNode = (EdgeNode) this.payload;
                    // Reads the node's current EdgeKeys.LOCAL value and keeps both the raw edges
                    // and a ResolvedEdges built from start, top, end and bottom; a null value
                    // clears both fields.
                    padding.Edges edges = (padding.Edges) nodes.NodeUpdates.currentValueOf(edgeNode, EdgeKeys.LOCAL);
                    edgeNode.edges = edges;
                    if (edges != null) {
                        result = new padding.ResolvedEdges(edges.start, edges.top, edges.end, edges.bottom);
                    } else {
                        result = null;
                    }
                    edgeNode.resolved = (padding.ResolvedEdges) result;
                    return core.Unit.INSTANCE;
                }
                case 22:
                    nodes.NodeUpdates.invalidateDraw((draw.DrawNode) this.payload);
                    return core.Unit.INSTANCE;
                case 23: {
                    Object polled = ((channels.ResultChannel) this.payload).poll();
                    // A ChannelFailure becomes null; any other result must be a ScrollEvent or the
                    // cast throws.
                    if (polled instanceof channels.ChannelFailure) {
                        polled = null;
                    }
                    return (gestures.ScrollEvent) polled;
                }
                case 24: {
                    app.compose.PermissionRequester requester = (app.compose.PermissionRequester) this.payload;
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older
                    // versions nothing is requested.
                    if (Build.VERSION.SDK_INT >= 33) {
                        requester.request("android.permission.POST_NOTIFICATIONS");
                    }
                    return core.Unit.INSTANCE;
                }
                case 25: {
                    FlashForegroundService flashService = (FlashForegroundService) this.payload;
                    SharedState flow = FlashStateHolder.flashStateFlow;
                    Object old;
                    FlashAndroidState copy;
                    // Compare-and-set retry loop: copy the current state with the verification
                    // message, and retry if another writer replaced the state in between, so no
                    // concurrent update is lost.
                    do {
                        old = flow.getValue();
                        copy = FlashAndroidState.copy$default((FlashAndroidState) old, null, null, QetaraSupportKt.stringWithArgs(R.string.flash_compare_verification), false, null, null, null, null, null, null, 1019);
                    } while (!flow.compareAndSet(old, copy));
                    AddressRequester addressRequester = FlashForegroundService.addressRequester;
                    // The comparison starts only after the verification message is in the shared
                    // state.
                    flashService.startComparison();
                    return core.Unit.INSTANCE;
                }

                case 26: {
                    FlashProgress progress = (FlashProgress) this.payload;
                    SharedState flow = FlashStateHolder.flashStateFlow;
                    Object value;
                    FlashAndroidState copy;
                    // Each attempt builds a new map instead of changing the one held by the
                    // current state, so readers of the old state see no change, and a failed
                    // compareAndSet retries with a fresh read.
                    do {
                        value = flow.getValue();
                        Map map = ((FlashAndroidState) value).progress;
                        String operationId = progress.operationId;
                        // getClass() throws NullPointerException if the state holds no progress
                        // map.
                        map.getClass();
                        // Example: an empty map and operation "a" give a single-entry map; {a=p1}
                        // with new progress for "a" gives {a=p2}, and progress for "b" gives
                        // {a=p1, b=p2}, keeping insertion order.
                        if (map.isEmpty()) {
                            map = Collections.singletonMap(operationId, progress);
                            map.getClass();
                        } else {
                            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                            linkedHashMap.put(operationId, progress);
                            map = linkedHashMap;
                        }
                        copy = FlashAndroidState.copy$default((FlashAndroidState)value, null, null, null, false, null, null, map, null, null, null, 959);
                    } while (!flow.compareAndSet(value, copy));
                    return core.Unit.INSTANCE;
                }

                case 27:
                    result = app.state.SnapshotStates.toState(this.payload);
                    return result;
                case 28:
                    // Passes the payload with bounds 0 and 1 to ChatNavigation.clamp; the payload
                    // must be a Float.
                    result = helpers.ChatNavigation.clamp((Float) this.payload, 0.0f, 1.0f);
                    return result;

                default:
                    // Any taskId outside 0 to 28 ends up here and reads latestLanDeviceLabel from
                    // the payload.
                    return ((P2pScreenRouteEffectsInput) this.payload).latestLanDeviceLabel;
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public DeferredTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * The unchecked cast to T lets compute() rethrow any Throwable without declaring or wrapping
     * it. The RuntimeException return type only lets callers write throw; nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
