package app.p2p;

public final class FileStamp {
   public String name;
   public long timestampMs;
}
