/*
 * Builds threads in one of two styles chosen by mode. Mode 0 gives daemon threads named "qetara-"
 * plus the prefix, and any other mode gives threads named exactly the prefix at priority 10,
 * Thread.MAX_PRIORITY, with their daemon status left unchanged.
 */
package app.flash.share;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final String prefix;

    public NamedThreadFactory(String str, int i) {
        this.mode = i;
        this.prefix = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                Thread thread = new Thread(runnable, "qetara-".concat(this.prefix));
                thread.setDaemon(true);
                return thread;
            default:
                Thread thread2 = new Thread(runnable, this.prefix);
                thread2.setPriority(10);
                return thread2;
        }
    }
}
