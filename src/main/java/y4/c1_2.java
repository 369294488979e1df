package y4;

// The main screen's share-import presenter under its R8 name; held in P2pRoutePresenters.shareImportPresenter.
// Nothing builds the presenters yet (the root route is not recovered), so it has no members.
public final class c1_2 {
}
