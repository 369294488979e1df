/*
 * Tags each instance with a `kind` chosen by its constructor and keeps two untyped slots,
 * `primary` and `secondary`, whose types depend on that kind. Every interface method and helper
 * casts the slots to the types that one constructor stored, so it only works on instances built
 * that way. The method groups are independent: emoji text watching and spans, saved-state registry
 * handling (a kind 17 instance plus the kind 16 instance it nests), 1024-entry char tables with
 * modular arithmetic (kind 12), word-boundary search, slot pruning by content type, view-model
 * creation (kind 28), inset bounds (kind 25) and a one-shot cancel (kind 23). `propagateNodeFlags`
 * is a static tree walk that uses neither slot.
 */
package app.cleanup;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.WindowInsetsAnimation;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.state.SlotReader;

import app.transfer.TransferViewModel;

public final class ConnectionMode implements app.layout.SlotReusePolicy, app.emoji.EmojiCallback, app.flow.Flow, app.state.Cancellable, app.text.segment.SegmentFinder, androidx.lifecycle.s0_2, app.tooling.SourceInfoProvider {
    /**
     * Fixed per instance; only `finalize` and `toString` branch on it, and every other method
     * trusts the caller to use the matching kind.
     */
    public final int kind;
    /**
     * Not final: `applyStyle`, `clear` and the constructors assign it after construction.
     */
    public Object primary;
    /**
     * Reassigned by `release`, `enableAutoRecreate` and `clear`, so its content can change over
     * the instance's life.
     */
    public Object secondary;

    /**
     * Kind 8: keeps the editor in `primary`, registers a new EmojiTextWatcher that it keeps in
     * `secondary`, and installs one editable factory shared by every editor built this way.
     */
    public ConnectionMode(app.widget.EmojiEditText editText) {
        this.kind = 8;
        this.primary = editText;
        app.emoji.widget.EmojiTextWatcher watcher = new app.emoji.widget.EmojiTextWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked locking: the unlocked test avoids the lock once the factory exists, and
        // the re-test under the lock stops two racing threads from each building one.
        if (app.emoji.widget.EmojiEditableFactory.instance == null) {
            Object lock;
            lock = app.emoji.widget.EmojiEditableFactory.LOCK;
            synchronized (lock) {
                if (app.emoji.widget.EmojiEditableFactory.instance == null) {
                    app.emoji.widget.EmojiEditableFactory factory = new app.emoji.widget.EmojiEditableFactory();
                    try {
                        // The reflective lookup of the platform class may fail; the Throwable is
                        // swallowed, `watcherClass` keeps its earlier value, and the factory is
                        // still published.
                        app.emoji.widget.EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, app.emoji.widget.EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    // Published only after the lookup attempt, so the shared instance is set after
                    // `watcherClass`.
                    app.emoji.widget.EmojiEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(app.emoji.widget.EmojiEditableFactory.instance);
    }

    /**
     * Allocates per-kind containers. Kind 14 leaves `primary` null and sets the Uninitialized
     * marker that `ensureToolbarRequested` rejects. Any kind not listed, including 12, takes the
     * default branch: a LayoutNode vector and a null `secondary`.
     */
    public ConnectionMode(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.secondary = app.toolbar.ToolbarState.Uninitialized;
                return;
            case 15:
                // Kind 15 pairs a vector that starts with a 16-slot backing array with a fresh
                // ReferenceQueue.
                this.primary = new app.vector.MutableVector(new Reference[16]);
                this.secondary = new ReferenceQueue<>();
                return;
            case 19:
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                return;
            case 21:
                this.primary = new app.util.IntBuffer(0);
                this.secondary = new app.util.IntBuffer(0);
                return;
            case 22:
                this.primary = new app.scatter.MutableScatterMap();
                this.secondary = new app.scatter.MutableScatterMap();
                return;
            default:
                this.primary = new app.vector.MutableVector(new app.node.LayoutNode[16]);
                return;
        }
    }

    public ConnectionMode(int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
    }

    public ConnectionMode(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ConnectionMode(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 17 stores the registry and nests a kind 16 instance over the same registry;
     * `enableAutoRecreate` must run on that nested instance, because it casts `secondary` to
     * Recreator.
     */
    public ConnectionMode(app.savedstate.internal.SavedStateRegistryImpl holder) {
        this.kind = 17;
        this.primary = holder;
        this.secondary = new ConnectionMode(16, holder);
    }

    /**
     * The counter starts at 0, and `cancel` moves it to 1 once.
     */
    public ConnectionMode(app.flash.share.DispatchTask task) {
        this.kind = 23;
        this.primary = task;
        this.secondary = new java.util.concurrent.atomic.AtomicInteger(0);
    }

    /**
     * Kind 0: `primary` maps items to content types (used by `pruneCache` and `areEquivalent`),
     * and `secondary` is the per-type count map that `pruneCache` fills.
     */
    public ConnectionMode(Callback mapper) {
        this.kind = 0;
        this.primary = mapper;
        app.scatter.ObjectIntMap defaults = app.scatter.ObjectIntMaps.EMPTY;
        this.secondary = new app.scatter.ObjectIntMap();
    }

    /**
     * Kind 12: the 1024-char table starts all zero, as Java initialises new arrays. The NttMath
     * argument is only stored, because the arithmetic methods call NttMath statically.
     */
    public ConnectionMode(app.crypto.NttMath table) {
        this.kind = 12;
        this.secondary = table;
        this.primary = new char[1024];
    }

    /**
     * `name.getClass()` throws NullPointerException at construction for a null name, instead of
     * failing later in `i`.
     */
    public ConnectionMode(Context context, String name) {
        this.kind = 28;
        name.getClass();
        this.primary = context;
        this.secondary = name;
    }

    /**
     * Converts both platform bounds to Insets at once; `toString` prints them for kind 25.
     */
    public ConnectionMode(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 25;
        this.primary = app.graphics.Insets.from(bounds.getLowerBound());
        this.secondary = app.graphics.Insets.from(bounds.getUpperBound());
    }

    /**
     * Wraps the policy in mutable state so `getStore` reads whatever value was set last.
     */
    public ConnectionMode(app.node.LayoutNode node, app.layout.MeasurePolicy policy) {
        this.kind = 9;
        this.primary = node;
        this.secondary = app.state.Effects.mutableStateOf(policy);
    }

    /**
     * Depth-first and recursive. For a node with depth above zero that is idle, not pending
     * measure or layout, not deactivated and placed, it calls `onPlaced` on each PositionAwareNode
     * carrying kind bit 256 in the modifier chain, including delegates. It then sets
     * `needsOnPositioned` to `updateRequestedDispatch`, which stays false, and visits the
     * children. A node with depth zero or less returns at once, without touching its flag or its
     * children.
     */
    public static void propagateNodeFlags(app.node.LayoutNode node) {
        if (node.depth <= 0) {
            return;
        }
        boolean updateRequestedDispatch = false;
        if (node.layoutDelegate.layoutState == app.node.LayoutState.Idle && !node.measurePending() && !node.layoutPending() && !node.deactivated && node.isPlaced()) {
            app.modifier.ModifierNode node2 = node.nodes.head;
            // Bit 256 in `aggregateKinds` is the gate for walking the chain; the same test at the
            // end of each step stops the walk once the bit is clear.
            if ((node2.aggregateKinds & 256) != 0) {
                for (; node2 != null; node2 = node2.child) {
                    if ((node2.kinds & 256) != 0) {
                        app.modifier.ModifierNode head = node2;
                        // Allocated lazily, only when one delegating node has two or more
                        // delegates that carry bit 256.
                        app.vector.MutableVector stack = null;
                        while (head != null) {
                            if (head instanceof app.node.PositionAwareNode) {
                                app.node.PositionAwareNode positionAware = (app.node.PositionAwareNode) head;
                                positionAware.onPlaced(app.node.DelegatableNodes.requireCoordinator(positionAware, 256));
                            } else if ((head.kinds & 256) != 0 && (head instanceof app.node.DelegatingNode)) {
                                app.modifier.ModifierNode child = ((app.node.DelegatingNode) head).delegate;
                                int count = 0;
                                // Delegates are scanned for bit 256. The first match is held in
                                // `head`; a second match pushes that held node and then itself
                                // onto the stack. Example: delegates A(256), B, C(256) give count
                                // 1 with head A, then at C count 2, so A and C are pushed and head
                                // becomes null.
                                while (child != null) {
                                    if ((child.kinds & 256) != 0) {
                                        count++;
                                        if (count == 1) {
                                            head = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new app.vector.MutableVector(new app.modifier.ModifierNode[16]);
                                            }
                                            if (head != null) {
                                                stack.add(head);
                                                head = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                    child = child.child;
                                }
                                // A single matching delegate is visited directly instead of through the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Used after a PositionAwareNode, after a non-matching node, or after
                            // a delegating node with zero or several matches; the pop result
                            // becomes the next node to examine.
                            head = app.node.DelegatableNodes.pop(stack);
                        }
                    }
                    if ((node2.aggregateKinds & 256) == 0) {
                        break;
                    }
                }
            }
        }
        node.needsOnPositioned = updateRequestedDispatch;
        app.vector.MutableVector children = node.children();
        int size = children.size;
        Object[] items = children.content;
        // Reads only the first `size` entries, because the backing array can be longer than the
        // vector's size.
        for (int i = 0; i < size; i++) {
            propagateNodeFlags((app.node.LayoutNode) items[i]);
        }
    }

    /**
     * Always throws: this factory creates view models only through the overload that takes
     * creation extras.
     */
    @Override
    public androidx.lifecycle.q0 a(Class cls) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    /**
     * Returns the spannable that `applyStyle` created lazily; it stays null until `applyStyle` has
     * added a span.
     */
    @Override
    public final Object getSpannable() {
        return (app.emoji.EmojiSpannable) this.primary;
    }

    /**
     * Keeps at most seven ids per content type in `updates`. The count map is cleared first, so
     * counts start fresh on each call. Ids are visited in the set's link order from `head` until
     * the Integer.MAX_VALUE sentinel, and the successor index is read before the current id may be
     * removed. Example: nine ids of one type, so the first seven raise the count to 7 and the
     * eighth and ninth are removed.
     */
    @Override
    public final void pruneCache(app.layout.SlotIdSet updates) {
        app.scatter.ObjectIntMap state = (app.scatter.ObjectIntMap) this.secondary;
        state.clear();
        app.scatter.LinkedScatterSet map = (app.scatter.LinkedScatterSet) updates.ids;
        Object[] keys = map.elements;
        long[] states = map.links;
        int next;
        for (int i = map.head; i != Integer.MAX_VALUE; i = next) {
            // Bits 31 to 61 of the link word hold the next element's index; masking with
            // Integer.MAX_VALUE gives 31 bits.
            next = (int) (states[i] >> 31 & 2147483647L);
            Object obj = keys[i];
            Object parentId = ((Callback) this.primary).contentTypeOf(obj);
            int index = state.findIndex(parentId);
            int count = index >= 0 ? state.values[index] : 0;
            // At most seven slots are retained per content type.
            if (count == 7) {
                updates.remove(obj);
            } else {
                // The argument order is value then key: the type's count is stored as count + 1.
                state.set(count + 1, parentId);
            }
        }
    }

    /**
     * `compareAndSet` lets only the first call, even among concurrent callers, invoke the task's
     * `a()`; later calls do nothing.
     */
    @Override
    public final void cancel() {
        java.util.concurrent.atomic.AtomicInteger flag = (java.util.concurrent.atomic.AtomicInteger) this.secondary;
        if (flag.compareAndSet(0, 1)) {
            ((app.flash.share.DispatchTask) this.primary).a();
        }
    }

    /**
     * Wraps the collector with the operator from `secondary` and a fresh ReceiveState for each
     * collection. It passes the suspension marker through unchanged and otherwise reports Unit.
     */
    @Override
    public final Object collect(app.flow.FlowCollector collector, app.continuation.Continuation continuation) {
        app.lang.ReceiveState receiveState = new app.lang.ReceiveState();
        Object collect = ((app.flow.channel.ChannelFlow) this.primary).collect(new app.flow.OperatorCollector(receiveState, collector, (app.flow.FlowOperator) this.secondary, 0), continuation);
        return collect == app.intrinsics.SuspendMarker.COROUTINE_SUSPENDED ? collect : app.base.Unit.INSTANCE;
    }

    /**
     * Asks the wrapped provider with a null argument, then, when the reader has a current group
     * (index 0 or more), prepends the info built from that group and its size. With a negative
     * index only the wrapped list is returned.
     */
    @Override
    public final List loadPrevious(Integer num) {
        List previous = ((app.tooling.SourceInfoProvider) this.primary).loadPrevious(null);
        SlotReader reader = (SlotReader) this.secondary;
        int i = reader.currentGroup;
        if (i < 0) {
            return previous;
        }
        return app.collections.ShareListUtil.concat(app.trace.SourceInfoBuilder.build(reader, num, i, reader.groupSize(reader.groups, i)), previous);
    }

    /**
     * Kind 12 tables are zero-filled when the instance is finalized; every other kind defers to
     * Object.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 12:
                clearBuffer();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Follows `startBoundary` repeatedly until a boundary whose character is not whitespace, or
     * returns -1 when no boundary is left. For example, if a boundary lands on a space, the search
     * continues from that boundary.
     */
    @Override
    public final int nextNonWhitespace(int offset) {
        while (true) {
            int nextBoundary = ((app.widget.WordIterator) this.secondary).startBoundary(offset);
            if (nextBoundary == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(nextBoundary))) {
                return nextBoundary;
            }
            offset = nextBoundary;
        }
    }

    /**
     * Like `nextNonWhitespace`, but uses `endBoundary` and tests the character just before each
     * boundary.
     */
    @Override
    public final int previousNonWhitespace(int offset) {
        while (true) {
            int previousBoundary = ((app.widget.WordIterator) this.secondary).endBoundary(offset);
            if (previousBoundary == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence)this.primary).charAt(previousBoundary - 1))) {
                return previousBoundary;
            }
            offset = previousBoundary;
        }
    }

    /**
     * Builds only TransferViewModel, from the application context in `primary`, the name in
     * `secondary`, and a MutableExtras built from the given extras with Bundle.EMPTY added under
     * `k0_2.c`. Any other class reports "Failed requirement.", and null is returned if that call
     * returns.
     */
    @Override
    public final androidx.lifecycle.q0 i(Class cls, app.extras.MutableExtras creationExtras) {
        if (cls.equals(TransferViewModel.class)) {
            app.extras.MutableExtras defaultExtras = new app.extras.MutableExtras(creationExtras);
            defaultExtras.map.put(androidx.lifecycle.k0_2.c, Bundle.EMPTY);
            return new TransferViewModel(Objects.requireNonNull(((Context) this.primary).getApplicationContext()), (String) this.secondary, androidx.lifecycle.k0_2.b(defaultExtras));
        }
        app.async.CoroutineErrors.failArgument("Failed requirement.");
        return null;
    }

    /**
     * Two items count as equivalent exactly when the mapper gives them equal content types, which
     * is the same grouping `pruneCache` uses.
     */
    @Override
    public final boolean areEquivalent(Object a, Object b) {
        return app.lang.Equality.areEqual(((Callback)this.primary).contentTypeOf(a), ((Callback)this.primary).contentTypeOf(b));
    }

    /**
     * Converts the class reference to a Java class and defers to `i`, so the same single-class
     * restriction applies.
     */
    @Override
    public final androidx.lifecycle.q0 k(app.lang.ClassReference modelClass, app.extras.MutableExtras creationExtras) {
        return i(app.res.StringResources.javaClass(modelClass), creationExtras);
    }

    /**
     * Stops with -1 on reaching the text's length, where there is no character to test, as well as
     * when `endBoundary` runs out.
     */
    @Override
    public final int nextNonWhitespaceBounded(int offset) {
        CharSequence charSequence = (CharSequence) this.primary;
        int i = offset;
        while (true) {
            i = ((app.widget.WordIterator) this.secondary).endBoundary(i);
            if (i != -1) {
                if (i == charSequence.length()) {
                    break;
                }
                if (!Character.isWhitespace(charSequence.charAt(i))) {
                    return i;
                }
            } else {
                break;
            }
        }
        return -1;
    }

    /**
     * Stops with -1 at offset 0, because there is no character before it to test.
     */
    @Override
    public final int previousNonWhitespaceBounded(int offset) {
        int i = offset;
        while (true) {
            i = ((app.widget.WordIterator) this.secondary).startBoundary(i);
            if (i != -1) {
                if (i == 0) {
                    break;
                }
                if (!Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1))) {
                    return i;
                }
            } else {
                break;
            }
        }
        return -1;
    }

    /**
     * Always returns true. When bit 4 of `cacheFlags` is set, no span is added. Otherwise the text
     * is wrapped once, reusing it when it is already Spannable, and an EmojiSpan over start to end
     * is added. Later calls add spans to that first wrapper even when given different text.
     */
    @Override
    public final boolean applyStyle(CharSequence text, int start, int end, app.emoji.EmojiMetadata style) {
        if ((style.cacheFlags & 4) > 0) {
            return true;
        }
        if ((app.emoji.EmojiSpannable) this.primary == null) {
            this.primary = new app.emoji.EmojiSpannable(text instanceof Spannable ? (Spannable)text : new SpannableString(text));
        }
        ((androidx.lifecycle.j0_2)this.secondary).getClass();
        ((app.emoji.EmojiSpannable)this.primary).setSpan(new app.emoji.EmojiSpan(style), start, end, 33);
        return true;
    }

    /**
     * Returns the `pressed` flag of the first change whose id matches, taken from the list in the
     * nested instance's `primary`. It is true only when a matching change exists and is pressed;
     * with no match it is false.
     */
    public final boolean containsKey(long keyInt) {
        app.pointer.PointerChange snapshotState;
        List states = (List) ((ConnectionMode)this.secondary).primary;
        int size = states.size();
        int i = 0;
        while(true) {
            if (i >= size) {
                snapshotState = null;
                break;
            }

            snapshotState = (app.pointer.PointerChange) states.get(i);
            if (app.pointer.PointerIds.sameId(snapshotState.id, keyInt)) {
                break;
            }
            i++;
        }

        if (snapshotState != null) {
            return snapshotState.pressed;
        }
        return false;
    }

    /**
     * Wipes the kind 12 table in place; `finalize` calls it for that kind.
     */
    public final void clearBuffer() {
        Arrays.fill((char[]) this.primary, (char) 0);
    }

    /**
     * Only kind 25 has its own format, printing the lower and then the upper insets.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 25:
                return "Bounds{lower=" + ((app.graphics.Insets) this.primary) + " upper=" + ((app.graphics.Insets) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Reads the policy through the mutable state built by the kind 9 constructor.
     */
    public final app.layout.MeasurePolicy getStore() {
        return (app.layout.MeasurePolicy) ((app.state.MutableState) this.secondary).getValue();
    }

    /**
     * Scans the providers under the registry lock for the one registered under the
     * handles-provider key; null if there is none.
     */
    public final app.savedstate.SavedStateProvider findHandlesProvider() {
        app.savedstate.internal.SavedStateRegistryImpl registry = (app.savedstate.internal.SavedStateRegistryImpl) this.primary;
        synchronized (registry.lock) {
            Iterator it = registry.providers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry)it.next();
                String str = (String)entry.getKey();
                app.savedstate.SavedStateProvider provider = (app.savedstate.SavedStateProvider)entry.getValue();
                if (app.lang.Equality.areEqual(str, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    return provider;
                }
            }
            return null;
        }
    }

    /**
     * Acts only when a session is present. `secondary` is cleared before the refresh, so a second
     * call does nothing.
     */
    public void release() {
        app.input.InputSession session = (app.input.InputSession) this.secondary;
        if (session != null) {
            this.secondary = null;
            ((app.selection.SelectionManager) this.primary).refresh(true);
        }
    }

    /**
     * Status 0 posts a BuildInfo carrying the typeface; any other status posts a SemanticTag
     * carrying that status. Both go through the executor in `secondary`.
     */
    public void onFontRequestResult(app.font.FontResult result) {
        app.font.CallbackExecutor handler = (app.font.CallbackExecutor) this.secondary;
        compat.ui.CompatDelegate callback = (compat.ui.CompatDelegate) this.primary;

        int i = result.status;
        if (i == 0) {
            app.build.BuildInfo info = new app.build.BuildInfo(1, callback, result.typeface);
            handler.execute(info);
        } else {
            app.emoji.SemanticTag semantic = new app.emoji.SemanticTag(callback, i);
            handler.execute(semantic);
        }
    }

    /**
     * Reports illegal state while the Uninitialized marker from the kind 14 constructor is still
     * in `secondary`. It does nothing when no requester is attached or no toolbar is provided. A
     * new job is launched only when there is no job or the previous one is no longer active, so
     * repeated calls while one runs start nothing new.
     */
    public void ensureToolbarRequested() {
        app.toolbar.ToolbarState state = (app.toolbar.ToolbarState) this.secondary;
        app.toolbar.ToolbarState uninitialized = app.toolbar.ToolbarState.Uninitialized;
        if (state == uninitialized) {
            app.check.Preconditions.throwIllegalState("ToolbarRequester is not initialized.");
        }
        app.toolbar.ToolbarRequesterNode requester = (app.toolbar.ToolbarRequesterNode) this.primary;
        if (requester == null || !requester.isAttached) {
            return;
        }
        app.async.Job currentJob = requester.job;
        if (currentJob == null || !currentJob.isActive()) {
            app.toolbar.host.TextToolbar shellState = (app.toolbar.host.TextToolbar) app.node.DelegatableNodes.currentValueOf(requester, app.toolbar.host.ToolbarLocals.LOCAL_TOOLBAR);
            if (shellState == null) {
                return;
            }
            app.async.CoroutineScope scope = requester.coroutineScope();
            app.coroutines.SuspendLambda suspendLambda = new app.coroutines.SuspendLambda(requester, shellState, null, 2);
            requester.job = app.async.CoroutineLauncher.launch(scope, null, app.async.CoroutineStart.UNDISPATCHED, suspendLambda, 1);
        }

    }

    /**
     * Attaches the registry first if needed. A restore is accepted only once and only while the
     * owner's state is below STARTED. The nested bundle under the registry key is kept for later
     * consumption; if the key is absent, null is kept.
     */
    public void restoreState(Bundle savedState) {
        app.savedstate.internal.SavedStateRegistryImpl savedStateRegistry = (app.savedstate.internal.SavedStateRegistryImpl) this.primary;
        androidx.lifecycle.u_2 lifecycle = savedStateRegistry.owner;
        if (!savedStateRegistry.attached) {
            savedStateRegistry.performAttach();
        }
        if (lifecycle.g().c.compareTo(androidx.lifecycle.p_2.STARTED) < 0) {
            if (savedStateRegistry.restored) {
                app.async.CoroutineErrors.failState("SavedStateRegistry was already restored.");
                return;
            }
            savedStateRegistry.restoredState = savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    ? app.res.StringResources.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState) : null;
            savedStateRegistry.restored = true;
            return;
        }
        app.async.CoroutineErrors.failStateWith(lifecycle.g().c, "performRestore cannot be called when owner is ");
    }

    /**
     * Starts from the restored entries that were never consumed, then adds each provider's current
     * output, so a provider's key overwrites a leftover entry with the same key. Nothing is
     * written to `outBundle` when the result is empty.
     */
    public void saveState(Bundle outBundle) {
        app.savedstate.internal.SavedStateRegistryImpl savedStateRegistry = (app.savedstate.internal.SavedStateRegistryImpl) this.primary;
        // With no name-value pairs this yields an empty bundle.
        Bundle build = app.bundle.NameValidator.bundleOf(Arrays.copyOf(new app.base.Device[0], 0));
        Bundle bundle = savedStateRegistry.restoredState;
        if (bundle != null) {
            build.putAll(bundle);
        }
        synchronized (savedStateRegistry.lock) {
            Iterator it = savedStateRegistry.providers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry)it.next();
                String entryKey = (String)entry.getKey();
                Bundle a = ((app.savedstate.SavedStateProvider) entry.getValue()).saveState();
                // Fails fast on a null key before it is written.
                entryKey.getClass();
                build.putBundle(entryKey, a);
            }
        }
        if (!build.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", build);
        }
    }

    /**
     * A null provider throws at once through `getClass()`. A key that is already registered throws
     * IllegalArgumentException, checked under the same lock as the insertion.
     */
    public void registerProvider(String str, app.savedstate.SavedStateProvider provider) {
        provider.getClass();
        app.savedstate.internal.SavedStateRegistryImpl savedStateRegistry = (app.savedstate.internal.SavedStateRegistryImpl) this.primary;
        synchronized (savedStateRegistry.lock) {
            if (savedStateRegistry.providers.containsKey(str)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            savedStateRegistry.providers.put(str, provider);
        }
    }

    /**
     * Each key can be read once: it is removed after reading, and `restoredState` becomes null
     * when the last key goes. Example: with {a, b}, consuming a leaves {b}, consuming b sets null,
     * and consuming a again returns null.
     */
    public Bundle consumeRestoredState(String str) {
        app.savedstate.internal.SavedStateRegistryImpl savedStateRegistry = (app.savedstate.internal.SavedStateRegistryImpl) this.primary;
        if (!savedStateRegistry.restored) {
            app.async.CoroutineErrors.failState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        Bundle bundle = savedStateRegistry.restoredState;
        if (bundle == null) {
            return null;
        }
        Bundle bundle2 = bundle.containsKey(str) ? app.res.StringResources.getBundle(str, bundle) : null;
        bundle.remove(str);
        if (bundle.isEmpty()) {
            savedStateRegistry.restoredState = null;
        }
        return bundle2;
    }

    /**
     * Meant for the kind 16 instance, whose `secondary` starts null. It needs `canSave`, creates
     * the Recreator once and reuses it afterwards, checks reflectively that `l_2` has a
     * no-argument constructor, and records its class name. A missing constructor becomes
     * IllegalArgumentException.
     */
    public void enableAutoRecreate() {
        if (((app.savedstate.internal.SavedStateRegistryImpl) this.primary).canSave) {
            app.savedstate.Recreator savedStateRegistryAdapter = (app.savedstate.Recreator) this.secondary;
            if (savedStateRegistryAdapter == null) {
                savedStateRegistryAdapter = new app.savedstate.Recreator(this);
            }
            this.secondary = savedStateRegistryAdapter;
            try {
                androidx.lifecycle.l_2.class.getDeclaredConstructor();
                app.savedstate.Recreator savedStateRegistryAdapter2 = (app.savedstate.Recreator) this.secondary;
                if (savedStateRegistryAdapter2 != null) {
                    String className = androidx.lifecycle.l_2.class.getName();
                    savedStateRegistryAdapter2.classNames.add(className);
                    return;
                }
                return;
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + androidx.lifecycle.l_2.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
            }
        }
        app.async.CoroutineErrors.failState("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Element-wise sum of two 1024-entry tables, each sum reduced by NttMath.reduce; all three
     * instances need kind 12 tables.
     */
    public void addTables(ConnectionMode other, ConnectionMode other2) {
        for (int i = 0; i < 1024; i++) {
            ((char[])this.primary)[i] = (char)app.crypto.NttMath.reduce(((char[])other.primary)[i] + ((char[])other2.primary)[i]);
        }
    }

    /**
     * After this call, methods that read either slot get null.
     */
    public void clear() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * Expands the seed and the byte `b` into 4096 bytes, four bytes per entry. Each entry is the
     * popcount of its first 16 bits minus the popcount of its next 16, plus 12289, so results lie
     * in 12273 to 12305. Example: bytes FF 00 01 00 give 8 and 1, so 12296. The temporary buffer
     * is zeroed even if expansion throws.
     */
    public void decode(byte[] bArr, byte b) {
        byte[] bArr2 = new byte[4096];
        try {
            app.crypto.NttMath.expandSeed(bArr2, 4096, b, bArr);
            for (int i = 0; i < 1024; i++) {
                int i2 = i * 4;
                // Each popcount sums bit pairs, then nibbles, then bytes; the final line adds the
                // high byte to the low byte and keeps 8 bits.
                int i3 = (bArr2[i2] & 255) | ((bArr2[i2 + 1] & 255) << 8);
                int i4 = i3 - ((i3 >> 1) & 21845);
                int i5 = (i4 & 13107) + ((i4 >> 2) & 13107);
                int i6 = ((i5 >> 4) & 3855) + (i5 & 3855);
                int i7 = (bArr2[i2 + 2] & 255) | ((bArr2[i2 + 3] & 255) << 8);
                int i8 = i7 - ((i7 >> 1) & 21845);
                int i9 = (i8 & 13107) + ((i8 >> 2) & 13107);
                int i10 = ((i9 >> 4) & 3855) + (i9 & 3855);
                // Difference of the two 16-bit popcounts, offset by the modulus.
                ((char[])this.primary)[i] = (char)((((i6 >> 8) + i6) & 255) + 12289 - (((i10 >> 8) + i10) & 255));
            }
        } finally {
            Arrays.fill(bArr2, (byte) 0);
        }
    }

    /**
     * Packs the 1024 entries as 14-bit values, four per 7 bytes, into 1792 bytes, so `bArr` needs
     * at least that length.
     */
    public void encodeBits(byte[] bArr) {
        char[] cArr = (char[]) this.primary;
        for (int i = 0; i < 256; i++) {
            int i2 = i * 4;
            int c0 = app.crypto.NttMath.reduce(cArr[i2]);
            int c1 = app.crypto.NttMath.reduce(cArr[i2 + 1]);
            int c2 = app.crypto.NttMath.reduce(cArr[i2 + 2]);
            int c3 = app.crypto.NttMath.reduce(cArr[i2 + 3]);
            // Keeps each value below the modulus without branching.
            int t0 = c0 - 12289;
            // `t >> 15` is all ones when `t` is negative, so `r` becomes `c`; otherwise `r` is
            // `t`. Example: c = 12300 gives 11, and c = 5 gives 5.
            int r0 = ((c0 ^ t0) & (t0 >> 15)) ^ t0;
            int t1 = c1 - 12289;
            int r1 = ((c1 ^ t1) & (t1 >> 15)) ^ t1;
            int t2 = c2 - 12289;
            int r2 = ((c2 ^ t2) & (t2 >> 15)) ^ t2;
            int t3 = c3 - 12289;
            int r3 = ((c3 ^ t3) & (t3 >> 15)) ^ t3;
            // Each group of four values occupies 7 output bytes, so byte offsets step by 7 while
            // table offsets step by 4.
            int i5 = i * 7;
            bArr[i5] = (byte) (r0 & 255);
            bArr[i5 + 1] = (byte) ((r0 >> 8) | (r1 << 6));
            bArr[i5 + 2] = (byte) (r1 >> 2);
            bArr[i5 + 3] = (byte) ((r1 >> 10) | (r2 << 4));
            bArr[i5 + 4] = (byte) (r2 >> 4);
            bArr[i5 + 5] = (byte) ((r2 >> 12) | (r3 << 2));
            bArr[i5 + 6] = (byte) (r3 >> 6);
        }
    }

    /**
     * Inverse of `encodeBits`: every 7 bytes become four 14-bit entries, and nothing is reduced,
     * so entries can reach 16383.
     */
    public void unpack(byte[] bArr) {
        for (int i = 0; i < 256; i++) {
            int[] iArr = new int[4];
            int i2 = i * 7;
            iArr[0] = (bArr[i2] & 255) | ((bArr[i2 + 1] & 63) << 8);
            iArr[1] = ((bArr[i2 + 1] & 192) >> 6) | ((bArr[i2 + 2] & 255) << 2) | ((bArr[i2 + 3] & 15) << 10);
            iArr[2] = ((bArr[i2 + 3] & 240) >> 4) | ((bArr[i2 + 4] & 255) << 4) | ((bArr[i2 + 5] & 3) << 12);
            iArr[3] = ((bArr[i2 + 5] & 252) >> 2) | ((bArr[i2 + 6] & 255) << 6);
            for (int i3 = 0; i3 < 4; i3++) {
                ((char[])this.primary)[(i * 4) + i3] = (char)iArr[i3];
            }
        }
    }

    public void forwardTransform() {
        char[] cArr = (char[]) this.primary;
        int i = 0;
        for (int i2 = 0; i2 < 496; i2++) {
            // Each pair packs two indices: the low 10 bits and the remaining high bits. For
            // example, (3 << 10) | 5 swaps entries 5 and 3. The 496 swaps are done before the
            // transform.
            int i3 = app.crypto.NttMath.SWAP_PAIRS[i2];
            int i4 = i3 & 1023;
            int i5 = i3 >> 10;
            char c = cArr[i4];
            cArr[i4] = cArr[i5];
            cArr[i5] = c;
        }
        app.crypto.NttMath.transform(cArr, app.crypto.NttMath.FORWARD_ROOTS);
        while (i < 1024) {
            // After the forward transform, each entry is multiplied by its own factor and brought
            // back into range by Montgomery reduction.
            cArr[i] = (char)app.crypto.NttMath.montgomeryReduce(cArr[i] * app.crypto.NttMath.FORWARD_FACTORS[i]);
            i++;
        }
    }

    /**
     * Runs in the opposite order to `forwardTransform`: per-entry scaling first, then the
     * transform, with no swap step.
     */
    public void inverseTransform() {
        char[] cArr = (char[]) this.primary;
        for (int i = 0; i < 1024; i++) {
            cArr[i] = (char)app.crypto.NttMath.montgomeryReduce(cArr[i] * app.crypto.NttMath.INVERSE_FACTORS[i]);
        }
        app.crypto.NttMath.transform(cArr, app.crypto.NttMath.INVERSE_ROOTS);
    }

    public void multiplyTables(ConnectionMode other, ConnectionMode other2) {
        for (int i = 0; i < 1024; i++) {
            // Each `other2` entry is first scaled by 3186 with one Montgomery reduction; the
            // product with `other` then gets a second reduction.
            int i2 = app.crypto.NttMath.montgomeryReduce(3186 * ((char[])other2.primary)[i]);
            ((char[])this.primary)[i] = (char)app.crypto.NttMath.montgomeryReduce(i2 * ((char[])other.primary)[i]);
        }
    }
}
