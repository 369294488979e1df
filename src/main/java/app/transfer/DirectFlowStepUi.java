/*
 * Immutable value describing one step of a direct-connection flow for display. It holds a label
 * plus done and active flags, with value-based equality, hashing and text form.
 */
package app.transfer;

public final class DirectFlowStepUi {

    public final String label;

    public final boolean done;

    public final boolean active;

    public DirectFlowStepUi(String label, boolean done, boolean active) {
        // A null label fails here, so equals, hashCode and toString can use label without a null
        // check.
        label.getClass();
        this.label = label;
        this.done = done;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectFlowStepUi)) {
            return false;
        }
        DirectFlowStepUi other = (DirectFlowStepUi) obj;
        if (!q5.j.a(this.label, other.label)) {
            return false;
        }
        if (this.done != other.done) {
            return false;
        }
        return this.active == other.active;
    }

    @Override
    public final int hashCode() {
        // The hash folds label, done and active in that order with multiplier 31. These are the
        // same three fields that equals compares.
        int partial = a0.u_2.f(this.label.hashCode() * 31, 31, this.done);
        return Boolean.hashCode(this.active) + partial;
    }

    @Override
    public final String toString() {
        return "DirectFlowStepUi(label=" + this.label + ", done=" + this.done + ", active=" + this.active + ")";
    }
}
