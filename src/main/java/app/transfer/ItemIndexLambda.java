/*
 * Turns its argument into an int index, reads that position of a stored list and returns null. The
 * kind fixed at construction picks a switch branch, yet every branch, the default included,
 * performs the same read.
 */
package app.transfer;

import java.util.List;

// Looks up the item at the given index for every kind; the result is not used.
public final class ItemIndexLambda implements p5.l_2 {

    /**
     * Chooses the branch in g; 0 through 8 have their own case and any other value reaches the
     * default, all with identical behaviour.
     */
    public final int kind;

    public final List items;


    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0: {
                // intValue truncates fractions, so 2.9 reads index 2; a null argument throws
                // NullPointerException and a non-Number throws ClassCastException.
                int i = ((Number) obj).intValue();
                // An index below 0 or at least size() makes List.get throw
                // IndexOutOfBoundsException, which propagates out of g.
                items.get(i);
                break;
            }

            case 1: {
                int i = ((Number) obj).intValue();
                items.get(i);
                break;
            }

            case 2: {
                int i = ((Number) obj).intValue();
                items.get(i);
                break;
            }

            case 3: {
                int i = ((Number) obj).intValue();
                items.get(i);
                break;
            }

            case 4: {
                int i = ((Number) obj).intValue();
                items.get(i);
                break;
            }

            case 5: {
                int i = ((Number) obj).intValue();
                items.get(i);
                break;
            }

            case 6: {
                int i = ((Number) obj).intValue();
                items.get(i);
                break;
            }

            case 7: {
                int i = ((Number) obj).intValue();
                items.get(i);
                break;
            }

            case 8: {
                int i = ((Number) obj).intValue();
                items.get(i);
                break;
            }

            default: {
                int i = ((Number) obj).intValue();
                items.get(i);
                break;
            }
        }
        return null;
    }

    public ItemIndexLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}
