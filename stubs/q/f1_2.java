// Stand-in for compose-animation-core Transition under the R8 name q.f1_2.
package q;

import java.util.ArrayList;
import java.util.List;

public final class f1_2 {
    /** _animations */
    public final List<Object> i = new ArrayList<>();
    /** _transitions */
    public final List<Object> j_2 = new ArrayList<>();
}
