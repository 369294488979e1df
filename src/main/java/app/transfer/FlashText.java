/*
 * Text that is resolved later from a string resource id, a list of format arguments and an
 * optional quantity. toText picks the plural lookup k4.l_2.C when a quantity is present and falls
 * back to the plain lookup k4.l_2.F otherwise. Equality and hashing use all three fields, so two
 * texts match only when id, arguments and quantity all match.
 */
package app.transfer;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class FlashText {
    public final int resourceId;
    public final List arguments;
    public final Integer quantity;

    public FlashText(int resId, int mask, Integer count, List args) {
        // bit 4 of the mask means the quantity was left at its default
        Integer value = (mask & 4) != 0 ? null : count;
        resourceId = resId;
        arguments = args;
        quantity = value;
    }

    /**
     * Every composer.b0 group opened here is closed by a matching composer.p(false), so each path
     * leaves the group nesting balanced.
     */
    public final String toText(w0.p_2 composer) {
        composer.b0(830446907);
        Collection args = this.arguments;
        int format = this.resourceId;
        Number count = this.quantity;
        String text;
        // A null quantity skips the plural lookup and leaves text null, which sends control to the
        // plain lookup below.
        if (count == null) {
            composer.b0(830446906);
            composer.p(false);
            text = null;
        } else {
            composer.b0(830446907);
            int countValue = count.intValue();
            // Arguments are turned into an array and copied so they can be passed as varargs; an
            // empty list gives an empty array.
            Object[] values = args.toArray(new Object[0]);
            text = k4.l_2.C(format, countValue, Arrays.copyOf(values, values.length), composer);
            composer.p(false);
        }
        composer.p(false);
        // This fallback runs whenever text is still null at this point.
        if (text == null) {
            composer.b0(1273717353);
            Object[] values = args.toArray(new Object[0]);
            String str = k4.l_2.F(format, Arrays.copyOf(values, values.length), composer);
            composer.p(false);
            return str;
        }
        composer.b0(1273714005);
        composer.p(false);
        return text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlashText) {
                FlashText other = (FlashText) obj;
                // q5.j.a is used for the nullable quantity, and it is passed null when either side
                // has no quantity.
                if (resourceId == other.resourceId && arguments.equals(other.arguments) && q5.j.a(quantity, other.quantity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int v = Integer.hashCode(this.resourceId) * 31;
        int combined = x1.g0_2.a(arguments, v, 31);
        Integer quantity = this.quantity;
        // A null quantity adds 0. The whole sum is multiplied by 31 once more at the end.
        return (combined + (quantity == null ? 0 : quantity.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "FlashText(resourceId=" + resourceId + ", arguments=" + arguments + ", quantity=" + quantity + ", literal=null)";
    }
}
