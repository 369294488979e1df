package app.transfer;

/** Another name of {@link FlashStateHolder}. */
public final class FlashStateStore extends FlashStateHolder {
    private FlashStateStore() {
    }
}
