// Stand-in for a ComponentCallbacks2 for memory trims under the invented name app.observer.TrimMemoryCallbacks.
package app.observer;

public abstract class TrimMemoryCallbacks implements android.content.ComponentCallbacks2 {
}
