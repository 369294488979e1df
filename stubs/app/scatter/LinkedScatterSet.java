// Stand-in for androidx.collection's insertion-ordered scatter set (elements, links, head) under the name app.scatter.LinkedScatterSet.
package app.scatter;

public final class LinkedScatterSet {
    public Object[] elements = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;
}
