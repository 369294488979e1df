// Stand-in for kotlin.Pair under the name b5.Device (a pair of text and string resource).
package b5;

public final class Device {
    public final Object text;
    public final Object messageRes;

    public Device(Object first, Object second) {
        this.text = first;
        this.messageRes = second;
    }
}
