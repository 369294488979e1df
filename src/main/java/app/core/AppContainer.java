package app.core;

/** Another name of {@link app.transfer.AppContainer}, the app's shared container. */
public interface AppContainer {
    /** The application context, once the container has one. */
    Object getAppContext();

    /** The transfer service's runtime state flow (a StateFlow of TransferRuntimeState). */
    Object getRuntimeState();
}
