package common;

import app.transfer.DownloadFileSnapshot;
import app.transfer.ShellFormats;

// The details under a received file's name (ShellContentLambda case 2, id 11): its size and when it was saved.
public final class FileLambda implements p5.q_2 {
    public final int $id;
    public final DownloadFileSnapshot file;

    public FileLambda(int id, DownloadFileSnapshot file) {
        this.$id = id;
        this.file = file;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w0.p_2 composer = (w0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            for (String line : new String[] {ShellFormats.formatBytes(file.bytes), ShellFormats.formatTimestamp(file.modifiedAtMs)}) {
                t0.a6_2.b(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
