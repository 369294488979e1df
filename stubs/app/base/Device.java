// Stand-in for kotlin.Pair under the name app.base.Device (only empty arrays of it are made).
package app.base;

public final class Device {
}
