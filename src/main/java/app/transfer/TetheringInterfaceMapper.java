package app.transfer;

import android.net.TetheringInterface;

// Kind 0 tests for the Wi-Fi tethering type (0); any other kind returns the interface name.
public final class TetheringInterfaceMapper implements p5.l_2 {
	public final int kind;

	public TetheringInterfaceMapper(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object g(Object obj) {
		int k = this.kind;
		TetheringInterface tetheringInterface = (TetheringInterface) obj;
		switch (k) {
			case 0:
				// A null interface throws NullPointerException in either kind.
				tetheringInterface.getClass();
				// This returns a boxed Boolean, while every other kind returns a String, so
				// callers must cast according to kind.
				return tetheringInterface.getType() == 0;
			default:
				tetheringInterface.getClass();
				return tetheringInterface.getInterface();
		}
	}
}
