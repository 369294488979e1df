package app.transfer;

import java.io.File;

/** Where a session's receive server keeps the file it is receiving: the ".partial" file in the receive folder. */
public final class PathBuilder {
    public File partialFile;
}
