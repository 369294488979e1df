// Stand-in for a Compose library internal under the invented name mapping.ScopeNode (reached only from library code; compile-level).
package mapping;

public class ScopeNode {
}
