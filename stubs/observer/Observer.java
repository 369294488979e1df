// Stand-in for a Compose text-field node's observer type (LegacyTextInputMethodRequest owner) under the invented name observer.Observer.
package observer;

public interface Observer {
}
