// Stand-in for a Compose library internal under the invented name input.Pool (reached only from library code; compile-level).
package input;

public class Pool {
}
