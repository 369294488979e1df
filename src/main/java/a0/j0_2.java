package a0;

import app.transfer.AddressRequester;

// R8-merged Function0 lambdas over one state: 1 reads it (snapshotFlow source in TransferCoroutine.kt), 7 8 9 10 14
// and 19 toggle a boolean (expand, edit, manual address entry), 12 goes back to choosing the Flash receiver, 13
// closes the Flash approval dialog, 15 asks Flash to reach the typed address.
public final class j0_2 implements p5.a_2 {
    private final Object state;
    private final int id;

    public j0_2(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object a() {
        androidx.compose.runtime.MutableState<Object> value = (androidx.compose.runtime.MutableState<Object>) state;
        switch (id) {
            case 1:
                return value.getValue();
            case 12:
                value.setValue(Boolean.TRUE);
                break;
            case 13:
                value.setValue(Boolean.FALSE);
                break;
            case 15:
                AddressRequester.request((String) value.getValue());
                break;
            default:
                value.setValue(!(Boolean) value.getValue());
                break;
        }
        return b5.j.a;
    }
}
