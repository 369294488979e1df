package screens;

// The switch map R8 kept for `when (status)` over StatusKind in e0.h1_2 (1 and 2 pick the highlighted tones).
public final class StatusMappings {
    public static final int[] kindSwitch = new int[StatusKind.values().length];

    private StatusMappings() {
    }
}
