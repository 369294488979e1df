/*
 * Draws three count entries into a row with ShellFormats.speedGraph, one for pending, one for
 * active and one for failed transfers. Each entry gets plural text and its own color pair from the
 * color scheme. The failed entry sits in a replace group and is drawn only when its count is
 * positive.
 */
package app.transfer;

import app.state.Composer;
import base.Unit;
import functions.Function3;
import io.github.intelognatanael.qetara.R;
import layout.RowScope;
import material.ColorSchemeHolder;
import material.ContentColorLocal;
import resources.StringResources;

// Row content listing the pending, active and failed transfer counts; the
// failed count is only drawn when it is above zero.
public final class PendingCountsContent implements Function3 {
  /**
   * Each count is fixed at construction and used twice: to pick the plural form and as its only
   * format argument.
   */
  public final int pendingCount;
  public final int activeCount;
  public final int failedCount;

  public PendingCountsContent(int pendingCount, int activeCount, int failedCount) {
    this.pendingCount = pendingCount;
    this.activeCount = activeCount;
    this.failedCount = failedCount;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    RowScope rowScope = (RowScope) scopeArg;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    rowScope.getClass();
    // Uses the same shouldExecute test as the action labels. When it returns false, the row
    // content is skipped without reading any count.
    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
      // The pending entry uses surfaceVariant with onSurfaceVariant. The active entry below uses
      // primaryContainer with onPrimaryContainer.
      ShellFormats.speedGraph(StringResources.pluralStringResource(R.plurals.shell_pending_count, pendingCount, new Object[]{pendingCount}, composer), ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).surfaceVariant, ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).onSurfaceVariant, null, composer, 0);
      ShellFormats.speedGraph(StringResources.pluralStringResource(R.plurals.shell_active_count, activeCount, new Object[]{activeCount}, composer), ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).primaryContainer, ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).onPrimaryContainer, null, composer, 0);
      // A failed count of zero or below draws nothing for that entry.
      if (failedCount > 0) {
        // Each branch opens a replace group with its own key. This lets the composer tell the
        // failed-entry layout apart from the empty one when the count crosses zero.
        composer.startReplaceGroup(760777451);
        ShellFormats.speedGraph(StringResources.pluralStringResource(R.plurals.shell_failed_count, failedCount, new Object[]{failedCount}, composer), ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).errorContainer, ((ColorSchemeHolder) composer.consume(ContentColorLocal.local)).onErrorContainer, null, composer, 0);
      } else {
        composer.startReplaceGroup(682770105);
      }
      // Closes whichever replace group the branch above opened, so both paths stay balanced.
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
