package app.p2p;

import java.util.List;

/** A direct-chat send that passed validation (SendTask): the target addresses, the text (null = files only), whether
 *  files go too, and the feedback line. */
public final class DirectChatComposerPlan {
    public final List targets;
    public final String text;
    public final boolean includesFiles;
    public final String summary;

    public DirectChatComposerPlan(List targets, String text, boolean includesFiles, String summary) {
        this.targets = targets;
        this.text = text;
        this.includesFiles = includesFiles;
        this.summary = summary;
    }
}
