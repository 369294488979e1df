/*
 * Returns a new initial value for the kind fixed at construction. Kind 4 builds a w0.z0_2 from 0.
 * Kind 17 returns a timestamp. Any other listed kind passes FALSE, null or TabOption.FILES to
 * w0.q_2.z.
 */
package app.transfer;

/** Supplies the initial value selected by kind. */
public final class DefaultStateSupplier implements p5.a_2 {
	public final int kind;

	public DefaultStateSupplier(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0:
				return w0.q_2.z(Boolean.FALSE);
			case 1:
				return w0.q_2.z(Boolean.FALSE);
			case 2:
				return w0.q_2.z(Boolean.FALSE);
			case 3:
				return w0.q_2.z(Boolean.FALSE);
			case 4:
				return new w0.z0_2(0);
			case 5:
				return w0.q_2.z(Boolean.FALSE);
			case 6:
				return w0.q_2.z(Boolean.FALSE);
			case 7:
				return w0.q_2.z(null);
			case 8:
				return w0.q_2.z(null);
			case 9:
				return w0.q_2.z(Boolean.FALSE);
			case 10:
				return w0.q_2.z(Boolean.FALSE);
			case 11:
				return w0.q_2.z(Boolean.FALSE);
			case 12:
				return w0.q_2.z(Boolean.FALSE);
			case 13:
				return w0.q_2.z(TabOption.FILES);
			case 14:
				return w0.q_2.z(null);
			case 15:
				return w0.q_2.z(null);
			case 16:
				return w0.q_2.z(Boolean.FALSE);
			case 17:
				// Dividing by one million turns nanoseconds into milliseconds, boxed as a Long;
				// the reading is only meaningful against other nanoTime readings, not as a clock
				// date.
				return System.nanoTime() / 1000000L;
			default:
				// Any kind outside 0 to 17, negatives included, gets a z.o_2 built from (0, 0).
				return new z.o_2(0, 0);
		}
	}
}
