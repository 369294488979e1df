// Stand-in for a ComponentCallbacks for configuration changes under the invented name app.observer.ConfigurationCallbacks.
package app.observer;

public abstract class ConfigurationCallbacks implements android.content.ComponentCallbacks {
}
