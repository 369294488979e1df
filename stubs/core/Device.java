// Stand-in for kotlin.Pair under the name core.Device (only empty arrays of it are made).
package core;

public final class Device {
}
