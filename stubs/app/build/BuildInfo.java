// Stand-in for the font-request success callback Runnable (onTypefaceRetrieved(typeface)) under the name app.build.BuildInfo.
package app.build;

public final class BuildInfo implements Runnable {
    public final Object callback;
    public final Object typeface;

    public BuildInfo(int kind, Object callback, Object typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
    }
}
