// Stand-in for a measured layout node (size as IntSize) under the invented name app.layout.Measurable.
package app.layout;

public interface Measurable {
    long size();
}
