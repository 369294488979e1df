/*
 * Measures its single child with the incoming constraints, but with the fourth constraint value
 * raised to Integer.MAX_VALUE. It then reports the child's width and a height capped by g3.a_2.g
 * of the original constraints. Placement goes to a b2_2 block that receives this modifier, the
 * placeable and that capped height. equals and hashCode cover the same four fields, so instances
 * built from equal inputs compare and hash alike.
 */
package app.shell;

/** Layout modifier that measures its child with unbounded height and reports a height limited by the incoming constraints. */
public final class VerticalScrollModifier implements h2.a0_2
{
    public final v1_2 scrollerPosition;
    public final int cursorOffset;
    public final z2.g0_2 transformedText;
    public final p5.a_2 textLayoutResultProvider;

    public VerticalScrollModifier(v1_2 scrollerPosition, int cursorOffset, z2.g0_2 transformedText, p5.a_2 textLayoutResultProvider)
    {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final h2.r0_2 d(h2.s0_2 measureScope, h2.p0_2 measurable, long constraints)
    {
        // Mask 7 keeps the first three values of the original constraints, so only the fourth is
        // replaced by Integer.MAX_VALUE.
        long childConstraints = g3.a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7);
        h2.e1_2 placeable = measurable.e(childConstraints);
        // A child 900 tall under a limit of 400 reports 400. A child 250 tall reports 250.
        int height = Math.min(placeable.e, g3.a_2.g(constraints));

        return measureScope.s(placeable.d, height, c5.u_2.d, new b2_2(this, placeable, height));
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (other instanceof VerticalScrollModifier)
            {
                VerticalScrollModifier that = (VerticalScrollModifier) other;
                // scrollerPosition and transformedText of this instance are dereferenced directly,
                // so a null in either throws. The provider is compared through q5.j.a.
                if (scrollerPosition.equals(that.scrollerPosition) && cursorOffset == that.cursorOffset && transformedText.equals(that.transformedText) && q5.j.a(textLayoutResultProvider, that.textLayoutResultProvider))
                {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Mixes scrollerPosition, cursorOffset, transformedText and then the provider using factor
        // 31. These are the four fields equals compares.
        return textLayoutResultProvider.hashCode() + (transformedText.hashCode() + a0.u_2.b(cursorOffset, scrollerPosition.hashCode() * 31, 31)) * 31;
    }

    @Override
    public final String toString()
    {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
