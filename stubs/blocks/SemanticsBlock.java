// Stand-in for a Compose library internal under the invented name blocks.SemanticsBlock (reached only from library code; compile-level).
package blocks;

public class SemanticsBlock {
}
