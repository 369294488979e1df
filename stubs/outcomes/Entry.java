// Stand-in for ActivityResultRegistry.CallbackAndContract under the readable name outcomes.Entry.
package outcomes;

public final class Entry {
    public final Object callback;
    public final contract.Flash contract;

    public Entry(Object callback, contract.Flash contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
