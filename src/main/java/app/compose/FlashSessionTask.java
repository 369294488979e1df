/*
 * Bundles five captured values and an int kind into one Action. Its apply casts those fields to
 * the types that kind needs and runs one of five unrelated bodies. Kind 0 registers a result
 * listener under a string id in a SessionStore, gives the id a fresh random int key, and delivers
 * any pending or saved value. Kind 1 draws a text cursor line, kind 2 fills a ScopeState, and kind
 * 3 applies a queued comparison to a slider value. Any other kind, including the 4 set by the
 * five-argument constructor, starts a share when a Uri arrives. The field names fit only that last
 * body, so each case reads the fields by position.
 */
package app.compose;

import cleanup.CleanupHandle;

import channels.EventQueue;

import compat.Connection;

import contract.Flash;

import coroutines.CoroutineLauncher;
import coroutines.WorkScope;

import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.example.wifidrop.FlashActivity;

import drawing.DrawState;

import functions.Action;

import geometry.Bounds;

import gestures.Comparison;
import gestures.FloatChecks;
import gestures.Slider;

import graphics.ColorBrush;
import graphics.DrawTarget;
import graphics.PaintFactory;
import graphics.PaintWrapper;

import input.Measurer;
import input.ScopeBox;
import input.ScopeKey;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import lang.Empty;

import mapping.ScopeNode;

import node.DrawingScope;
import node.Observers;

import observer.Observer;
import observer.ObserverKeys;

import outcomes.Entry;
import outcomes.Restorer;
import outcomes.Saved;

import peers.PeerRepository;

import ranges.Ranges;

import refs.Equality;
import refs.FloatHolder;
import refs.HashCallback;
import refs.ReceiveState;

import app.backcallback.CallbackRemover;
import registry.SessionStore;

import app.state.DerivedState;
import runtime.ErrorInfo;
import runtime.Mapper;
import app.state.MutableFlag;

import sequences.FilteredSequence;
import sequences.IntSequence;

import textinput.CursorNode;
import textinput.NodeState;
import textinput.ScopeRef;
import textinput.ScopeState;

import ui.LayoutResult;
import ui.ShareTarget;
import app.shell.StrokeDefaults;
import ui.TextLayoutHolder;

// Shared callback body; the kind selects which captured values are used and how.
public final class FlashSessionTask
        implements Action {

    /**
     * Values 0 to 3 pick their own cases in apply, and every other value falls through to the
     * share branch.
     */
    public final int kind;
    public final Object scope;
    public final Object launcher;
    public final Object activity;
    public final Object result;
    public final Object uriState;

    /**
     * Callers must pass values whose runtime types match the casts of the chosen kind, or apply
     * throws ClassCastException.
     */
    public FlashSessionTask(final Object scope, final Object launcher,
            final Object activity, final Object result, final Object uriState, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.launcher = launcher;
        this.activity = activity;
        this.result = result;
        this.uriState = uriState;
    }

    /**
     * Each argument lands in the field the default branch reads it from: the selection flag in
     * uriState, the running flag in launcher and the peer flag in result.
     */
    public FlashSessionTask(final WorkScope scope, final MutableFlag uriState,
            final MutableFlag launcher, final FlashActivity activity,
            final MutableFlag result) {
        this.kind = 4;
        this.scope = scope;
        this.uriState = uriState;
        this.launcher = launcher;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final Object apply(final Object input) {
        switch (kind) {
        case 0:
            final FlashHolder holder = (FlashHolder) scope;
            final SessionStore store = (SessionStore) launcher;
            final String id = (String) activity;
            final Flash flash = (Flash) result;
            final MutableFlag callback = (MutableFlag) uriState;
            final ErrorInfo state = (ErrorInfo) input;
            final CallbackRemover observer = new CallbackRemover(callback);
            final DerivedState cb = (MutableFlag) observer.callback;
            final Bundle bundle = store.bundle;
            final Map keys = store.keys;
            final LinkedHashMap pending = store.pending;

            // Throws NullPointerException for a null id before any store map is touched.
            id.getClass();
            final LinkedHashMap ids = store.ids;
            // Only an id with no int key yet gets one, so registering the same id again keeps its
            // earlier key.
            if ((Integer) ids.get(id) == null) {
                // The candidate sequence is driven by LocalProvider kind 6, which draws random
                // ints from 65536 upward; the loop retries until a candidate is not already in
                // keys and throws if the sequence runs out.
                final LocalProvider ticker = new LocalProvider(6);
                final IntSequence sequence = new IntSequence(0, ticker, new Mapper(13, ticker));
                final Iterator iterator = new FilteredSequence(sequence).iterator();
                // Draw candidates until one is not yet used as a key.
                Number candidate;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                    }
                    candidate = (Number) iterator.next();
                } while (keys.containsKey(candidate.intValue()));
                final int n = candidate.intValue();
                // Both directions are recorded, keys from int to id and ids from id to int, and
                // the two maps must stay in step.
                keys.put(n, id);
                ids.put(id, n);
            }

            // The listener is registered before pending and saved values are delivered, and it
            // replaces any earlier entry for the same id.
            store.listeners.put(id, new Entry(observer, flash));
            if (pending.containsKey(id)) {
                final Object v = pending.get(id);
                // A value that arrived while no listener was registered is removed before the
                // callback runs, so it is delivered exactly once.
                pending.remove(id);
                ((Action) cb.getValue()).apply(v);
            }

            final Object restored;
            // API 34 and later read the typed parcelable through Connection; older levels use the
            // untyped getParcelable and drop anything that is not a Saved.
            if (Build.VERSION.SDK_INT >= 34) {
                restored = Connection.readParcelable(id, bundle);
            } else {
                final Class<Saved> savedClass = Saved.class;
                final Parcelable parcelable = bundle.getParcelable(id);
                restored = savedClass.isInstance(parcelable) ? parcelable : null;
            }
            final Saved saved = (Saved) restored;
            if (saved != null) {
                // The saved entry is removed before delivery so it is restored only once;
                // flash.restore turns the stored value and its kind back into a result.
                bundle.remove(id);
                final int savedKind = saved.kind;
                final Object v = flash.restore(saved.value, savedKind);
                ((Action) cb.getValue()).apply(v);
            }

            // The holder keeps a Restorer for this registration, and the returned CleanupHandle of
            // kind 3 receives that holder.
            holder.result = new Restorer(store, id, flash);
            return new CleanupHandle(3, holder);

        case 1:
            final CursorNode n2 = (CursorNode) scope;
            final Measurer measurer = (Measurer) launcher;
            final ScopeBox e3 = (ScopeBox) activity;
            final TextLayoutHolder l3 = (TextLayoutHolder) result;
            final ColorBrush c5 = (ColorBrush) uriState;
            final DrawingScope d6 = (DrawingScope) input;

            // Content is drawn first so the cursor line is painted on top of it.
            d6.drawContent();
            final DrawState c7 = d6.drawState;
            final float h = n2.alphaAnimation.currentValue();
            // A fully transparent cursor draws nothing, which also skips the layout lookup and
            // paint setup.
            if (h == 0.0f) {
                return Empty.INSTANCE;
            }

            final long selection = e3.selection;
            final int rangeDefault = Ranges.defaultValue;
            // The upper 32 bits of the packed selection are passed through the measurer to get the
            // cursor index.
            final int index =
                    measurer.transform(
                            (int) (selection
                                            >> 32));
            final LayoutResult layout = l3.getLayout();
            final Bounds edge;
            // Without a layout the cursor rect is all zeros, giving a zero-height line near the
            // left edge.
            if (layout != null) {
                edge = layout.textLayout.getCursorRect(index);
            } else {
                edge = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
            }
            // Stroke width is floored to whole pixels with a minimum of 1, so 2.7 px becomes 2 and
            // 0.4 px becomes 1. Half of it is the inset that keeps the stroke's edges inside the
            // canvas.
            float strokeWidth = d6.toPx(StrokeDefaults.width);
            strokeWidth = (float) Math.floor(strokeWidth);
            if (strokeWidth < 1.0f) {
                strokeWidth = 1.0f;
            }
            final float inset = strokeWidth / 2;

            final float left = edge.left;
            final long size = c7.size();
            // The canvas width is the float stored in the upper 32 bits of the packed size.
            final float right =
                    Float.intBitsToFloat((int) (size >> 32)) - inset;

            // Keep the stroke inside the drawing width.
            float strokeX = left + inset;
            // The right clamp runs first, so on a canvas narrower than the stroke the left clamp
            // wins and x ends at the inset. Example: width 100 and stroke 2 give inset 1 and right
            // 99; a cursor at left 99.5 gives 100.5, which is clamped to 99.
            if (strokeX > right) {
                strokeX = right;
            }
            if (strokeX < inset) {
                strokeX = inset;
            }
            // Odd widths are centred on a half pixel and even widths on a whole pixel, so the
            // stroke covers whole pixels. Width 1 at x 10.3 gives 10.5, and width 2 at x 10.6
            // gives 11.
            final float aligned =
                    (int) strokeWidth % 2 == 1
                            ? (float) Math.floor(strokeX) + 0.5f
                            : (float) Math.rint(strokeX);

            // Each point packs x into the upper 32 bits and y into the lower 32; the mask stops a
            // negative y's sign extension from overwriting x.
            final long start =
                    (long) Float.floatToRawIntBits(aligned) << 32
                                    | Float.floatToRawIntBits(edge.top)
                                            & 0xffffffffL;
            final long end =
                    (long) Float.floatToRawIntBits(aligned) << 32
                                    | Float.floatToRawIntBits(edge.bottom)
                                            & 0xffffffffL;

            final DrawTarget canvas = c7.context.canvas;

            // The stroke paint is created once, on first use, and cached on the draw state for
            // later frames.
            PaintWrapper p9 = c7.strokePaint;
            if (p9 == null) {
                p9 = PaintFactory.newPaint();
                p9.setStyle(1);
                c7.strokePaint = p9;
            }

            final Paint paint = p9.nativePaint;
            // Each setting below is written only when it differs from the cached paint's current
            // value, so repeated frames skip redundant paint updates.
            c5.applyTo(h, c7.size(), p9);
            if (!Equality.areEqual(p9.colorFilter, null)) {
                p9.setColorFilter(null);
            }
            if (p9.blendMode != 3) {
                p9.setBlendMode(3);
            }
            if (paint.getStrokeWidth() != strokeWidth) {
                p9.setStrokeWidth(strokeWidth);
            }
            if (paint.getStrokeMiter() != 4.0f) {
                paint.setStrokeMiter(4.0f);
            }
            if (p9.getStrokeCap() != 0) {
                p9.setStrokeCap(0);
            }
            if (p9.getStrokeJoin() != 0) {
                p9.setStrokeJoin(0);
            }
            if (!paint.isFilterBitmap()) {
                p9.setFilterQuality(1);
            }
            canvas.drawLine(start, end, p9);
            return Empty.INSTANCE;

        case 2:
            final ScopeBox m5 = (ScopeBox) scope;
            final ScopeRef r6 = (ScopeRef) launcher;
            final ScopeKey r17 = (ScopeKey) activity;
            final ScopeNode o8 = (ScopeNode) result;
            final Action hash2 = (Action) uriState;
            final ScopeState duration = (ScopeState) input;
            final NodeState node = r6.node;
            // Copies the captured values onto the state; the three node-derived fields become null
            // when the ref has no node.
            duration.box = m5;
            duration.key = r17;
            duration.node = o8;
            duration.onUpdate = hash2;
            duration.nodeScope = node != null ? node.scope : null;
            duration.nodeLayout = node != null ? node.layout : null;
            duration.observer = node != null ? (Observer) Observers.find(node, ObserverKeys.observer) : null;
            return Empty.INSTANCE;

        case 3:
            final PeerRepository r9 = (PeerRepository) scope;
            final ReceiveState receive = (ReceiveState) launcher;
            final FloatHolder receive2 = (FloatHolder) activity;
            final Slider e4 = (Slider) result;
            final HashCallback hash = (HashCallback) uriState;
            final float offset = (Float) input;

            // When the repository's event source yields no comparison, nothing changes and false
            // is returned.
            final Comparison e5 = PeerRepository.find((EventQueue) r9.source);
            if (e5 != null) {
                r9.store(e5);
                // The new comparison is added to the running total, and the slider converts and
                // clamps that total's amount into the shared float.
                final Comparison comparison = ((Comparison) receive.value).plus(e5);
                receive.value = comparison;
                // The flag is true only when the clamped value differs from the input offset by
                // more than FloatChecks counts as zero.
                hash.value = !FloatChecks.nearlyZero((receive2.value = e4.applyLimits(e4.convert(comparison.amount))) - offset);
            }

            return e5 == null ? Boolean.FALSE : Boolean.TRUE;

        default:
            final WorkScope workScope = (WorkScope) scope;
            final MutableFlag mutable = (MutableFlag) uriState;
            final MutableFlag state2 = (MutableFlag) launcher;
            final FlashActivity flashActivity = (FlashActivity) activity;
            final MutableFlag selectedPeerId2 = (MutableFlag) result;
            final Uri uri = (Uri) input;
            // The selected id is cleared on every call, even when no Uri came back, so one
            // selection is used by at most one result.
            final String selected = (String) mutable.getValue();
            mutable.setValue(null);
            if (uri != null && selected != null) {
                // state2 is set true before the share coroutine is launched on the captured scope.
                state2.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(workScope, null, null, new ShareTarget(selected, flashActivity, uri, selectedPeerId2, state2, null), 3);
            }
            return Empty.INSTANCE;
        }
    }
}
