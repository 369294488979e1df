package app.transfer;

// The compiler's switch table over the route (TransportType, R8 w4.f6_2) for ShellComposable: WIFI_DIRECT -> 1, LAN -> 2.
public final class RouteSwitchMap {
    public static final int[] $SwitchMap$w4$f6_2 = new int[TransportType.values().length];

    static {
        $SwitchMap$w4$f6_2[TransportType.WIFI_DIRECT.ordinal()] = 1;
        $SwitchMap$w4$f6_2[TransportType.LAN.ordinal()] = 2;
    }

    private RouteSwitchMap() {
    }
}
