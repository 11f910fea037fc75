/*
 * Color helpers: a luminance test for darkness and a darkening step that scales brightness.
 */
package app.color;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public class ColorUtils {
    public static boolean isDark(@ColorInt int color) {
        // Luminance runs from 0 for black to 1 for white.
        return androidx.core.graphics.ColorUtils.calculateLuminance(color) < 0.5;
    }

    /**
     * For example, an HSV value of 1.0 becomes 0.8, while hue and saturation are kept.
     */
    public static int darken(@ColorInt int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.8f; // value component
        color = Color.HSVToColor(hsv);
        return color;
    }
}
