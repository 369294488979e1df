// Stand-in for kotlin.Lazy under the name core.Lazy.
package core;

public interface Lazy extends kotlin.Lazy<Object> {
}
