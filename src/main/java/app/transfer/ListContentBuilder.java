/*
 * Serves two jobs through g(), chosen by which constructor ran. Kind 0 registers one entry per
 * item with a list scope. Kind 1 places measured children in a placement scope. The fields are
 * shared between the kinds, so each holds a different type per kind and g() casts them back.
 */
package app.transfer;

import android.content.Context;

import java.util.List;

public final class ListContentBuilder implements p5.l_2 {
    public final Object bodyContent;
    public final Object context;
    public final Object expandedState;
    public final Object footerContent;
    public final Object headerContent;
    public final int kind;
    public final List items;

    /**
     * Kind 0: the header, body and footer callbacks, the expanded flag and the context are all
     * handed on to a single SessionContent2 that serves every item.
     */
    public ListContentBuilder(List items, p5.l_2 headerContent, p5.l_2 bodyContent, p5.l_2 footerContent, w0.t0_2 expandedState, Context context) {
        this.kind = 0;
        this.items = items;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.expandedState = expandedState;
        this.context = context;
    }

    @Override
    public final Object g(Object obj) {
        b5.j unit = b5.j.a;
        switch (this.kind) {
            case 0:
                p5.l_2 header = (p5.l_2) this.headerContent;
                p5.l_2 body = (p5.l_2) this.bodyContent;
                p5.l_2 footer = (p5.l_2) this.footerContent;
                w0.t0_2 expanded = (w0.t0_2) this.expandedState;
                Context context = (Context) this.context;
                z.f_2 listScope = (z.f_2) obj;
                listScope.getClass();
                ActionMapper actionMapper = new ActionMapper(22);
                List list = this.items;
                int size = list.size();
                e0.j0_2 keyFactory = new e0.j0_2(12, actionMapper, list);
                ItemIndexLambda itemIndexLambda = new ItemIndexLambda(7, list);
                SessionContent2 sessionContent2 = new SessionContent2(list, header, body, footer, (app.state.MutableFlag) expanded, context);
                // Passes the item count, a key factory built as e0.j0_2 kind 12 over
                // ActionMapper(22) and the list, an ItemIndexLambda over the list, and
                // SessionContent2 wrapped in e1.h_2. An empty list gives a count of 0.
                listScope.b(size, keyFactory, itemIndexLambda, new e1.h_2(sessionContent2, true, 802480018));
                return unit;
            default:
                h2.e1_2[] placeables = (h2.e1_2[]) this.headerContent;
                h2.s0_2 measureScope = (h2.s0_2) this.bodyContent;
                q5.r_2 width = (q5.r_2) this.footerContent;
                q5.r_2 height = (q5.r_2) this.expandedState;
                x.o_2 measurePolicy = (x.o_2) this.context;
                h2.d1_2 placementScope = (h2.d1_2) obj;
                int index = 0;
                // placeables[i] is paired with measurables.get(i), so measurables must be at least
                // as long as placeables, or get throws IndexOutOfBoundsException.
                for (h2.e1_2 placeable : placeables) {
                    placeable.getClass();
                    // width.d and height.d are read when g() runs, not when the builder is
                    // constructed, so later changes to them are seen here.
                    x.m_2.b(placementScope, placeable, (h2.p0_2) this.items.get(index), measureScope.getLayoutDirection(), width.d, height.d, measurePolicy.a);
                    index++;
                }
                return unit;
        }
    }

    /**
     * Kind 1: headerContent holds the placeables and items holds the measurables, while the other
     * fields hold the measure scope, width, height and policy.
     */
    public ListContentBuilder(h2.e1_2[] placeables, List measurables, h2.s0_2 measureScope, q5.r_2 width, q5.r_2 height, x.o_2 measurePolicy) {
        this.kind = 1;
        this.headerContent = placeables;
        this.items = measurables;
        this.bodyContent = measureScope;
        this.footerContent = width;
        this.expandedState = height;
        this.context = measurePolicy;
    }
}
