// Stand-in for the material3 ButtonDefaults object under the readable name arrangement.TabRowColors.
package arrangement;

public final class TabRowColors {
}
