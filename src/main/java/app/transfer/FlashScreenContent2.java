/*
 * Draws three parts of the flash screen from one d() method. Kind 0 wraps a kind 1 instance in a
 * StepCard. Kind 1 lists the selected files and offers pick, clear and cancel actions. Kind 2 is a
 * row of header actions with an overflow menu. State comes in through w0.t0_2 holders:
 * expandedState, pickState and selection, whose FlashAndroidState value supplies the file list and
 * the importing flag. Actions handed to widgets are read back with P() and rebuilt and stored with
 * l0 only when f or h returns true for an input, or when P() yields the empty marker.
 */
package app.transfer;

import android.content.Context;
import android.text.format.Formatter;

import com.example.wifidrop.FlashActivity;
import com.example.wifidrop.FlashForegroundService;

import io.github.intelognatanael.qetara.R;

import java.io.File;

/** Composable bodies of the flash screen; {@code kind} selects which one is drawn. */
public final class FlashScreenContent2 implements p5.q_2 {
    public final int kind;
    /**
     * Shared by the kinds: kind 1 reads it as whether the full file list is shown, and kind 2
     * reads it as the overflow menu flag.
     */
    public final w0.t0_2 expandedState;
    public final boolean isSending;
    public final w0.t0_2 pickState;
    /**
     * Holds a Context for kind 2 and a c.l_2 launcher for kinds 0 and 1; d() casts it without any
     * check.
     */
    public final Object host;
    public final w0.t0_2 selection;
    /**
     * Holds the w0.o2_2 from the first constructor for kind 2, or the FlashActivity for kinds 0
     * and 1.
     */
    public final Object owner;

    /**
     * Always builds kind 2, the header-actions row.
     */
    public FlashScreenContent2(boolean isSending, Context context, w0.o2_2 derivedState, w0.t0_2 expandedState, w0.t0_2 pickState, w0.t0_2 selection) {
        this.kind = 2;
        this.isSending = isSending;
        this.host = context;
        this.owner = derivedState;
        this.expandedState = expandedState;
        this.pickState = pickState;
        this.selection = selection;
    }

    /**
     * Meant for kinds 0 and 1, whose branches read host as c.l_2 and owner as FlashActivity; the
     * default branch reads them as Context and w0.o2_2 instead.
     */
    public FlashScreenContent2(w0.t0_2 expandedState, boolean isSending, w0.t0_2 pickState, c.l_2 scopeLauncher, w0.t0_2 selection, FlashActivity flashActivity, int kind) {
        this.kind = kind;
        this.expandedState = expandedState;
        this.isSending = isSending;
        this.pickState = pickState;
        this.host = scopeLauncher;
        this.selection = selection;
        this.owner = flashActivity;
    }

    /**
     * Scope, composer and the changed bit mask arrive as plain objects and are cast per kind. In
     * every kind, (changed & 17) != 16 is passed to S together with the low bit of changed, and
     * when S returns false, V is called and nothing else runs. For example, changed 16 gives 16 &
     * 17 = 16, so the flag is false, while changed 17 gives 17, so it is true.
     */
    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        b5.j unit = b5.j.a;
        w0.e_2 empty = w0.l_2.a;
        boolean shouldCompose = false;
        switch (this.kind) {
            case 0:
                c.l_2 launcher = (c.l_2) this.host;
                FlashActivity flashActivity = (FlashActivity) this.owner;
                z.c_2 itemScope = (z.c_2) scope;
                w0.p_2 composer = (w0.p_2) composerObject;
                int changed = (Integer) changedObject;
                itemScope.getClass();
                if ((changed & 17) != 16) {
                    shouldCompose = true;
                }
                if (!composer.S(changed & 1, shouldCompose)) {
                    composer.V();
                    return unit;
                }
                // The new kind 1 instance gets the same state holders and launcher, so the card
                // body and this item act on one expandedState, pickState and selection.
                QetaraSupportKt.StepCard(e1.n_2.c(1613193453, new FlashScreenContent2(this.expandedState, this.isSending, this.pickState, launcher, this.selection, flashActivity, 1), composer), composer, 6);
                return unit;
            case 1:
                c.l_2 launcher2 = (c.l_2) this.host;
                FlashActivity flashActivity2 = (FlashActivity) this.owner;
                x.v_2 columnScope = (x.v_2) scope;
                w0.p_2 composer2 = (w0.p_2) composerObject;
                int changed2 = (Integer) changedObject;
                columnScope.getClass();
                if ((changed2 & 17) != 16) {
                    shouldCompose = true;
                }
                if (!composer2.S(changed2 & 1, shouldCompose)) {
                    composer2.V();
                    return unit;
                }
                QetaraSupportKt.StepHeader(k4.l_2.E(R.string.flash_files_to_share, composer2), "2", composer2, 48);
                // With no files selected a description line is drawn; otherwise b0 is still called
                // with another key, so the p(false) below has a matching call in both branches.
                if (((FlashAndroidState) this.selection.getValue()).selectedFiles.isEmpty()) {
                    composer2.b0(-2037720545);
                    String description = k4.l_2.E(R.string.flash_choose_files_description, composer2);
                    u2.p0_2 bodyStyle = ((t0.i6_2) composer2.j(t0.j6_2.a)).k;
                    t0.a6_2.b(description, null, ((t0.y0_2) composer2.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                } else {
                    composer2.b0(-2061737547);
                }
                composer2.p(false);
                composer2.b0(-204269069);
                int index = 0;
                // Collapsed lists show only the first three files.
                for (Object item : ((Boolean) this.expandedState.getValue()).booleanValue() ? ((FlashAndroidState) this.selection.getValue()).selectedFiles : c5.l_2.G0(((FlashAndroidState) this.selection.getValue()).selectedFiles, 3)) {
                    int nextIndex = index + 1;
                    // index only goes negative after int overflow, in which case e0 is called and
                    // a NullPointerException is thrown.
                    if (index < 0) {
                        s5.a_2.e0();
                        throw null;
                    }
                    File file = (File) item;
                    // Rows after the first get a t0.x3_2.g element before them, so n files produce
                    // n-1 of these elements.
                    if (index > 0) {
                        composer2.b0(1115040395);
                        t0.x3_2.g(null, 0.0f, ((t0.y0_2) composer2.j(t0.z0_2.a)).B, composer2, 0, 3);
                    } else {
                        composer2.b0(182085786);
                    }
                    composer2.p(false);
                    String name = file.getName();
                    name.getClass();
                    // File.length() returns 0 for a missing file, so such a row shows a zero size
                    // instead of failing.
                    String strFormatFileSize = Formatter.formatFileSize(flashActivity2, file.length());
                    strFormatFileSize.getClass();
                    // The third argument is true when the list is expanded or holds at most three
                    // files. With five files collapsed, it is false for each of the three visible
                    // rows.
                    QetaraSupportKt.FileRow(name, strFormatFileSize, ((Boolean) this.expandedState.getValue()).booleanValue() || ((FlashAndroidState) this.selection.getValue()).selectedFiles.size() <= 3, composer2, 0);
                    index = nextIndex;
                }
                composer2.p(false);
                // The toggle appears only above three files, because with exactly three the
                // collapsed and expanded lists show the same rows.
                if (((FlashAndroidState) this.selection.getValue()).selectedFiles.size() > 3) {
                    composer2.b0(-2036928402);
                    boolean expandedChanged = composer2.f(this.expandedState);
                    Object toggle = composer2.P();
                    if (expandedChanged || toggle == empty) {
                        // Rebuilt only when f(expandedState) returns true or nothing is stored
                        // yet, then kept with l0 for later runs.
                        toggle = new a0.j0_2(this.expandedState, 10);
                        composer2.l0(toggle);
                    }
                    t0.x3_2.l((p5.a_2) toggle, x.v1_2.h(k1.o_2.a, 48, 0.0f, 2), false, null, null, null, e1.n_2.c(-850002308, new FlashContentLambda(this.expandedState, this.selection, 2), composer2), composer2, 805306416, 508);
                } else {
                    composer2.b0(-2061737547);
                }
                composer2.p(false);
                // While importing, the pick and clear buttons are replaced by a progress element,
                // a message and a cancel button.
                if (((FlashAndroidState) this.selection.getValue()).importing) {
                    composer2.b0(-2036492945);
                    t0.s3_2.b(x.v1_2.d(k1.o_2.a, 1.0f), 0L, 0L, 0, 0.0f, composer2, 6);
                    t0.a6_2.b(k4.l_2.E(R.string.flash_preparing_selection, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer2.j(t0.j6_2.a)).k, composer2, 0, 0, 131070);
                    FlashServiceCompanion serviceState = FlashForegroundService.Companion;
                    // This reference to cancelImport on the service companion has no changing
                    // inputs, so it is created only when P() yields the empty marker.
                    Object cancelImport = composer2.P();
                    if (cancelImport == empty) {
                        j0.m_2 reference = new j0.m_2(0, serviceState, FlashServiceCompanion.class, "cancelImport", "cancelImport$app()V", 0, 0, 5);
                        composer2.l0(reference);
                        cancelImport = reference;
                    }
                    t0.x3_2.l((p5.a_2) (q5.h_2) cancelImport, x.v1_2.h(k1.o_2.a, 48, 0.0f, 2), false, null, null, null, QetaraSupportKt.cancelImportLabel, composer2, 805306416, 508);
                    composer2.p(false);
                } else {
                    composer2.b0(-2036024752);
                    // While isSending is true, both the pick and clear buttons get false as their
                    // enabled argument.
                    boolean enabled = !this.isSending;
                    k1.r_2 fillWidth = x.v1_2.d(k1.o_2.a, 1.0f);
                    float minHeight = 48;
                    k1.r_2 pickModifier = x.v1_2.h(fillWidth, minHeight, 0.0f, 2);
                    d0.d_2 shape = d0.e_2.a(16);
                    // Uses | instead of ||, so both f and h are always called; short-circuiting
                    // would skip h whenever f returned true.
                    boolean pickChanged = composer2.f(this.pickState) | composer2.h(launcher2);
                    Object pickAction = composer2.P();
                    if (pickChanged || pickAction == empty) {
                        pickAction = new LauncherAction(launcher2, this.pickState, 1);
                        composer2.l0(pickAction);
                    }
                    t0.x3_2.j((p5.a_2) pickAction, pickModifier, enabled, shape, null, null, null, e1.n_2.c(1696446459, new ContentLambda((app.state.MutableFlag) this.selection, 4), composer2), composer2, 805306416, 496);
                    // The clear button is drawn only when at least one file is selected.
                    if (!((FlashAndroidState) this.selection.getValue()).selectedFiles.isEmpty()) {
                        composer2.b0(-2035503735);
                        FlashServiceCompanion serviceState2 = FlashForegroundService.Companion;
                        Object clearFiles = composer2.P();
                        if (clearFiles == empty) {
                            j0.m_2 reference2 = new j0.m_2(0, serviceState2, FlashServiceCompanion.class, "clearFiles", "clearFiles$app()V", 0, 0, 6);
                            composer2.l0(reference2);
                            clearFiles = reference2;
                        }
                        q5.h_2 clearFilesReference = (q5.h_2) clearFiles;
                        k1.r_2 clearModifier = x.v1_2.h(k1.o_2.a, minHeight, 0.0f, 2);
                        t0.x3_2.l((p5.a_2) clearFilesReference, clearModifier, enabled, null, null, null, QetaraSupportKt.clearFilesLabel, composer2, 805306416, 504);
                    } else {
                        composer2.b0(-2061737547);
                    }
                    // These two p(false) calls match the clear-button b0 and the b0 that opened
                    // this else branch, while the importing branch makes its single matching call
                    // at its own end.
                    composer2.p(false);
                    composer2.p(false);
                }
                return unit;
            default:
                Context context = (Context) this.host;
                w0.o2_2 derivedState = (w0.o2_2) this.owner;
                x.s1_2 rowScope = (x.s1_2) scope;
                w0.p_2 composer3 = (w0.p_2) composerObject;
                int changed3 = (Integer) changedObject;
                rowScope.getClass();
                if ((changed3 & 17) != 16) {
                    shouldCompose = true;
                }
                if (!composer3.S(changed3 & 1, shouldCompose)) {
                    composer3.V();
                    return unit;
                }
                // isSending picks the launcher mode, the button call and the label content: mode 1
                // uses t0.x3_2.h with LicensesContent, and mode 2 uses t0.x3_2.l with
                // PrFlashContent.
                if (this.isSending) {
                    composer3.b0(-774519087);
                    boolean contextChanged = composer3.h(context);
                    Object openAction = composer3.P();
                    if (contextChanged || openAction == empty) {
                        openAction = new AppLauncher(context, 1);
                        composer3.l0(openAction);
                    }
                    t0.x3_2.h((p5.a_2) openAction, null, false, null, null, e1.n_2.c(-1203822566, new LicensesContent((app.state.DerivedState) derivedState, 2), composer3), composer3, 1572864, 62);
                    composer3.p(false);
                } else {
                    composer3.b0(-773219939);
                    boolean contextChanged2 = composer3.h(context);
                    Object openAction2 = composer3.P();
                    if (contextChanged2 || openAction2 == empty) {
                        openAction2 = new AppLauncher(context, 2);
                        composer3.l0(openAction2);
                    }
                    t0.x3_2.l((p5.a_2) openAction2, null, false, null, null, null, e1.n_2.c(166131762, new PrFlashContent(derivedState, 0), composer3), composer3, 805306368, 510);
                    composer3.p(false);
                }
                // Box holding the overflow menu button and its dropdown.
                h2.q0 measurePolicy = x.m_2.d(k1.c_2.d, false);
                int compositeKeyHash = Long.hashCode(composer3.T);
                e1.l_2 localMap = composer3.l();
                k1.r_2 materialized = k1.a_2.c(k1.o_2.a, composer3);
                j2.g_2.b.getClass();
                j2.e_2 nodeConstructor = j2.f_2.b;
                composer3.e0();
                // Here S is a field of the composer, not the S method used above. When it is true
                // the node is built with k(nodeConstructor); otherwise o0 is called.
                if (composer3.S) {
                    composer3.k(nodeConstructor);
                } else {
                    composer3.o0();
                }
                // The G, w and C calls pass the measure policy, the local map, the key hash and
                // the materialized modifier to the node, each under its own j2.f_2 slot.
                w0.q_2.G(measurePolicy, j2.f_2.f, composer3);
                w0.q_2.G(localMap, j2.f_2.e, composer3);
                w0.q_2.w(composer3, compositeKeyHash, j2.f_2.g);
                w0.q_2.C(composer3, j2.f_2.h);
                w0.q_2.G(materialized, j2.f_2.d, composer3);
                boolean menuChanged = composer3.f(this.expandedState);
                Object openMenu = composer3.P();
                if (menuChanged || openMenu == empty) {
                    // The menu button gets StateToggleAction kind 15 and t0.n_2.a below gets kind
                    // 16. Each is rebuilt whenever f(expandedState) returns true.
                    openMenu = new StateToggleAction(this.expandedState, 15);
                    composer3.l0(openMenu);
                }
                t0.x3_2.h((p5.a_2) openMenu, null, false, null, null, QetaraSupportKt.moreOptionsIcon, composer3, 1572864, 62);
                // Read once per run and passed as the first argument of t0.n_2.a, together with a
                // ScreenComposable that shares all three state holders.
                boolean menuExpanded = ((Boolean) this.expandedState.getValue()).booleanValue();
                boolean menuChanged2 = composer3.f(this.expandedState);
                Object dismissMenu = composer3.P();
                if (menuChanged2 || dismissMenu == empty) {
                    dismissMenu = new StateToggleAction(this.expandedState, 16);
                    composer3.l0(dismissMenu);
                }
                t0.n_2.a(menuExpanded, (p5.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, e1.n_2.c(2000934376, new ScreenComposable(this.expandedState, this.pickState, this.selection, 1), composer3), composer3, 0);
                // p(true) matches the e0 call that began the node block above, unlike the p(false)
                // calls that match b0.
                composer3.p(true);
                return unit;
        }
    }
}
