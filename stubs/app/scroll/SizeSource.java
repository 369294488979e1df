// Stand-in for a Compose lambda returning a packed Size (() -> Size) under the invented name app.scroll.SizeSource.
package app.scroll;

public interface SizeSource {
    long get();
}
