/*
 * Tab navigation action whose behaviour is chosen by kind. Kinds 0 and 1 re-render the tabs for
 * the DialogHost held in payload. Kind 2 does the same, then moves the shared NavigationController
 * to the tab matching that host's ordinal. Kind 3 marks selectedTab true, jumps to the history tab
 * and renders with DialogHost.OFF. Every kind works on the same tab list, callbacks and controller
 * given at construction, and each constructor fixes how payload is typed.
 */
package app.transfer;

import java.util.List;

import app.errors.CoroutineErrors;
import app.state.MutableFlag;
import app.state.NavigationController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final List tabs;
    public final MutableFlag selectedTab;
    public final NavigationController tabIndex;
    public final boolean expanded;
    public final Function1 onSelect;
    public final MutableFlag onBack;
    public final MutableFlag onOpen;
    public final Object payload;

    /**
     * Always kind 3, which reaches the default branch; payload here must be a MutableFlag, because
     * that branch casts it back.
     */
    public NavigationAction(
            List tabs,
            MutableFlag selectedTab,
            NavigationController tabIndex,
            boolean expanded,
            Function1 onSelect,
            MutableFlag onBack,
            MutableFlag onOpen,
            MutableFlag payload) {
        this.kind = 3;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.payload = payload;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlaceholderContent.renderTabs(this.expanded, this.tabs, this.onSelect, this.selectedTab, this.onBack, this.onOpen, this.tabIndex, (DialogHost) this.payload, true);
                break;
            case 1:
                DialogHost host = (DialogHost) this.payload;
                PlaceholderContent.renderTabs(this.expanded, this.tabs, this.onSelect, this.selectedTab, this.onBack, this.onOpen, this.tabIndex, host, true);
                break;
            case 2:
                DialogHost cause = (DialogHost) this.payload;
                PlaceholderContent.renderTabs(this.expanded, this.tabs, this.onSelect, this.selectedTab, this.onBack, this.onOpen, this.tabIndex, cause, true);
                // Ordinal 0 re-selects the current index, 1 picks CONNECTION, 2 SEND and 3
                // MESSAGES. Any other ordinal calls CoroutineErrors.unreachable, and if that call
                // returns, invoke returns null instead of Unit.
                switch (cause.ordinal()) {
                    case 0:
                        this.tabIndex.select(this.tabIndex.selectedIndex());
                        break;
                    case 1:
                        // indexOf gives -1 when the tab is not in tabs, and that -1 is passed to
                        // select as it is.
                        this.tabIndex.select(this.tabs.indexOf(ShellTab.CONNECTION));
                        break;
                    case 2:
                        this.tabIndex.select(this.tabs.indexOf(ShellTab.SEND));
                        break;
                    case 3:
                        this.tabIndex.select(this.tabs.indexOf(ShellTab.MESSAGES));
                        break;
                    default:
                        CoroutineErrors.unreachable();
                        return null;
                }
                break;
            default:
                MutableFlag offState = (MutableFlag) this.payload;
                // The flag is set and the history tab selected before renderTabs runs, so the
                // render call happens after both changes.
                this.selectedTab.setValue(Boolean.TRUE);
                this.tabIndex.select(this.tabs.indexOf(ShellTab.HISTORY));
                PlaceholderContent.renderTabs(this.expanded, this.tabs, this.onSelect, this.onBack, this.onOpen, offState, this.tabIndex, DialogHost.OFF, true);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always kind 2, which renders the tabs and then moves selection to the tab for this host.
     */
    public NavigationAction(
            DialogHost payload,
            List tabs,
            boolean expanded,
            Function1 onSelect,
            MutableFlag selectedTab,
            MutableFlag onBack,
            MutableFlag onOpen,
            NavigationController tabIndex) {
        this.kind = 2;
        this.payload = payload;
        this.tabs = tabs;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.selectedTab = selectedTab;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.tabIndex = tabIndex;
    }

    /**
     * group becomes the kind directly; 0 and 1 render only, 2 also moves the selection, and any
     * other value reaches the kind 3 path.
     */
    public NavigationAction(
            DialogHost payload,
            boolean expanded,
            List tabs,
            Function1 onSelect,
            MutableFlag selectedTab,
            MutableFlag onBack,
            MutableFlag onOpen,
            NavigationController tabIndex,
            int group) {
        this.kind = group;
        this.payload = payload;
        this.expanded = expanded;
        this.tabs = tabs;
        this.onSelect = onSelect;
        this.selectedTab = selectedTab;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.tabIndex = tabIndex;
    }
}
