package app.transfer;

// Composable text slot (id 7: the device fingerprint inside TrustApprovalContent's SelectionContainer).
public final class StringContent implements p5.p_2 {
    private final String text;
    private final int id;

    public StringContent(String text, int id, byte unused) {
        this.text = text;
        this.id = id;
    }

    @Override
    public Object e(Object composer, Object changed) {
        t0.a6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.p_2) composer, 0, 0, 131070);
        return b5.j.a;
    }
}
