package cache;

import java.util.LinkedHashMap;

/** Files already copied for Flash, by the content URI they came from. */
public final class PreparedFileCache {
    public final LinkedHashMap filesByUri = new LinkedHashMap();
}
