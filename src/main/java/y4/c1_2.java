package y4;

// The main screen's share-import presenter under its R8 name; held in P2pRoutePresenters.shareImportPresenter.
public final class c1_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.p2p.SyncRepository shares;

    public c1_2(kotlinx.coroutines.CoroutineScope scope, app.p2p.SyncRepository shares) {
        this.scope = scope;
        this.shares = shares;
    }

    /** consumeIncomingShare: imports a share from another app into the Files draft (SyncRepository.handleSharedFiles). */
    public void consumeIncomingShare(app.transfer.IncomingSharePayload share) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> shares.handleSharedFiles(share, cont));
    }

    /** importPickedFiles: the files the document picker returns join the draft of the context they were picked for. */
    public void importPickedFiles(java.util.List files, app.p2p.AttachmentContext context) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> shares.importPickedFiles(files, context, cont));
    }
}
