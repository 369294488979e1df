// Stand-in for androidx.collection.IntObjectMap (keys, metadata) under the invented name collection.IntNodeMap.
package collection;

public abstract class IntNodeMap {
    public int[] keys;
    public long[] metadata;
}
