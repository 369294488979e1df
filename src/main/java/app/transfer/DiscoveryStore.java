package app.transfer;

/** Another name of {@link FlashStateHolder}: readOnlyState is its flashState, mutableState its flashStateFlow. */
public final class DiscoveryStore extends FlashStateHolder {
    public static final d6.q_2 readOnlyState = flashState;

    private DiscoveryStore() {
    }

    public static void update(p5.l_2 transform) {
        updateFlashState(transform);
    }
}
