// Stand-in for the foundation text value that NestedContent (a text-field context-menu lambda) provides through ScrollConfigLocal, under the invented name app.scroll.ScrollConfig.
package app.scroll;

public class ScrollConfig {
}
