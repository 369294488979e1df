// Stand-in for the font-request failure callback Runnable (FontRequestCallback.onTypefaceRequestFailed(reason)) under the readable name app.emoji.SemanticTag.
package app.emoji;

public final class SemanticTag implements Runnable {
    public final Object callback;
    public final int reason;

    public SemanticTag(Object callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
    }
}
