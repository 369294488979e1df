// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (value conversion) under the invented name gestures.Slider.
package gestures;

public interface Slider {
    float convert(float value);

    float applyLimits(float value);
}
