/*
 * Thin static wrappers, each forwarding its arguments to a single Android or java.nio call, apart
 * from doNothing, which has an empty body.
 */
package app.transfer;

import android.app.NotificationChannel;
import android.graphics.Paint;
import android.os.VibrationEffect;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class PlatformUtils {
    public static void doNothing() {
    }

    /**
     * Files.move throws IOException on failure, and the given options decide, for example, whether
     * an existing target is replaced.
     */
    public static void moveFile(Path source, Path target, CopyOption[] options) throws IOException {
        Files.move(source, target, options);
    }

    public static NotificationChannel createFlashChannel(String name) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; the transfer channel below uses
        // 2, IMPORTANCE_LOW.
        return new NotificationChannel("qetara_flash", name, 3);
    }

    public static NotificationChannel createTransferChannel(String name) {
        return new NotificationChannel("wifidrop_transfer_channel", name, 2);
    }

    /**
     * Takes amplitude first and duration second, but createOneShot takes duration first, so the
     * wrapper swaps the order.
     */
    public static VibrationEffect createOneShotVibration(int amplitude, long durationMs) {
        return VibrationEffect.createOneShot(durationMs, amplitude);
    }

    public static void setFontVariation(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }

    public static void clearFontVariation(Paint paint) {
        // Passing null clears any font variation settings on the paint.
        paint.setFontVariationSettings(null);
    }
}
