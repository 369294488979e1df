// Stand-in for foundation's ContextMenuColors under the name items.ItemConfig (type only).
package items;

public class ItemConfig {
}
