// Stand-in for androidx.core's FontRequestCallback (typeface delivery target) under the name compat.ui.CompatDelegate.
package compat.ui;

public interface CompatDelegate {
}
