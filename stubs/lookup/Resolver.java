// Stand-in for a Compose UI focus lookup (a node that resolves a value on demand) under the name lookup.Resolver.
package lookup;

public interface Resolver {
    Object resolve();
}
