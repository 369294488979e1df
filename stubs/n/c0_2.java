// Stand-in for androidx.collection.MutableLongObjectMap (a selection layout builder input) under the R8 name n.c0_2.
package n;

public abstract class c0_2 {
}
