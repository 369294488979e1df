// Stand-in for kotlin.collections.AbstractCollection under the R8 name c5.a_2.
package c5;

public abstract class a_2 extends java.util.AbstractCollection {
}
