package app.effects;

import android.view.View;
import android.view.ViewTreeObserver;

// onDispose of the window-focus DisposableEffect (FlowContinuation case 10): removes the focus listener again.
public final class WindowFocusDisposable implements w0.e0_2 {
    private final ViewTreeObserver observer;
    private final View view;
    private final ViewTreeObserver.OnWindowFocusChangeListener listener;

    public WindowFocusDisposable(ViewTreeObserver observer, View view, ViewTreeObserver.OnWindowFocusChangeListener listener, int kind) {
        this.observer = observer;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void a() {
        ViewTreeObserver current = observer.isAlive() ? observer : view.getViewTreeObserver();
        current.removeOnWindowFocusChangeListener(listener);
    }
}
