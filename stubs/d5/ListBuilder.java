// Stand-in for kotlin.collections.builders.ListBuilder under the name d5.ListBuilder.
package d5;

public final class ListBuilder extends c_2 {
}
