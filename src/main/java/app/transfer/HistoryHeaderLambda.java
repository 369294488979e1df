/*
 * Composes a history area inside a column scope. It picks an optional section header from the
 * flags that say which history parts are present, then draws a full-size container whose content
 * is a SearchResultsContent lambda. Apart from the computed header, every argument passed to
 * SearchResultsContent comes directly from a field. The class stores the captured values and keeps
 * no other state between calls.
 */
package app.transfer;

import android.content.Context;

import coroutines.TaskScope;
import composition.ComposableLambdaFactory;
import core.VoidValue;
import input.Buffer;
import input.Pool;
import io.github.intelognatanael.qetara.R;
import lambdas.Lambda1;
import lambdas.Lambda3;
import lambdas.Task;
import layout.ColumnArea;
import layout.Modifiers;
import layout.ShellNavigator;
import lazy.LazyListHandle;
import scroll.ListState;
import state.ComposerHandle;
import app.state.MutableFlag;
import app.state.NavigationController;
import state.ObservedValue;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class HistoryHeaderLambda implements Lambda3 {
    /**
     * When true, no header is computed and null is passed on.
     */
    public final boolean hideLabel;
    public final boolean hasRecent;
    /**
     * Together with hasRecent and hasMessages, this flag selects the header text in invoke.
     */
    public final boolean hasSaved;
    public final boolean hasMessages;
    /**
     * Its value is read as a String; a non-blank value makes the saved-only case show the
     * saved-results header.
     */
    public final MutableFlag savedName;
    public final String deviceName;
    public final String deviceId;
    public final String title;
    public final ListState listState;
    public final P2pScreenState session;
    public final String subtitle;
    public final String label;
    public final boolean isPaired;
    public final boolean isOnline;
    public final String sessionKey;
    /**
     * Passed on after a cast to TransportType, so the object supplied must also be a TransportType
     * or invoke throws ClassCastException.
     */
    public final ShellState scope;
    public final boolean showSearch;
    public final Lambda1 onSearch;
    public final Task onOpen;
    public final Task onRemove;
    public final Task onSelect;
    public final MutableFlag filterState;
    public final MutableFlag sortState;
    public final Pool config;
    public final Buffer onConfig;
    public final List itemsA;
    public final Task onItemsA;
    public final List itemsB;
    public final List itemsC;
    public final Task onItemsB;
    public final String labelA;
    public final String labelB;
    public final String labelC;
    public final boolean isExpanded;
    public final Task onExpand;
    public final MutableFlag expandState;
    public final Lambda1 onCollapse;
    public final long timestamp;
    public final String textA;
    public final boolean isLoading;
    public final String textB;
    public final String textC;
    public final ArrayList entries;
    public final Lambda1 onEntries;
    public final MutableFlag entriesState;
    public final Lambda1 onRetryEntries;
    public final boolean canRetry;
    public final String textD;
    public final int count;
    public final P2pChatExperienceState pageModel;
    public final SendQueueItemSnapshot navigator;
    public final String path;
    public final LazyListHandle theme;
    public final Lambda1 onTheme;
    public final Lambda1 onBack;
    public final Lambda1 onHome;
    public final MutableFlag homeState;
    public final Context context;
    /**
     * Passed on after a cast to w0.z0_2, so the object supplied must also be of that type.
     */
    public final NavigationController styleState;
    public final TaskScope provider;
    public final ObservedValue host;
    public final String textE;
    public final String textF;

    /**
     * Stores each argument in the field of the same name without checks.
     */
    public HistoryHeaderLambda(boolean hideLabel, boolean hasRecent, boolean hasSaved, boolean hasMessages, MutableFlag savedName, String deviceName, String deviceId, String title, ListState listState, P2pScreenState session, String subtitle, String label, boolean isPaired, boolean isOnline, String sessionKey, ShellState scope, boolean showSearch, Lambda1 onSearch, Task onOpen, Task onRemove, Task onSelect, MutableFlag filterState, MutableFlag sortState, Pool config, Buffer onConfig, List itemsA, Task onItemsA, List itemsB, List itemsC, Task onItemsB, String labelA, String labelB, String labelC, boolean isExpanded, Task onExpand, MutableFlag expandState, Lambda1 onCollapse, long timestamp, String textA, boolean isLoading, String textB, String textC, ArrayList entries, Lambda1 onEntries, MutableFlag entriesState, Lambda1 onRetryEntries, boolean canRetry, String textD, int count, P2pChatExperienceState pageModel, SendQueueItemSnapshot navigator, String path, LazyListHandle theme, Lambda1 onTheme, Lambda1 onBack, Lambda1 onHome, MutableFlag homeState, Context context, NavigationController styleState, TaskScope provider, ObservedValue host, String textE, String textF) {
        this.hideLabel = hideLabel;
        this.hasRecent = hasRecent;
        this.hasSaved = hasSaved;
        this.hasMessages = hasMessages;
        this.savedName = savedName;
        this.deviceName = deviceName;
        this.deviceId = deviceId;
        this.title = title;
        this.listState = listState;
        this.session = session;
        this.subtitle = subtitle;
        this.label = label;
        this.isPaired = isPaired;
        this.isOnline = isOnline;
        this.sessionKey = sessionKey;
        this.scope = scope;
        this.showSearch = showSearch;
        this.onSearch = onSearch;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.filterState = filterState;
        this.sortState = sortState;
        this.config = config;
        this.onConfig = onConfig;
        this.itemsA = itemsA;
        this.onItemsA = onItemsA;
        this.itemsB = itemsB;
        this.itemsC = itemsC;
        this.onItemsB = onItemsB;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.isExpanded = isExpanded;
        this.onExpand = onExpand;
        this.expandState = expandState;
        this.onCollapse = onCollapse;
        this.timestamp = timestamp;
        this.textA = textA;
        this.isLoading = isLoading;
        this.textB = textB;
        this.textC = textC;
        this.entries = entries;
        this.onEntries = onEntries;
        this.entriesState = entriesState;
        this.onRetryEntries = onRetryEntries;
        this.canRetry = canRetry;
        this.textD = textD;
        this.count = count;
        this.pageModel = pageModel;
        this.navigator = navigator;
        this.path = path;
        this.theme = theme;
        this.onTheme = onTheme;
        this.onBack = onBack;
        this.onHome = onHome;
        this.homeState = homeState;
        this.context = context;
        this.styleState = styleState;
        this.provider = provider;
        this.host = host;
        this.textE = textE;
        this.textF = textF;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        String header;
        ColumnArea columnArea = (ColumnArea) scopeObj;
        ComposerHandle composer = (ComposerHandle) composerObj;
        int intValue = (Integer) changedObj;
        // The column scope is only null-checked; getClass throws if it is null.
        columnArea.getClass();
        // Draws only when the changed bits require it; otherwise skipRemaining skips the content.
        if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
            boolean hideLabel = this.hideLabel;
            boolean hasRecent = this.hasRecent;
            boolean hasSaved = this.hasSaved;
            boolean hasMessages = this.hasMessages;
            MutableFlag savedName = this.savedName;
            // The section header depends on which history parts are present.
            if (!hideLabel) {
                // Worked cases: recent and saved both true give recent history. Saved alone gives
                // saved results when savedName is non-blank, otherwise messages if hasMessages is
                // true, otherwise direct history. No recent, no saved and no messages gives start
                // here.
                if (hasRecent && hasSaved) {
                    header = QetaraSupportKt.localizedString(R.string.msg_recent_history);
                } else if (hasSaved) {
                    // A blank saved name, as StringUtils.isBlank judges it, falls through to the
                    // messages or direct-history header.
                    header = !StringUtils.isBlank((String) savedName.getValue())
                            ? QetaraSupportKt.localizedString(R.string.msg_saved_results)
                            : hasMessages ? QetaraSupportKt.localizedString(R.string.msg_messages)
                            : QetaraSupportKt.localizedString(R.string.msg_direct_history);
                } else if (!hasRecent && !hasMessages) {
                    header = QetaraSupportKt.localizedString(R.string.msg_start_here);
                } else {
                    // Recent-only or messages-only history with nothing saved gets no header.
                    header = null;
                }
            } else {
                header = null;
            }
            // The container fills its parent with Modifiers.FILL. The header computed above sits
            // among the field arguments, so its position must match the SearchResultsContent
            // constructor's parameter order.
            ShellNavigator.container(Modifiers.FILL, null, ComposableLambdaFactory.create(-616668489, new SearchResultsContent(hasMessages, this.deviceName, this.deviceId, this.title, hasSaved, hasRecent, this.listState, hideLabel, this.session, this.subtitle, this.label, this.isPaired, this.isOnline, this.sessionKey, (TransportType) this.scope, this.showSearch, this.onSearch, this.onOpen, this.onRemove, this.onSelect, this.filterState, this.sortState, this.config, this.onConfig, savedName, this.itemsA, this.onItemsA, this.itemsB, this.itemsC, this.onItemsB, this.labelA, this.labelB, this.labelC, this.isExpanded, this.onExpand, this.expandState, this.onCollapse, this.timestamp, this.textA, this.isLoading, this.textB, header, this.textC, this.entries, this.onEntries, this.entriesState, this.onRetryEntries, this.canRetry, this.textD, this.count, this.pageModel, this.navigator, this.path, this.theme, this.onTheme, this.onBack, this.onHome, this.homeState, this.context, (w0.z0_2) this.styleState, this.provider, this.host, this.textE, this.textF), composer), composer, 3078);
        } else {
            composer.skipRemaining();
        }
        return VoidValue.instance;
    }
}
