package holder;

/** The main screen's favorite-suggestion presenter (P2pRoutePresenters.suggestions): its state is {@link #value}, a
 *  {@link session.SessionStateHolder}. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
