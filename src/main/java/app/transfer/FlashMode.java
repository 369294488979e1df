package app.transfer;

/** Another name of {@link ServiceState}, the Flash phase; every value is a ServiceState. */
public interface FlashMode {
    ServiceState OFF = ServiceState.OFF;
    ServiceState STARTING = ServiceState.STARTING;
    ServiceState ACTIVE = ServiceState.ACTIVE;
    ServiceState STOPPING = ServiceState.STOPPING;

    static ServiceState[] values() {
        return ServiceState.values();
    }
}
