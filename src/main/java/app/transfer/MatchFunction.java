package app.transfer;

// R8-merged formatter lambda handed to PinCode.closestMatch (id 1, ErrorMessages): (resId, argIndex, arg) -> the
// argument as the matched text carries it. The original body is not in the code; arguments are kept as they are.
public final class MatchFunction implements p5.q_2 {
    public final int id;

    public MatchFunction(int id) {
        this.id = id;
    }

    @Override
    public Object d(Object resId, Object index, Object arg) {
        return arg;
    }
}
