/*
 * Fills the library screen's lazy vertical grid, giving each fixed row a string key. It adds
 * header and section rows when showHeader is false, then either a receiving row or a receive-error
 * row. A search row is added only under certain conditions, and the filters row is always added.
 * Last come either the file rows or the activity rows, chosen by the value in viewModeFlow, each
 * preceded by an empty-state row when its list is empty. All inputs are captured at construction,
 * so each call rebuilds the same rows from that snapshot.
 */
package app.transfer;

import android.content.Context;

import app.compose.ComposableLambda;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.function.Function1;
import app.function.Task;
import app.lazy.LazyGridScope;
import app.material.MessageHostState;
import app.shell.EmptyFilesContent;
import app.shell.KeyedItemMapper;
import app.shell.LibraryFiltersContent;
import app.state.MutableFlag;
import app.text.StringUtils;

import java.util.List;

public final class LibraryContent implements Function1 {
    public final boolean showHeader;
    public final P2pScreenState state;

    public final MutableFlag selectedFilter;
    public final MutableFlag statusFlow;
    public final Context context;
    public final Function1 onOpen;
    public final MessageHostState listState;
    public final Function1 onDismiss;
    public final boolean searchActive;
    public final List files;
    public final List activities;
    public final MutableFlag filterFlow;
    public final Task onFilterChange;
    public final Task onSelectFile;
    public final Task onSelectActivity;
    public final MutableFlag viewModeFlow; // holds the shown LibrarySection
    public final MutableFlag searchFlow;
    public final MutableFlag sortFlow;
    public final int columnCount;
    public final MutableFlag progressFlow;
    public final CoroutineScope navigator;
    public final Task onRetry;

    public LibraryContent(boolean showHeader, P2pScreenState state, boolean searchActive, List files, List activities, MutableFlag filterFlow, Task onFilterChange, Task onSelectFile, Task onSelectActivity, MutableFlag viewModeFlow, MutableFlag searchFlow, MutableFlag sortFlow, int columnCount, MutableFlag selectedFilter, MutableFlag statusFlow, MutableFlag progressFlow, Context context, CoroutineScope navigator, Function1 onOpen, MessageHostState listState, Task onRetry, Function1 onDismiss) {
        this.showHeader = showHeader;
        this.state = state;
        this.searchActive = searchActive;
        this.files = files;
        this.activities = activities;
        this.filterFlow = filterFlow;
        this.onFilterChange = onFilterChange;
        this.onSelectFile = onSelectFile;
        this.onSelectActivity = onSelectActivity;
        this.viewModeFlow = viewModeFlow;
        this.searchFlow = searchFlow;
        this.sortFlow = sortFlow;
        this.columnCount = columnCount;
        this.selectedFilter = selectedFilter;
        this.statusFlow = statusFlow;
        this.progressFlow = progressFlow;
        this.context = context;
        this.navigator = navigator;
        this.onOpen = onOpen;
        this.listState = listState;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object buildContent(Object scopeArg) {
        LazyGridScope lazyVerticalGrid = (LazyGridScope) scopeArg;
        lazyVerticalGrid.getClass();
        // The header row is emitted only when showHeader is false. The same test gates the
        // library-sections row further down.
        if (!showHeader) {
            LazyGridScope.item(lazyVerticalGrid, "library-header", new ComposableLambda(new TransferPanelContent2(filterFlow, onFilterChange, onSelectFile, 1), true, 1149909986));
        }
        // The receiving row takes priority. The error row is added only when no receive is in
        // progress and receiverFailureCause is non-null and not blank.
        if (state.receiving) {
            LazyGridScope.item(lazyVerticalGrid, "receiving", new ComposableLambda(new ShellToolbarLambda(state, 2), true, -1073324263));
        } else {
            String str = state.receiverFailureCause;
            if (str != null && !StringUtils.isBlank(str)) {
                LazyGridScope.item(lazyVerticalGrid, "receive-error", new ComposableLambda(new PermissionLambda(state, onSelectActivity, 0), true, 483603394));
            }
        }
        if (!showHeader) {
            LazyGridScope.item(lazyVerticalGrid, "library-sections", new ComposableLambda(new ContentLambda(viewModeFlow, 11), true, 1321726554));
        }
        // The search row appears when the filter list is non-empty, the history is non-empty, or a
        // search is active. With no filters, no history and no active search, it is hidden.
        if (!((List) filterFlow.getValue()).isEmpty() || !state.history.isEmpty() || searchActive) {
            LazyGridScope.item(lazyVerticalGrid, "library-search", new ComposableLambda(new ScreenComposable(searchFlow, sortFlow, viewModeFlow, 0), true, -578189925));
        }
        // The filters row is added unconditionally, in both view modes.
        LazyGridScope.item(lazyVerticalGrid, "library-filters", new ComposableLambda(new LibraryFiltersContent(showHeader, columnCount, state, viewModeFlow,
                 selectedFilter, filterFlow, searchActive, statusFlow, progressFlow), true, -498016569));
        // The mode is compared with TabOption.FILES by identity. Any other value, including null,
        // shows the activity list.
        if (viewModeFlow.getValue() == TabOption.FILES) {
            List files = this.files;
            // An empty list adds the placeholder row, and the items call still follows with a size
            // of 0.
            if (files.isEmpty()) {
                LazyGridScope.item(lazyVerticalGrid, "files-empty", new ComposableLambda(new EmptyFilesContent(3, searchFlow, onSelectActivity, searchActive), true, 36873591));
            }
            ActionMapper transformerWithDefault = new ActionMapper(17);
            int size = files.size();
            // The key mapper, the index lambda and the item content all read the same files list,
            // so the keys, the count and the rendered items stay aligned.
            KeyedItemMapper keyMapper = new KeyedItemMapper(10, transformerWithDefault, files);
            ItemIndexLambda indexLambda = new ItemIndexLambda(5, files);
            DeviceListContent itemContent = new DeviceListContent(files, context, navigator, onOpen, (t0.w4_2) listState);
            lazyVerticalGrid.items(size, keyMapper, indexLambda, new ComposableLambda(itemContent, true, 802480018));
        } else {
            List activities = this.activities;
            if (activities.isEmpty()) {
                // The activity placeholder receives the retry task as well as the search and
                // filter state.
                LazyGridScope.item(lazyVerticalGrid, "activity-empty", new ComposableLambda(new ActivityEmptyStateContent(searchActive, searchFlow,
                         selectedFilter,  onRetry), true, 862556288));
            }
            ActionMapper transformerWithDefault = new ActionMapper(18);
            int size = activities.size();
            KeyedItemMapper keyMapper = new KeyedItemMapper(11, transformerWithDefault, activities);
            ItemIndexLambda indexLambda = new ItemIndexLambda(6, activities);
            // Each activity row receives the onDismiss callback. The item composable key is the
            // same value used in the files branch.
            ItemListContent itemContent = new ItemListContent(activities, onDismiss, 2);
            lazyVerticalGrid.items(size, keyMapper, indexLambda, new ComposableLambda(itemContent, true, 802480018));
        }
        return Unit.INSTANCE;
    }
}
