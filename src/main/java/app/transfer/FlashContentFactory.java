/*
 * Builds the body of a flash result view from an AndroidResult. A title and a color are picked by
 * the result's kind, followed by the file name, a detail line and, when the result has a file, a
 * block built from FlashFileContent. The activity, the three w0.t0_2 holders and the launcher are
 * not read here; they are only handed on to FlashFileContent along with the state and file. invoke
 * returns Unit.INSTANCE after running or skipping the body, and null only when the kind's ordinal
 * is outside 0 to 3.
 */
package app.transfer;

import com.example.wifidrop.FlashActivity;

import io.github.intelognatanael.qetara.R;

import app.cleanup.IntentFactory;
import a6.CoroutineErrors;
import b5.Unit;
import p5.Function3;

import java.io.File;

public final class FlashContentFactory implements Function3 {

    public final AndroidResult uiState;

    public final FlashActivity activity;

    public final w0.t0_2 fileNameState;

    public final w0.t0_2 sizeState;

    public final c.l_2 launcher;

    public final w0.t0_2 progressState;

    public FlashContentFactory(AndroidResult uiState, FlashActivity activity, w0.t0_2 fileNameState, w0.t0_2 sizeState, c.l_2 launcher, w0.t0_2 progressState) {
        this.uiState = uiState;
        this.activity = activity;
        this.fileNameState = fileNameState;
        this.sizeState = sizeState;
        this.launcher = launcher;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        x.v_2 columnScope = (x.v_2) receiver;
        w0.p_2 composer = (w0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        columnScope.getClass();
        // The body runs only when composer.S returns true for these bits of changed; otherwise the
        // else branch calls composer.V and nothing else is done.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            AndroidResult uiState = this.uiState;
            // The title follows the kind ordinal: 0 is delivered, 1 received, 2 failed and 3
            // cancelled. Each string is resolved through IntentFactory.resolveString.
            int kindOrdinal = uiState.kind.ordinal();
            String title;
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        if (kindOrdinal != 3) {
                            // Any other ordinal ends at CoroutineErrors.unreachable, and invoke
                            // returns null before any text is passed on.
                            composer.b0(-1025572977);
                            composer.p(false);
                            CoroutineErrors.unreachable();
                            return null;
                        }
                        title = IntentFactory.resolveString(composer, -1025564661, R.string.flash_cancelled_title, composer, false);
                    } else {
                        title = IntentFactory.resolveString(composer, -1025561560, R.string.flash_failed_title, composer, false);
                    }
                } else {
                    title = IntentFactory.resolveString(composer, -1025567830, R.string.flash_received_title, composer, false);
                }
            } else {
                title = IntentFactory.resolveString(composer, -1025570997, R.string.flash_delivered_title, composer, false);
            }
            // typographyLocal is read three times below, taking field m for the title, k for the
            // name and l for the detail.
            w0.p2_2 typographyLocal = t0.j6_2.a;
            u2.p0_2 titleStyle = ((t0.i6_2) composer.j(typographyLocal)).m;
            int colorOrdinal = uiState.kind.ordinal();
            long titleColor;
            // The color uses the same ordinal. 0 and 1 share field a, 2 uses w and 3 uses s of the
            // t0.y0_2 read from t0.z0_2.a; the detail line below also uses s.
            if (colorOrdinal != 0 && colorOrdinal != 1) {
                if (colorOrdinal != 2) {
                    if (colorOrdinal != 3) {
                        composer.b0(-1025556646);
                        composer.p(false);
                        CoroutineErrors.unreachable();
                        return null;
                    }
                    composer.b0(-1025549907);
                    titleColor = ((t0.y0_2) composer.j(t0.z0_2.a)).s;
                    composer.p(false);
                } else {
                    composer.b0(-1025546814);
                    titleColor = ((t0.y0_2) composer.j(t0.z0_2.a)).w;
                    composer.p(false);
                }
            } else {
                composer.b0(-1025552828);
                titleColor = ((t0.y0_2) composer.j(t0.z0_2.a)).a;
                composer.p(false);
            }
            t0.a6_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            composer.b0(-1025544404);
            String fileName = uiState.fileName;
            // Only a zero-length name is replaced by the flash_file string, so a name of spaces is
            // kept. uiState.fileName must be non-null because length() is called on it.
            String resolvedFileName = fileName.length() == 0 ? k4.l_2.E(R.string.flash_file, composer) : fileName;
            composer.p(false);
            u2.p0_2 nameStyle = ((t0.i6_2) composer.j(typographyLocal)).k;
            t0.a6_2.b(resolvedFileName, null, 0L, 0L, y2.s_2.i, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131006);
            // The detail text is produced by the detailText object itself, using the composer.
            String detailText = uiState.detailText.toText(composer);
            u2.p0_2 detailStyle = ((t0.i6_2) composer.j(typographyLocal)).l;
            t0.a6_2.b(detailText, null, ((t0.y0_2) composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
            File file = uiState.file;
            // A null file skips the FlashFileContent block, yet both branches still make a
            // composer.b0 and composer.p(false) pair.
            if (file == null) {
                composer.b0(-1726767086);
                composer.p(false);
            } else {
                composer.b0(-1726767085);
                // FlashFileContent gets the activity, state, the non-null file, the three holders
                // and the launcher. It is wrapped by e1.n_2.c and passed to x.c_2.b with the
                // values x.i_2.g(8) and x.i_2.g(4).
                x.c_2.b(null, x.i_2.g(8), x.i_2.g(4), null, 0, 0, e1.n_2.c(198532245, new FlashFileContent(this.activity, uiState, file, this.fileNameState, this.sizeState, this.launcher, this.progressState), composer), composer, 1573296, 57);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
