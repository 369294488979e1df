// Stand-in for the Compose require helper (throwIllegalArgumentException) under the name requirements.Requirements.
package requirements;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        y.a_2.a(message);
    }
}
