/*
 * Turns one input into one result by switching on the kind stored at construction, all inside the
 * single method g. Several kinds rebuild objects from positional lists: each slot goes to another
 * static restore function, and the required slots are unwrapped to primitives. Other kinds unbox
 * numbers, call receiver helpers, write fixed records to a DataOutputStream, or build string keys.
 * Kind 18 reads the shared flash state and the foreground service instance and prunes the
 * prepared-file cache. It then either posts an already-prepared message or starts preparing the
 * missing files. Any Throwable raised inside g is rethrown unchanged.
 */
package u2;

import android.net.Uri;

import app.flash.share.FlashOperation;
import app.flash.share.FlashState;

import cache.PreparedFileCache;

import com.example.wifidrop.FlashForegroundService;

import io.github.intelognatanael.qetara.R;

import java.io.DataOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.state.Subscription;

import app.transfer.AndroidResult;
import app.transfer.FileSelectionJob;
import app.transfer.FlashAndroidState;
import app.transfer.FlashStateHolder;
import app.transfer.QetaraSupportKt;
import app.transfer.TrustedPeer;

/**
 * Single-argument functions chosen by {@code kind}: restoring saved text
 * styles, semantics setters, stream writers, file preparation and key
 * formatting.
 */
public final class a0_2 implements p5.l_2 {
    /**
     * Selects which branch of g runs and is fixed when the object is built, so one instance always
     * performs the same conversion. Any value outside 0 to 28, including a negative one, falls to
     * the default branch.
     */
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch casts input to the type it expects. A wrong type raises ClassCastException,
     * which the catch below passes on unchanged.
     */
    @Override
    public final Object g(Object input) {
        try {
            int kind = this.kind;
            // Declared outside the switch, so cases 3 and 6 start from null. When their slot is
            // missing these stay null, and the later unboxing or field read throws
            // NullPointerException.
            Boolean restoredFlag = null;
            l_2 restoredL = null;
            switch (kind) {
                case 0:
                    {
                        // A null input passes the ternary, but requireNonNull then throws
                        // NullPointerException.
                        String text = input != null ? (String) input : null;
                        return new q0(Objects.requireNonNull(text));
                    }
                case 1:
                    {
                        // Entries are read by position 0 to 8, so the list needs at least nine of
                        // them. A shorter list makes get throw IndexOutOfBoundsException.
                        List list = (List) input;
                        Object first = list.get(0);
                        Boolean absent = Boolean.FALSE;
                        // The result of this q5.j.a call is discarded, so slots 0, 1, 2 and 7 are
                        // only null-checked before going to their restore function.
                        q5.j.a(first, absent);
                        f3.k_2 firstValue;
                        if (first != null) {
                            firstValue = (f3.k_2) e0_2.q.b.g(first);
                        } else {
                            firstValue = null;
                        }
                        // Slots 0, 1, 2, 6 and 7 are required. When one is null its value stays
                        // null, and reading its field throws NullPointerException.
                        int firstInt = firstValue.a;
                        Object second = list.get(1);
                        q5.j.a(second, absent);
                        f3.m_2 secondValue;
                        if (second != null) {
                            secondValue = (f3.m_2) e0_2.r.b.g(second);
                        } else {
                            secondValue = null;
                        }
                        int secondInt = secondValue.a;
                        Object third = list.get(2);
                        q5.j.a(third, absent);
                        g3.o_2 thirdValue;
                        if (third != null) {
                            thirdValue = (g3.o_2) e0_2.v.b.g(third);
                        } else {
                            thirdValue = null;
                        }
                        long thirdLong = thirdValue.a_3;
                        Object fourth = list.get(3);
                        // Optional slots 3, 4, 5 and 8 use the result of q5.j.a against
                        // Boolean.FALSE as well as the null check. Either one leaves the value
                        // null, and that null is passed to the constructor as is.
                        f3.q_2 fourthValue = q5.j.a(fourth, absent) || fourth == null ? null : (f3.q_2) e0_2.l.b.g(fourth);
                        Object fifth = list.get(4);
                        w_2 fifthValue = q5.j.a(fifth, absent) || fifth == null ? null : (w_2) f0_2.a.b.g(fifth);
                        Object sixth = list.get(5);
                        f3.i_2 sixthValue = q5.j.a(sixth, absent) || sixth == null ? null : (f3.i_2) e0_2.A.b.g(sixth);
                        Object seventh = list.get(6);
                        f3.e_2 seventhValue;
                        if (q5.j.a(seventh, absent) || seventh == null) {
                            seventhValue = null;
                        } else {
                            seventhValue = (f3.e_2) f0_2.c.b.g(seventh);
                        }
                        int seventhInt = seventhValue.a;
                        Object eighth = list.get(7);
                        q5.j.a(eighth, absent);
                        f3.d_2 eighthValue;
                        if (eighth != null) {
                            eighthValue = (f3.d_2) e0_2.s.b.g(eighth);
                        } else {
                            eighthValue = null;
                        }
                        int eighthInt = eighthValue.a;
                        Object ninth = list.get(8);
                        f3.s_2 ninthValue;
                        if (q5.j.a(ninth, absent) || ninth == null) {
                            ninthValue = null;
                        } else {
                            ninthValue = (f3.s_2) f0_2.d.b.g(ninth);
                        }
                        // Required slots go in as their primitive fields and optional ones as
                        // objects, in list order.
                        return new u_2(firstInt, secondInt, thirdLong, fourthValue, fifthValue, sixthValue, seventhInt, eighthInt, ninthValue);
                    }
                case 2:
                    {
                        // Reads fourteen positions, 0 to 13, so the list needs at least that many
                        // entries.
                        List list = (List) input;
                        Object first = list.get(0);
                        Boolean absent = Boolean.FALSE;
                        q5.j.a(first, absent);
                        r1.s_2 firstValue;
                        if (first != null) {
                            if (first.equals(absent)) {
                                firstValue = new r1.s_2(r1.s_2.g);
                            } else {
                                firstValue = new r1.s_2(r1.z_2.c((Integer) first));
                            }
                        } else {
                            firstValue = null;
                        }
                        long firstLong = firstValue.a_3;
                        Object second = list.get(1);
                        // Fetched once and reused for slots 1 and 7, which both restore g3.o_2
                        // values.
                        p5.l_2 sharedRestore = e0_2.v.b;
                        q5.j.a(second, absent);
                        g3.o_2 secondValue;
                        if (second != null) {
                            secondValue = (g3.o_2) sharedRestore.g(second);
                        } else {
                            secondValue = null;
                        }
                        long secondLong = secondValue.a_3;
                        Object third = list.get(2);
                        y2.s_2 thirdValue = q5.j.a(third, absent) || third == null ? null : (y2.s_2) e0_2.m.b.g(third);
                        Object fourth = list.get(3);
                        y2.o_2 fourthValue = q5.j.a(fourth, absent) || fourth == null ? null : (y2.o_2) e0_2.t.b.g(fourth);
                        Object fifth = list.get(4);
                        y2.p_2 fifthValue = q5.j.a(fifth, absent) || fifth == null ? null : (y2.p_2) e0_2.u.b.g(fifth);
                        // Index 5 is never read, and null is passed in that constructor position.
                        // Slot 6 is a plain String cast with no restore step, so it may be null.
                        Object seventh = list.get(6);
                        String seventhValue = seventh != null ? (String) seventh : null;
                        Object eighth = list.get(7);
                        q5.j.a(eighth, absent);
                        g3.o_2 eighthValue;
                        if (eighth != null) {
                            eighthValue = (g3.o_2) sharedRestore.g(eighth);
                        } else {
                            eighthValue = null;
                        }
                        long eighthLong = eighthValue.a_3;
                        Object ninth = list.get(8);
                        f3.a_2 ninthValue = q5.j.a(ninth, absent) || ninth == null ? null : (f3.a_2) e0_2.n.b.g(ninth);
                        Object tenth = list.get(9);
                        f3.p_2 tenthValue = q5.j.a(tenth, absent) || tenth == null ? null : (f3.p_2) e0_2.k.b.g(tenth);
                        Object eleventh = list.get(10);
                        b3.b_2 eleventhValue = q5.j.a(eleventh, absent) || eleventh == null ? null : (b3.b_2) e0_2.y.b.g(eleventh);
                        Object twelfth = list.get(11);
                        q5.j.a(twelfth, absent);
                        r1.s_2 twelfthValue;
                        if (twelfth != null) {
                            if (twelfth.equals(absent)) {
                                twelfthValue = new r1.s_2(r1.s_2.g);
                            } else {
                                twelfthValue = new r1.s_2(r1.z_2.c((Integer) twelfth));
                            }
                        } else {
                            twelfthValue = null;
                        }
                        long twelfthLong = twelfthValue.a_3;
                        Object thirteenth = list.get(12);
                        f3.l_2 thirteenthValue = q5.j.a(thirteenth, absent) || thirteenth == null ? null : (f3.l_2) e0_2.j.b.g(thirteenth);
                        Object fourteenth = list.get(13);
                        r1.j0_2 fourteenthValue = q5.j.a(fourteenth, absent) || fourteenth == null ? null : (r1.j0_2) e0_2.o.b.g(fourteenth);
                        // The final literal 49184 is passed through unchanged along with the
                        // restored values.
                        return new g0_2(firstLong, secondLong, thirdValue, fourthValue, fifthValue, null, seventhValue, eighthLong, ninthValue, tenthValue, eleventhValue, twelfthLong, thirteenthValue, fourteenthValue, 49184);
                    }
                case 3:
                    {
                        List list = (List) input;
                        Object first = list.get(0);
                        Boolean flag;
                        if (first != null) {
                            flag = (Boolean) first;
                        } else {
                            flag = null;
                        }
                        // Unboxing a null first entry throws NullPointerException, so the flag is
                        // required.
                        boolean flagValue = flag;
                        Object second = list.get(1);
                        if (!q5.j.a(second, Boolean.FALSE) && second != null) {
                            restoredL = (l_2) f0_2.b.b.g(second);
                        }
                        int secondInt = restoredL.a;
                        return new w_2(secondInt, flagValue);
                    }
                case 4:
                    {
                        // Unboxes the input, so a null input throws NullPointerException. Cases 5
                        // and 7 follow the same rule.
                        int intValue = (Integer) input;
                        return new l_2(intValue);
                    }
                case 5:
                    {
                        int intValue = (Integer) input;
                        return new f3.e_2(intValue);
                    }
                case 6:
                    {
                        List list = (List) input;
                        Object first = list.get(0);
                        f3.r_2 firstValue;
                        if (q5.j.a(first, Boolean.FALSE) || first == null) {
                            firstValue = null;
                        } else {
                            firstValue = (f3.r_2) f0_2.e.b.g(first);
                        }
                        int firstInt = firstValue.a;
                        Object second = list.get(1);
                        if (second != null) {
                            restoredFlag = (Boolean) second;
                        }
                        // A null second entry leaves restoredFlag null, and this unboxing throws.
                        boolean flagValue = restoredFlag;
                        return new f3.s_2(firstInt, flagValue);
                    }
                case 7:
                    {
                        int intValue = (Integer) input;
                        return new f3.r_2(intValue);
                    }
                case 8:
                    // Passes the value through unchanged.
                    return input;
                case 9:
                    {
                        // A subscription without a callback is accepted. Only a present callback
                        // is invoked, and the same constant is returned either way.
                        d2.a_2 callback = ((Subscription) input).callback;
                        if (callback != null) {
                            callback.a();
                        }
                        return b5.j.a;
                    }
                case 10:
                    {
                        String text = (String) input;
                        // Returns the negation of y5.g_2.c0 as a boxed Boolean.
                        return !y5.g_2.c0(text);
                    }
                case 11:
                    {
                        // Cases 11, 21, 24, 25 and 26 all run r2.x_2.b on the receiver. Cases 22
                        // and 23 run r2.x_2.e instead.
                        r2.z_2 receiver = (r2.z_2) input;
                        r2.x_2.b(receiver);
                        return b5.j.a;
                    }
                // Cases 12, 13, 14 and 27 ignore their input and return the same constant.
                case 12:
                    return b5.j.a;
                case 13:
                    return b5.j.a;
                case 14:
                    return b5.j.a;
                case 15:
                    {
                        r2.z_2 receiver = (r2.z_2) input;
                        // The label comes from the shell_close string resource and is resolved at
                        // call time.
                        r2.x_2.d(receiver, QetaraSupportKt.getString(R.string.shell_close));
                        return b5.j.a;
                    }
                case 16:
                    {
                        // Writes twelve bytes: the int 6 as four big-endian bytes, then the
                        // current wall-clock time in milliseconds as an eight-byte long. An
                        // IOException from the stream leaves through the catch unchanged.
                        DataOutputStream stream = (DataOutputStream) input;
                        stream.writeInt(6);
                        stream.writeLong(System.currentTimeMillis());
                        return b5.j.a;
                    }
                // Writes only the int 3 as four big-endian bytes, with no timestamp.
                case 17:
                    ((DataOutputStream) input).writeInt(3);
                    return b5.j.a;
                case 18:
                    {
                        // Starts preparing the picked files that are not cached yet,
                        // or reports that all of them are already prepared.
                        List uris = (List) input;
                        // Nothing happens and no message is posted unless all of these hold: the
                        // list is non-empty, the service instance exists, the flash state is
                        // active and not importing, and the session has no devices.
                        if (!uris.isEmpty()) {
                            FlashForegroundService service = FlashForegroundService.instance;
                            if (service != null) {
                                FlashAndroidState state = (FlashAndroidState) FlashStateHolder.flashStateFlow.getValue();
                                if (state.isActive() && !state.importing && !service.sessionState.hasDevices()) {
                                    FlashState session = state.engine;
                                    Collection items;
                                    // The engine may be absent, or its operations collection null
                                    // or empty. Any of these allows preparation, while any pending
                                    // operation skips it silently.
                                    if ((session == null || (items = session.operations) == null || items.isEmpty()) && !uris.isEmpty()) {
                                        PreparedFileCache cache = FlashForegroundService.preparedFiles;
                                        int capacity = c5.m_2.l0(uris);
                                        // Each Uri is turned into its string form, which is the
                                        // key type of the prepared-file cache.
                                        ArrayList uriStrings = new ArrayList<>(capacity);
                                        Iterator uriIterator = uris.iterator();
                                        while (uriIterator.hasNext()) {
                                            uriStrings.add(((Uri) uriIterator.next()).toString());
                                        }
                                        // Removes cache entries whose File is not among the
                                        // state's selected files. The removal goes through the
                                        // entry-set iterator, so the map itself shrinks before any
                                        // lookup and a stale file cannot count as prepared.
                                        Set keptFiles = c5.l_2.L0(state.selectedFiles);
                                        LinkedHashMap filesByUri = cache.filesByUri;
                                        Iterable entries = (Iterable) filesByUri.entrySet();
                                        Iterator entryIterator = entries.iterator();
                                        while (entryIterator.hasNext()) {
                                            Map.Entry entry = (Map.Entry) entryIterator.next();
                                            if (!keptFiles.contains(entry.getValue())) {
                                                entryIterator.remove();
                                            }
                                        }
                                        Iterable distinctStrings = c5.l_2.q0(uriStrings);
                                        ArrayList missing = new ArrayList<>();
                                        // A string counts as missing when the cache holds no file
                                        // for it, or when its file is not a regular file or cannot
                                        // be read.
                                        for (Object uriString : distinctStrings) {
                                            File file = (File) filesByUri.get((String) uriString);
                                            if (file != null && file.isFile() && file.canRead()) {
                                                continue;
                                            }
                                            missing.add(uriString);
                                        }
                                        Set missingSet = c5.l_2.L0(missing);
                                        // Keeps the first Uri for each string form in original
                                        // order, so a repeated pick is prepared only once.
                                        HashSet seen = new HashSet<>();
                                        ArrayList distinctUris = new ArrayList<>();
                                        Iterator iterator = uris.iterator();
                                        while (iterator.hasNext()) {
                                            Object uri = iterator.next();
                                            if (seen.add(((Uri) uri).toString())) {
                                                distinctUris.add(uri);
                                            }
                                        }
                                        // Example: picks [A, B, A] with a readable cached file for
                                        // B give missing {A}, distinct Uris [A, B] and toPrepare
                                        // [A].
                                        ArrayList toPrepare = new ArrayList<>();
                                        int size = distinctUris.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object uri = distinctUris.get(index);
                                            index++;
                                            // Membership is tested by string form, matching how
                                            // missingSet was built from cache keys.
                                            if (missingSet.contains(((Uri) uri).toString())) {
                                                toPrepare.add(uri);
                                            }
                                        }
                                        // An empty list means every picked file already has a
                                        // readable cached copy.
                                        if (toPrepare.isEmpty()) {
                                            d6.e0_2 stateFlow = FlashStateHolder.mutableState;
                                            Object current;
                                            FlashAndroidState currentState;
                                            // Builds the new state from a fresh read and retries
                                            // until stateFlow.h accepts the update made from that
                                            // same read, so a concurrent change is not
                                            // overwritten. The copy carries the already-prepared
                                            // message.
                                            do {
                                                current = stateFlow.getValue();
                                                currentState = (FlashAndroidState) current;
                                            } while (!stateFlow.h(current,
                                                    FlashAndroidState.copy$default(currentState, null, null,
                                                    QetaraSupportKt.message(R.string.flash_selection_already_prepared), false, null,
                                                    null, null, null, null, null, 1019)));
                                        } else {
                                            // Read before the job is built, so the job carries the
                                            // session id current at this moment.
                                            long sessionId = service.sessionId;
                                            d6.e0_2 stateFlow = FlashStateHolder.mutableState;
                                            Object current;
                                            FlashAndroidState currentState;
                                            // Uses the same retry loop. The count serves both to
                                            // pick the plural form and as its format argument, so
                                            // three files give quantity 3 and argument 3.
                                            do {
                                                current = stateFlow.getValue();
                                                currentState = (FlashAndroidState) current;
                                            } while (!stateFlow.h(current,
                                                    FlashAndroidState.copy$default(currentState, null, null,
                                                    QetaraSupportKt.pluralMessage(R.plurals.flash_preparing_file_count, toPrepare.size(),
                                                    toPrepare.size()), true, null, null, null, null, null, null, 1011)));
                                            // The value returned by a6.d0_2.s for the service
                                            // scope and a new FileSelectionJob over toPrepare is
                                            // stored in service.prepareJob, replacing any earlier
                                            // value.
                                            service.prepareJob = a6.d0_2.s(service.scope, null, null, new FileSelectionJob(toPrepare, service, sessionId, null), 3);
                                        }
                                    }
                                }
                            }
                        }
                        return b5.j.a;
                    }
                case 19:
                    {
                        FlashOperation operation = (FlashOperation) input;
                        // Builds a key with an "operation:" prefix, so operation id 7 gives
                        // "operation:7".
                        return "operation:" + operation.id;
                    }
                case 20:
                    {
                        AndroidResult result = (AndroidResult) input;
                        // Uses the same scheme with a "result:" prefix, so result id 4 gives
                        // "result:4".
                        return "result:" + result.resultId;
                    }
                case 21:
                    {
                        r2.z_2 receiver = (r2.z_2) input;
                        r2.x_2.b(receiver);
                        return b5.j.a;
                    }
                case 22:
                    {
                        r2.z_2 receiver = (r2.z_2) input;
                        r2.x_2.e(receiver);
                        return b5.j.a;
                    }
                case 23:
                    {
                        r2.z_2 receiver = (r2.z_2) input;
                        r2.x_2.e(receiver);
                        return b5.j.a;
                    }
                case 24:
                    {
                        r2.z_2 receiver = (r2.z_2) input;
                        r2.x_2.b(receiver);
                        return b5.j.a;
                    }
                case 25:
                    {
                        r2.z_2 receiver = (r2.z_2) input;
                        r2.x_2.b(receiver);
                        return b5.j.a;
                    }
                case 26:
                    {
                        r2.z_2 receiver = (r2.z_2) input;
                        r2.x_2.b(receiver);
                        return b5.j.a;
                    }
                case 27:
                    return b5.j.a;
                case 28:
                    {
                        Byte value = (Byte) input;
                        // The x conversion prints a negative Byte as its unsigned value, and the
                        // 02 pads to two lowercase digits. So 10 gives "0a" and -1 gives "ff".
                        return String.format("%02x", value);
                    }
                default:
                    {
                        TrustedPeer peer = (TrustedPeer) input;
                        // Every kind not handled above lands here. For example, kind 29 turns a
                        // peer with id "p1" into "remembered:p1".
                        return "remembered:".concat(peer.id);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword here only satisfies the compiler.
            // The caught Throwable propagates with its own type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the stream writers without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it performs no check and the original throwable
        // is thrown as is.
        throw (T) thrown;
    }
}
