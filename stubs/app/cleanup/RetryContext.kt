// Stand-in for the holder DelayedRetryJob's last case reads (settings.channel, a list state); no caller builds that case.
package app.cleanup

class RetryContext(@JvmField val settings: Settings) {
    class Settings(@JvmField val channel: Any?)
}
