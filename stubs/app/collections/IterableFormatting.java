// Stand-in for kotlin.collections.CollectionsKt (joinToString) under the name app.collections.IterableFormatting.
package app.collections;

public final class IterableFormatting {
    private IterableFormatting() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return c5.l_2.y0(items, separator, prefix, postfix, transform, mask);
    }
}
