// Stand-in for a library Runnable body R8 merged into TaskDispatcher case 9, under the invented name work.Flusher.
package work;

public abstract class Flusher {
    public abstract void flush();

    public static void flush(Flusher flusher) {
        flusher.flush();
    }
}
