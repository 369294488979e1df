package e1;

import app.flash.share.FlashApproval;
import app.flash.share.FlashFile;
import io.github.intelognatanael.qetara.R;

// Files of the Flash verification dialog (FlashScreenContent's first surface): "File" or "Files to share", then each
// offered file with its size, in a column scrolled by the dialog's second scroll state.
public final class e_2 implements p5.p_2 {
    private final int count;
    private final FlashApproval approval;
    private final s.k1_2 scrollState;

    public e_2(int count, FlashApproval approval, s.k1_2 scrollState) {
        this.count = count;
        this.approval = approval;
        this.scrollState = scrollState;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        w0.p_2 composer = (w0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String title = k4.l_2.E(count > 1 ? R.string.flash_files_to_share : R.string.flash_file, composer);
            t0.a6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            for (Object item : approval.files) {
                FlashFile file = (FlashFile) item;
                String size = app.transfer.QetaraSupportKt.formatFileSize(file.totalBytes, composer);
                t0.a6_2.b(file.fileName + " \u00b7 " + size, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
