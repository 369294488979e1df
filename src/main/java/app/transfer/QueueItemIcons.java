package app.transfer;

/** The button labels of a queue item (QueueItemContent): Pause, Resume and More (ActionPromptContent 25-27). */
public final class QueueItemIcons {
    public static final e1.h_2 pauseIcon = new e1.h_2(new ActionPromptContent(25), false, -1161030830);
    public static final e1.h_2 resumeIcon = new e1.h_2(new ActionPromptContent(26), false, -1161405868);
    public static final e1.h_2 moreIcon = new e1.h_2(new ActionPromptContent(27), false, -1161884229);

    private QueueItemIcons() {
    }
}
