// Stand-in for AndroidComposeView's rectManager getter (Owner) under the name app.observer.OwnerView.
package app.observer;

public interface OwnerView {
    app.rect.RectManager getRectManager();
}
