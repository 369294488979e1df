// Stand-in for the traversal key that Compose looks the text-field observer up by, under the invented name observer.ObserverKeys.
package observer;

public final class ObserverKeys {
    public static final Object observer = new Object();
}
