package graphics;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

/**
 * The relative luminance of a colour, from 0 (black) to 1 (white).
 */
public final class ColorLuminance {
    public static double luminance(@ColorInt int color) {
        return ColorUtils.calculateLuminance(color);
    }
}
