package app.transfer;

/** Another name of {@link FlashStateHolder}: status and mutableStatus are its flashStateFlow. */
public final class FlashStatusStore extends FlashStateHolder {
    public static final FlashStatusStore INSTANCE = new FlashStatusStore();
    public static final d6.e0_2 mutableStatus = flashStateFlow;

    public final d6.e0_2 status = flashStateFlow;

    private FlashStatusStore() {
    }
}
