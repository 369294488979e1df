/*
 * Single-method mapper whose kind, fixed at construction, picks one small conversion to apply to
 * g's input. Two kinds write fixed frames to a DataOutputStream. Several turn a text range's
 * cursor into a z2.f_2 distance before or after it. Others pack or unpack two floats in a long,
 * filter PROCESS_TEXT activities, call registered observers under a lock, or wrap and pass values
 * through. A kind with no case of its own reads the input as a g3.f_2.
 */
package app.flash.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import app.shell.v0_2;
import app.shell.v1_2;

import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.scroll.i1_2;
import app.scroll.n1_2;
import app.scroll.x0_2;

import u.e1_2;

import app.flash.adapter.l0_2;
import app.flash.adapter.o0_2;

public final class ValueMapper implements p5.l_2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object input) {
        try {
            int index = 0;
            Object result = null;
            switch (this.kind) {
                case 0:
                    DataOutputStream stream = (DataOutputStream) input;
                    stream.getClass();
                    // Writes only type 15 and a true flag; nothing is flushed here.
                    stream.writeInt(15);
                    stream.writeBoolean(true);
                    return b5.j.a;
                case 1:
                    DataOutputStream target = (DataOutputStream) input;
                    target.getClass();
                    // A type 14 frame with no body.
                    target.writeInt(14);
                    return b5.j.a;
                case 2:
                    f5.e_2 element = (f5.e_2) input;
                    // Returns the element only when it is an a6.w_2; otherwise it returns null.
                    if (element instanceof a6.w_2) {
                        result = (a6.w_2) element;
                    }
                    return result;
                case 3:
                    r2.z_2 receiver = (r2.z_2) input;
                    w5.c_2[] properties = r2.x_2.a;
                    receiver.a(r2.v_2.e, b5.j.a);
                    return b5.j.a;
                case 4:
                    l0_2 argument = (l0_2) input;
                    int defaultValue = e0.j.a_3;
                    return b5.j.a;
                case 5:
                    ((Long) input).longValue();
                    return (Long) input;
                case 6:
                    return b5.j.a;
                case 7:
                    n1_2 textRange = (n1_2) input;
                    String str = textRange.g.e;
                    long packed = textRange.f;
                    int rangeConstant = o0_2.c;
                    // The cursor is the low 32 bits of f; for example, f = (3L << 32) | 7 gives
                    // cursor 7.
                    int cursor = (int) (packed & 4294967295L);
                    int precedingOffset = -1;
                    // At cursor 0 nothing precedes it, so precedingOffset stays -1 and null is
                    // returned.
                    if (cursor > 0) {
                        c4.j finder = v0_2.s();
                        if (finder == null) {
                            if (cursor > 0) {
                                precedingOffset = Character.offsetByCodePoints(str, cursor, -1);
                            }
                        } else {
                            // finder.b gets cursor - 1, and a negative answer falls back to
                            // stepping back one code point. For example, with a surrogate pair at
                            // 3..4 and cursor 5, offsetByCodePoints gives 3, so the result is
                            // f_2(2, 0).
                            precedingOffset = finder.b(str, cursor - 1);
                            if (precedingOffset < 0 && cursor > 0) {
                                precedingOffset = Character.offsetByCodePoints(str, cursor, -1);
                            }
                        }
                    }
                    if (precedingOffset != -1) {
                        result = new z2.f_2(((int) (((n1_2) input).f & 4294967295L)) - precedingOffset, 0);
                    }
                    return result;
                case 8:
                    n1_2 textRange2 = (n1_2) input;
                    String str2 = textRange2.g.e;
                    long packed2 = textRange2.f;
                    int rangeConstant2 = o0_2.c;
                    // A result of -1 yields null; otherwise, for example, cursor 4 and offset 6
                    // give f_2(0, 2).
                    int followingOffset = v0_2.o(str2, (int) (packed2 & 4294967295L));
                    if (followingOffset != -1) {
                        result = new z2.f_2(0, followingOffset - ((int) (textRange2.f & 4294967295L)));
                    }
                    return result;
                // Kinds 9 to 12 follow one pattern using e, d, c and b. A null answer yields null,
                // a backward bound gives (cursor - bound, 0), and a forward bound gives (0, bound
                // - cursor).
                case 9:
                    n1_2 textRange3 = (n1_2) input;
                    Number previousOffset = textRange3.e();
                    if (previousOffset != null) {
                        int rangeConstant3 = o0_2.c;
                        result = new z2.f_2(((int) (textRange3.f & 4294967295L)) - previousOffset.intValue(), 0);
                    }
                    return result;
                case 10:
                    n1_2 textRange4 = (n1_2) input;
                    Number nextOffset = textRange4.d();
                    if (nextOffset != null) {
                        int rangeConstant4 = o0_2.c;
                        result = new z2.f_2(0, nextOffset.intValue() - ((int) (textRange4.f & 4294967295L)));
                    }
                    return result;
                case 11:
                    n1_2 textRange5 = (n1_2) input;
                    Number previousBound = textRange5.c();
                    if (previousBound != null) {
                        int rangeConstant5 = o0_2.c;
                        result = new z2.f_2(((int) (textRange5.f & 4294967295L)) - previousBound.intValue(), 0);
                    }
                    return result;
                case 12:
                    n1_2 textRange6 = (n1_2) input;
                    Number nextBound = textRange6.b();
                    if (nextBound != null) {
                        int rangeConstant6 = o0_2.c;
                        result = new z2.f_2(0, nextBound.intValue() - ((int) (textRange6.f & 4294967295L)));
                    }
                    return result;
                case 13:
                    List list = (List) input;
                    Object companion = v1_2.g;
                    Object vertical = list.get(1);
                    vertical.getClass();
                    // Element 0 must be a Float and element 1 a Boolean, and true selects
                    // Vertical. A list with fewer than two elements throws
                    // IndexOutOfBoundsException.
                    return new v1_2(((Boolean) vertical).booleanValue() ? e1_2.Vertical : e1_2.Horizontal, ((Float) list.get(0)).floatValue());
                case 14:
                    Context context = (Context) input;
                    // Asks the package manager for activities that accept PROCESS_TEXT with type
                    // text/plain, using flags 0.
                    List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    ArrayList handlers = new ArrayList(activities.size());
                    List<ResolveInfo> candidates = activities;
                    int size = candidates.size();
                    while (index < size) {
                        Object item = candidates.get(index);
                        index++;
                        ResolveInfo resolveInfo = (ResolveInfo) item;
                        // own activities are always allowed, foreign ones only if exported and permitted
                        if (context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                            handlers.add(item);
                        } else if (resolveInfo.activityInfo.exported) {
                            String permission = resolveInfo.activityInfo.permission;
                            // checkSelfPermission returns 0, PERMISSION_GRANTED, when the
                            // permission is held.
                            if (permission == null || context.checkSelfPermission(permission) == 0) {
                                handlers.add(item);
                            }
                        }
                    }
                    return handlers;
                case 15:
                    return new h1.d_2((Map) input);
                case 16:
                    return input;
                case 17:
                    // Calls each observer in the static list with the input while holding
                    // i1.p_2.c. The size is read once, before the loop starts.
                    synchronized (i1.p_2.c) {
                        Object observers = i1.p_2.i;
                        int size2 = ((Collection) observers).size();
                        while (index < size2) {
                            ((p5.l_2) ((List) observers).get(index)).g(input);
                            index++;
                        }
                    }
                    return b5.j.a;
                case 18:
                    i1.m_2 event = (i1.m_2) input;
                    ValueMapper mapper = i1.p_2.a;
                    return b5.j.a;
                case 19:
                    List values = (List) input;
                    return b5.j.a;
                case 20:
                    z2.l_2 editCommand = (z2.l_2) input;
                    return b5.j.a;
                case 21:
                    q1.b_2 offset = (q1.b_2) input;
                    long packedOffset = offset.a;
                    // anything but the unspecified sentinel is unpacked into two floats
                    if ((0x7fffffff7fffffffL & packedOffset) != 9205357640488583168L) {
                        // The high 32 bits become the first float and the low 32 bits the second;
                        // kind 22 packs them back the same way.
                        return new q.m_2(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (offset.a & 4294967295L)));
                    }
                    return x0_2.a;
                case 22:
                    q.m_2 vector = (q.m_2) input;
                    // Masking the low int stops sign extension from overwriting the high float.
                    // For example, b = -1.0f has raw bits 0xBF800000, which as a long would fill
                    // the top 32 bits with ones.
                    return new q1.b_2((((long) Float.floatToRawIntBits(vector.a)) << 32) | (Float.floatToRawIntBits(vector.b) & 4294967295L));
                case 23:
                    ((Long) input).longValue();
                    // As in kind 5, the first unboxing fails on null or a non-Long before the
                    // wrapper is built.
                    return new i1_2(((Long) input).longValue());
                case 24:
                    q.i_2 animation = (q.i_2) input;
                    return b5.j.a;
                case 25:
                    ((p5.a_2) input).a();
                    return b5.j.a;
                case 26:
                    return new q.l_2(((Float) input).floatValue());
                case 27:
                    return new q.l_2(((Integer) input).floatValue());
                case 28:
                    // The int cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2; NaN
                    // gives 0, and values out of range clamp to the int limits.
                    return Integer.valueOf((int) ((q.l_2) input).a);
                default:
                    // Every kind outside 0 to 28 ends here.
                    return new q.l_2(((g3.f_2) input).d);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets checked exceptions, such as IOException from the writes in kinds 0 and 1, leave g(),
     * which declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
