/*
 * Draws one of a fixed set of chat-screen pieces, chosen by an int fixed at construction: a vector
 * with or without a string, a text label, or a block handed to another method. The single entry
 * point e receives a composer object and an Integer of flags, casts both, and switches on variant.
 * Cases 0 through 28 are listed, and any other value, negative ones included, falls to the default
 * branch. Six branches build vector objects lazily and store them in static fields of k4.j, k4.l_2
 * and r0.b_2, so those fields are shared with any other code that reads them.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

import java.util.ArrayList;

/* Composable lambdas for the chat screens; the variant picks which icon, label or content is drawn. */
public final class ChatActionContent implements p5.p_2 {
    /**
     * Selects the branch in e. Because it is final, one instance always draws the same piece for
     * its whole life. Any value outside 0 to 28 reaches the default branch, which draws the
     * Rounded.Settings vector.
     */
    public final int variant;

    /**
     * Accepts any int without checking. The value is only interpreted later by the switch in e, so
     * passing 29 or -1 silently gives the default branch rather than an error.
     */
    public ChatActionContent(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch casts composerArg to w0.p_2 and unboxes changedArg as an Integer. A null
     * changedArg therefore throws NullPointerException, and a non-Integer throws
     * ClassCastException, before anything is drawn. The return value never varies: every branch
     * ends with b5.j.a, whether it drew or not.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Each case only draws when the composer asks for it (changed bits), otherwise it skips the group.
        switch (this.variant) {
            // Draws the vector from k4.j.n() with the attach-files string. Case 10 makes the same
            // vector call but with null text.
            case 0:
                w0.p_2 composer = (w0.p_2) composerArg;
                // The flags are split two ways: bit 0 goes as the first argument, and the test
                // (flags & 3) != 2 goes as the second. For example, flags 2 gives 0 and false,
                // flags 3 gives 1 and true, and flags 0 gives 0 and true. Only the bit pattern 2
                // in the low two bits makes the second argument false. Every branch below repeats
                // this exact expression.
                if (composer.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // When the second argument is a non-null string, the int after the composer is
                    // 0; calls that pass null use 48 instead. Every t0.f2_2.b call in this switch
                    // keeps that pairing, and all except case 3 end with 12.
                    t0.f2_2.b(k4.j.n(), QetaraSupportKt.getString(R.string.msg_attach_files), null, 0L, composer, 0, 12);
                    // Returning here means the V call below runs only on the path where S returned
                    // false.
                    return b5.j.a;
                }
                // Reached only when S returns false. The branch then returns the same b5.j.a value
                // as the drawing path.
                composer.V();
                return b5.j.a;
            // Uses k4.l_2.x(), the same vector source as case 3, here paired with the more-actions
            // string.
            case 1:
                w0.p_2 composer2 = (w0.p_2) composerArg;
                if (composer2.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    t0.f2_2.b(k4.l_2.x(), QetaraSupportKt.getString(R.string.msg_more_actions), null, 0L, composer2, 0, 12);
                    return b5.j.a;
                }
                composer2.V();
                return b5.j.a;
            // Draws k4.j.q() with the close-search string. Cases 12 and 20 draw the same vector
            // with null text instead.
            case 2:
                w0.p_2 composer3 = (w0.p_2) composerArg;
                if (composer3.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    t0.f2_2.b(k4.j.q(), QetaraSupportKt.getString(R.string.msg_close_search), null, 0L, composer3, 0, 12);
                    return b5.j.a;
                }
                composer3.V();
                return b5.j.a;
            // Same vector source as case 1, with the message-actions string.
            case 3:
                w0.p_2 composer4 = (w0.p_2) composerArg;
                if (composer4.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // This is the only t0.f2_2.b call here with a non-null third argument, built
                    // from x.v1_2.l(k1.o_2.a, 20). Alongside it, the trailing ints become 384 and
                    // 8 rather than 0 and 12.
                    t0.f2_2.b(k4.l_2.x(), QetaraSupportKt.getString(R.string.msg_message_actions), x.v1_2.l(k1.o_2.a, 20), 0L, composer4, 384, 8);
                    return b5.j.a;
                }
                composer4.V();
                return b5.j.a;
            // Text-only branch for the copy-text string. It shares its call shape with cases 6, 8,
            // 11, 13, 17, 19, 21, 22, 23, 26 and 28.
            case 4:
                w0.p_2 composer5 = (w0.p_2) composerArg;
                if (composer5.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // In every t0.a6_2.b call in this switch, only the first argument differs. The
                    // fixed placeholder values and the 0, 0, 262142 after the composer are
                    // identical across all twelve calls.
                    t0.a6_2.b(QetaraSupportKt.getString(R.string.msg_copy_text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    return b5.j.a;
                }
                composer5.V();
                return b5.j.a;
            // Draws the Rounded.ContentCopy vector and builds it at most once per process. After
            // the first build, the object cached in the static field k4.j.g is reused.
            case 5:
                w0.p_2 composer6 = (w0.p_2) composerArg;
                if (composer6.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // The cache is read first. If anything has already stored a vector in k4.j.g,
                    // none of the geometry below runs and that stored object is drawn as it is.
                    x1.g_2 imageVector = k4.j.g;
                    if (imageVector == null) {
                        // Every vector-building branch in this switch passes the same constructor
                        // values here: four 24.0f sizes, then 0L, 0, false and 96. Only the name
                        // string differs.
                        x1.e_2 imageVectorBuilder = new x1.e_2("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = x1.i0_2.a;
                        // A fresh r1.m0_2 wrapping r1.s_2.b is created for each path list. It is
                        // handed to x1.e_2.a together with that list.
                        r1.m0_2 solidColor = new r1.m0_2(r1.s_2.b);
                        // The builder is created with 9, and all the calls that follow run in
                        // order on this one instance. The list it holds is what x1.e_2.a receives,
                        // so the order of these calls is part of the data: reordering them changes
                        // what gets added.
                        t.d_2 pathBuilder = new t.d_2(9);
                        pathBuilder.q(15.0f, 20.0f);
                        pathBuilder.k(5.0f);
                        pathBuilder.z(7.0f);
                        pathBuilder.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.l(0.0f);
                        pathBuilder.f(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                        pathBuilder.A(13.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.l(10.0f);
                        pathBuilder.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.A(0.0f);
                        pathBuilder.f(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
                        // The calls in this vector fall into three groups, each ending with c(),
                        // before the list is added.
                        pathBuilder.c();
                        pathBuilder.q(20.0f, 16.0f);
                        pathBuilder.z(4.0f);
                        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.k(9.0f);
                        pathBuilder.f(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                        pathBuilder.A(12.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.l(9.0f);
                        pathBuilder.f(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
                        pathBuilder.c();
                        pathBuilder.q(18.0f, 16.0f);
                        pathBuilder.k(9.0f);
                        pathBuilder.z(4.0f);
                        pathBuilder.l(9.0f);
                        pathBuilder.z(16.0f);
                        pathBuilder.c();
                        // Passes the builder's accumulated list, cast to ArrayList, together with
                        // the color. This runs before imageVectorBuilder.b(), and b() produces the
                        // object that is cached and drawn.
                        x1.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.a_3, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Storing into the static field lets later calls skip the build entirely.
                        // The field is not tied to this instance, so it outlives it.
                        k4.j.g = imageVector;
                    }
                    // Drawn with null text, so 48 follows the composer, as in the other null-text
                    // calls.
                    t0.f2_2.b(imageVector, null, null, 0L, composer6, 48, 12);
                    return b5.j.a;
                }
                composer6.V();
                return b5.j.a;
            // Text-only label for the share-message string, in the same shape as case 4.
            case 6:
                w0.p_2 composer7 = (w0.p_2) composerArg;
                if (composer7.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    t0.a6_2.b(QetaraSupportKt.getString(R.string.msg_share_message), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    return b5.j.a;
                }
                composer7.V();
                return b5.j.a;
            // Builds and caches Rounded.IosShare in k4.j.m. Unlike the other vector branches, it
            // adds two separate path lists to one builder, each list with its own r1.m0_2.
            case 7:
                w0.p_2 composer8 = (w0.p_2) composerArg;
                if (composer8.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    x1.g_2 imageVector2 = k4.j.m;
                    if (imageVector2 == null) {
                        x1.e_2 imageVectorBuilder2 = new x1.e_2("Rounded.IosShare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = x1.i0_2.a;
                        r1.m0_2 solidColor2 = new r1.m0_2(r1.s_2.b);
                        t.d_2 pathBuilder2 = new t.d_2(9);
                        pathBuilder2.q(18.0f, 8.0f);
                        pathBuilder2.l(-2.0f);
                        pathBuilder2.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.A(0.0f);
                        pathBuilder2.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.l(2.0f);
                        pathBuilder2.A(11.0f);
                        pathBuilder2.k(6.0f);
                        pathBuilder2.z(10.0f);
                        pathBuilder2.l(2.0f);
                        pathBuilder2.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.A(0.0f);
                        pathBuilder2.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.k(6.0f);
                        pathBuilder2.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.A(11.0f);
                        pathBuilder2.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.l(12.0f);
                        pathBuilder2.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.z(10.0f);
                        pathBuilder2.f(20.0f, 8.9f, 19.1f, 8.0f, 18.0f, 8.0f);
                        pathBuilder2.c();
                        // First list added. The second path below uses a new t.d_2 instance rather
                        // than this one, so the two lists stay separate.
                        x1.e_2.a(imageVectorBuilder2, (ArrayList) pathBuilder2.a_3, solidColor2);
                        r1.m0_2 solidColor3 = new r1.m0_2(r1.s_2.b);
                        t.d_2 pathBuilder3 = new t.d_2(9);
                        pathBuilder3.q(12.0f, 16.0f);
                        pathBuilder3.o(12.0f, 16.0f);
                        pathBuilder3.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.z(5.0f);
                        pathBuilder3.l(1.79f);
                        pathBuilder3.g(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                        pathBuilder3.p(-2.79f, -2.79f);
                        pathBuilder3.g(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                        pathBuilder3.o(8.85f, 4.15f);
                        pathBuilder3.f(8.54f, 4.46f, 8.76f, 5.0f, 9.21f, 5.0f);
                        pathBuilder3.k(11.0f);
                        pathBuilder3.A(10.0f);
                        pathBuilder3.f(11.0f, 15.55f, 11.45f, 16.0f, 12.0f, 16.0f);
                        pathBuilder3.c();
                        // Second list added to the same builder. Both lists are in place before
                        // b() is called next.
                        x1.e_2.a(imageVectorBuilder2, (ArrayList) pathBuilder3.a_3, solidColor3);
                        imageVector2 = imageVectorBuilder2.b();
                        // From now on, the null check on k4.j.m skips this whole two-path build.
                        k4.j.m = imageVector2;
                    }
                    t0.f2_2.b(imageVector2, null, null, 0L, composer8, 48, 12);
                    return b5.j.a;
                }
                composer8.V();
                return b5.j.a;
            // Text-only label for the retry-send string.
            case 8:
                w0.p_2 composer9 = (w0.p_2) composerArg;
                if (composer9.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    t0.a6_2.b(QetaraSupportKt.getString(R.string.msg_retry_send), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    return b5.j.a;
                }
                composer9.V();
                return b5.j.a;
            // Draws r0.b_2.x() with null text. The default branch caches its own vector in
            // r0.b_2.e, another static field of that same class.
            case 9:
                w0.p_2 composer10 = (w0.p_2) composerArg;
                if (composer10.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    t0.f2_2.b(r0.b_2.x(), null, null, 0L, composer10, 48, 12);
                    return b5.j.a;
                }
                composer10.V();
                return b5.j.a;
            // Same vector as case 0 but with null text, so 48 follows the composer rather than 0.
            case 10:
                w0.p_2 composer11 = (w0.p_2) composerArg;
                if (composer11.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    t0.f2_2.b(k4.j.n(), null, null, 0L, composer11, 48, 12);
                    return b5.j.a;
                }
                composer11.V();
                return b5.j.a;
            // Text-only label for the cancel-send string.
            case 11:
                w0.p_2 composer12 = (w0.p_2) composerArg;
                if (composer12.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    t0.a6_2.b(QetaraSupportKt.getString(R.string.msg_cancel_send), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    return b5.j.a;
                }
                composer12.V();
                return b5.j.a;
            // Identical to case 20: both draw k4.j.q() with null text.
            case 12:
                w0.p_2 composer13 = (w0.p_2) composerArg;
                if (composer13.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    t0.f2_2.b(k4.j.q(), null, null, 0L, composer13, 48, 12);
                    return b5.j.a;
                }
                composer13.V();
                return b5.j.a;
            // Text-only label for the delete-from-device string.
            case 13:
                w0.p_2 composer14 = (w0.p_2) composerArg;
                if (composer14.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    t0.a6_2.b(QetaraSupportKt.getString(R.string.msg_delete_from_device), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    return b5.j.a;
                }
                composer14.V();
                return b5.j.a;
            // Draws r0.a_2.s() with the search-saved-messages string, so 0 follows the composer.
            case 14:
                w0.p_2 composer15 = (w0.p_2) composerArg;
                if (composer15.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    t0.f2_2.b(r0.a_2.s(), QetaraSupportKt.getString(R.string.msg_search_saved_messages), null, 0L, composer15, 0, 12);
                    return b5.j.a;
                }
                composer15.V();
                return b5.j.a;
            // Builds Rounded.DeleteOutline once and caches it in k4.l_2.g, following the same
            // check, build, add, store order as case 5.
            case 15:
                w0.p_2 composer16 = (w0.p_2) composerArg;
                if (composer16.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    x1.g_2 imageVector3 = k4.l_2.g;
                    if (imageVector3 == null) {
                        x1.e_2 imageVectorBuilder3 = new x1.e_2("Rounded.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = x1.i0_2.a;
                        r1.m0_2 solidColor4 = new r1.m0_2(r1.s_2.b);
                        t.d_2 pathBuilder4 = new t.d_2(9);
                        pathBuilder4.q(6.0f, 19.0f);
                        pathBuilder4.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.l(8.0f);
                        pathBuilder4.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.o(18.0f, 9.0f);
                        pathBuilder4.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.o(8.0f, 7.0f);
                        pathBuilder4.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder4.A(10.0f);
                        // This vector's calls form three groups, each ending with c(), all in one
                        // list added below.
                        pathBuilder4.c();
                        pathBuilder4.q(9.0f, 9.0f);
                        pathBuilder4.l(6.0f);
                        pathBuilder4.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder4.A(8.0f);
                        pathBuilder4.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder4.o(9.0f, 19.0f);
                        pathBuilder4.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder4.A(-8.0f);
                        pathBuilder4.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder4.c();
                        pathBuilder4.q(15.5f, 4.0f);
                        pathBuilder4.p(-0.71f, -0.71f);
                        pathBuilder4.g(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                        pathBuilder4.o(9.91f, 3.0f);
                        pathBuilder4.g(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                        pathBuilder4.o(8.5f, 4.0f);
                        pathBuilder4.o(6.0f, 4.0f);
                        pathBuilder4.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder4.u(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder4.l(12.0f);
                        pathBuilder4.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder4.u(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder4.l(-2.5f);
                        pathBuilder4.c();
                        x1.e_2.a(imageVectorBuilder3, (ArrayList) pathBuilder4.a_3, solidColor4);
                        imageVector3 = imageVectorBuilder3.b();
                        // Once stored, the DeleteOutline build never runs again, because the null
                        // check above fails.
                        k4.l_2.g = imageVector3;
                    }
                    t0.f2_2.b(imageVector3, null, null, 0L, composer16, 48, 12);
                    return b5.j.a;
                }
                composer16.V();
                return b5.j.a;
            // Builds Rounded.DeleteSweep and caches it in k4.j.h. This is the only cached-vector
            // branch that is drawn with a string.
            case 16:
                w0.p_2 composer17 = (w0.p_2) composerArg;
                if (composer17.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    x1.g_2 imageVector4 = k4.j.h;
                    if (imageVector4 == null) {
                        x1.e_2 imageVectorBuilder4 = new x1.e_2("Rounded.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = x1.i0_2.a;
                        r1.m0_2 solidColor5 = new r1.m0_2(r1.s_2.b);
                        t.d_2 pathBuilder5 = new t.d_2(9);
                        pathBuilder5.q(16.0f, 16.0f);
                        pathBuilder5.l(2.0f);
                        pathBuilder5.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder5.u(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder5.l(-2.0f);
                        pathBuilder5.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder5.u(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder5.c();
                        pathBuilder5.q(16.0f, 8.0f);
                        pathBuilder5.l(5.0f);
                        pathBuilder5.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder5.u(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder5.l(-5.0f);
                        pathBuilder5.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder5.u(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder5.c();
                        pathBuilder5.q(16.0f, 12.0f);
                        pathBuilder5.l(4.0f);
                        pathBuilder5.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder5.u(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder5.l(-4.0f);
                        pathBuilder5.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder5.u(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder5.c();
                        pathBuilder5.q(3.0f, 18.0f);
                        pathBuilder5.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder5.l(6.0f);
                        pathBuilder5.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder5.o(13.0f, 8.0f);
                        pathBuilder5.o(3.0f, 8.0f);
                        pathBuilder5.A(10.0f);
                        pathBuilder5.c();
                        pathBuilder5.q(13.0f, 5.0f);
                        pathBuilder5.l(-2.0f);
                        pathBuilder5.p(-0.71f, -0.71f);
                        pathBuilder5.g(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                        pathBuilder5.o(6.41f, 4.0f);
                        pathBuilder5.g(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                        pathBuilder5.o(5.0f, 5.0f);
                        pathBuilder5.o(3.0f, 5.0f);
                        pathBuilder5.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder5.u(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder5.l(10.0f);
                        pathBuilder5.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder5.u(-0.45f, -1.0f, -1.0f, -1.0f);
                        // This is the fifth and last c()-ended group in the DeleteSweep list.
                        pathBuilder5.c();
                        x1.e_2.a(imageVectorBuilder4, (ArrayList) pathBuilder5.a_3, solidColor5);
                        imageVector4 = imageVectorBuilder4.b();
                        k4.j.h = imageVector4;
                    }
                    // Because the delete-channel-history string is passed, 0 follows the composer
                    // here, while the other cached-vector branches pass null and 48.
                    t0.f2_2.b(imageVector4, QetaraSupportKt.getString(R.string.msg_delete_channel_history), null, 0L, composer17, 0, 12);
                    return b5.j.a;
                }
                composer17.V();
                return b5.j.a;
            // Text-only label for the clear-text string.
            case 17:
                w0.p_2 composer18 = (w0.p_2) composerArg;
                if (composer18.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    t0.a6_2.b(QetaraSupportKt.getString(R.string.msg_clear_text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    return b5.j.a;
                }
                composer18.V();
                return b5.j.a;
            // Builds Rounded.Clear once, from a single path list, and caches it in k4.l_2.e.
            case 18:
                w0.p_2 composer19 = (w0.p_2) composerArg;
                if (composer19.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    x1.g_2 imageVector5 = k4.l_2.e;
                    if (imageVector5 == null) {
                        x1.e_2 imageVectorBuilder5 = new x1.e_2("Rounded.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType5 = x1.i0_2.a;
                        r1.m0_2 solidColor6 = new r1.m0_2(r1.s_2.b);
                        t.d_2 pathBuilder6 = new t.d_2(9);
                        pathBuilder6.q(18.3f, 5.71f);
                        pathBuilder6.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder6.o(12.0f, 10.59f);
                        pathBuilder6.o(7.11f, 5.7f);
                        pathBuilder6.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder6.g(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder6.o(10.59f, 12.0f);
                        pathBuilder6.o(5.7f, 16.89f);
                        pathBuilder6.g(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder6.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder6.o(12.0f, 13.41f);
                        pathBuilder6.p(4.89f, 4.89f);
                        pathBuilder6.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder6.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder6.o(13.41f, 12.0f);
                        pathBuilder6.p(4.89f, -4.89f);
                        pathBuilder6.g(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        pathBuilder6.c();
                        x1.e_2.a(imageVectorBuilder5, (ArrayList) pathBuilder6.a_3, solidColor6);
                        imageVector5 = imageVectorBuilder5.b();
                        // Later calls read this field, find it non-null, and draw the stored
                        // object directly.
                        k4.l_2.e = imageVector5;
                    }
                    t0.f2_2.b(imageVector5, null, null, 0L, composer19, 48, 12);
                    return b5.j.a;
                }
                composer19.V();
                return b5.j.a;
            // Text-only label for the remove-attachments string.
            case 19:
                w0.p_2 composer20 = (w0.p_2) composerArg;
                if (composer20.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    t0.a6_2.b(QetaraSupportKt.getString(R.string.msg_remove_attachments), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    return b5.j.a;
                }
                composer20.V();
                return b5.j.a;
            // Same call as case 12: k4.j.q() with null text and 48.
            case 20:
                w0.p_2 composer21 = (w0.p_2) composerArg;
                if (composer21.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    t0.f2_2.b(k4.j.q(), null, null, 0L, composer21, 48, 12);
                    return b5.j.a;
                }
                composer21.V();
                return b5.j.a;
            // Text-only label for the delete-message string.
            case 21:
                w0.p_2 composer22 = (w0.p_2) composerArg;
                if (composer22.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    t0.a6_2.b(QetaraSupportKt.getString(R.string.msg_delete_message), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    return b5.j.a;
                }
                composer22.V();
                return b5.j.a;
            // Text-only label for the open-source-licenses string.
            case 22:
                w0.p_2 composer23 = (w0.p_2) composerArg;
                if (composer23.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    t0.a6_2.b(QetaraSupportKt.getString(R.string.msg_open_source_licenses), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    return b5.j.a;
                }
                composer23.V();
                return b5.j.a;
            // Text-only label for the preferences-title string.
            case 23:
                w0.p_2 composer24 = (w0.p_2) composerArg;
                if (composer24.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    t0.a6_2.b(QetaraSupportKt.getString(R.string.msg_preferences_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    return b5.j.a;
                }
                composer24.V();
                return b5.j.a;
            // Hands all drawing to ChannelUtils.content, passing 0 and this composer. Whatever
            // that method draws appears for this variant.
            case 24:
                w0.p_2 composer25 = (w0.p_2) composerArg;
                if (composer25.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    ChannelUtils.content(0, composer25);
                    return b5.j.a;
                }
                composer25.V();
                return b5.j.a;
            // Calls t0.i5_2.a with x.v1_2.b, a value obtained from the composer, and
            // QetaraSupportKt.surfaceContent as the content argument. The ints 12582918 and 122
            // are passed as fixed values.
            case 25:
                w0.p_2 composer26 = (w0.p_2) composerArg;
                if (composer26.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // The result of composer26.j(t0.z0_2.a) is cast to t0.y0_2, and its field n
                    // becomes the third argument. That value therefore comes from the composer at
                    // draw time, not from this class.
                    t0.i5_2.a(x.v1_2.b, null, ((t0.y0_2) composer26.j(t0.z0_2.a)).n, 0L, 0.0f, 0.0f, null, QetaraSupportKt.surfaceContent, composer26, 12582918, 122);
                    return b5.j.a;
                }
                composer26.V();
                return b5.j.a;
            // Cases 26 to 28 get their text from k4.l_2.E, which takes the resource id and the
            // composer. The earlier branches instead call QetaraSupportKt.getString without a
            // composer.
            case 26:
                w0.p_2 composer27 = (w0.p_2) composerArg;
                if (composer27.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // Label for the app-name resource, in the same t0.a6_2.b shape as the other
                    // text-only branches.
                    t0.a6_2.b(k4.l_2.E(R.string.app_name, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    return b5.j.a;
                }
                composer27.V();
                return b5.j.a;
            // Pairs r0.a_2.r() with the options string obtained through k4.l_2.E. Since text is
            // present, 0 follows the composer.
            case 27:
                w0.p_2 composer28 = (w0.p_2) composerArg;
                if (composer28.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    t0.f2_2.b(r0.a_2.r(), k4.l_2.E(R.string.pr_qetara_options, composer28), null, 0L, composer28, 0, 12);
                    return b5.j.a;
                }
                composer28.V();
                return b5.j.a;
            // Text-only label for the reading-notifications resource, again resolved through
            // k4.l_2.E with the composer.
            case 28:
                w0.p_2 composer29 = (w0.p_2) composerArg;
                if (composer29.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    t0.a6_2.b(k4.l_2.E(R.string.pr_reading_notifications, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    return b5.j.a;
                }
                composer29.V();
                return b5.j.a;
            // Catches every variant other than 0 to 28, for example 29 or -1. It draws the
            // Rounded.Settings vector, which is cached in r0.b_2.e.
            default:
                w0.p_2 composer30 = (w0.p_2) composerArg;
                if (composer30.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // The usual check, build, store sequence applies. This vector's list has two
                    // c()-ended groups.
                    x1.g_2 imageVector6 = r0.b_2.e;
                    if (imageVector6 == null) {
                        x1.e_2 imageVectorBuilder6 = new x1.e_2("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType6 = x1.i0_2.a;
                        r1.m0_2 solidColor7 = new r1.m0_2(r1.s_2.b);
                        t.d_2 pathBuilder7 = new t.d_2(9);
                        pathBuilder7.q(19.5f, 12.0f);
                        pathBuilder7.g(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                        pathBuilder7.p(1.86f, -1.41f);
                        pathBuilder7.g(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                        pathBuilder7.p(-1.87f, -3.23f);
                        pathBuilder7.g(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                        pathBuilder7.p(-2.15f, 0.91f);
                        pathBuilder7.g(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                        pathBuilder7.p(-0.29f, -2.31f);
                        pathBuilder7.f(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                        pathBuilder7.l(-3.73f);
                        pathBuilder7.f(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                        pathBuilder7.o(8.85f, 5.19f);
                        pathBuilder7.g(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                        pathBuilder7.o(5.53f, 4.96f);
                        pathBuilder7.g(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                        pathBuilder7.o(2.41f, 8.62f);
                        pathBuilder7.g(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                        pathBuilder7.p(1.86f, 1.41f);
                        pathBuilder7.f(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                        pathBuilder7.u(0.01f, 0.45f, 0.03f, 0.68f);
                        pathBuilder7.p(-1.86f, 1.41f);
                        pathBuilder7.g(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                        pathBuilder7.p(1.87f, 3.23f);
                        pathBuilder7.g(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                        pathBuilder7.p(2.15f, -0.91f);
                        pathBuilder7.g(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                        pathBuilder7.p(0.29f, 2.31f);
                        pathBuilder7.f(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                        pathBuilder7.l(3.73f);
                        pathBuilder7.g(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                        pathBuilder7.p(0.29f, -2.31f);
                        pathBuilder7.g(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                        pathBuilder7.p(2.15f, 0.91f);
                        pathBuilder7.g(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                        pathBuilder7.p(1.87f, -3.23f);
                        pathBuilder7.g(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                        pathBuilder7.p(-1.86f, -1.41f);
                        pathBuilder7.f(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                        pathBuilder7.c();
                        pathBuilder7.q(12.04f, 15.5f);
                        pathBuilder7.g(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                        pathBuilder7.u(1.57f, -3.5f, 3.5f, -3.5f);
                        pathBuilder7.u(3.5f, 1.57f, 3.5f, 3.5f);
                        pathBuilder7.t(13.97f, 15.5f, 12.04f, 15.5f);
                        pathBuilder7.c();
                        x1.e_2.a(imageVectorBuilder6, (ArrayList) pathBuilder7.a_3, solidColor7);
                        imageVector6 = imageVectorBuilder6.b();
                        // Stored in a static field of r0.b_2, the same class case 9 calls
                        // r0.b_2.x() on.
                        r0.b_2.e = imageVector6;
                    }
                    // Drawn with null text, so 48 follows the composer.
                    t0.f2_2.b(imageVector6, null, null, 0L, composer30, 48, 12);
                    return b5.j.a;
                }
                // As in every branch, this runs only when S returns false, and the branch still
                // returns b5.j.a.
                composer30.V();
                return b5.j.a;
        }
    }
}
