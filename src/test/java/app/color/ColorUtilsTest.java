/*
 * Pins down ColorUtils on plain ARGB ints: where the dark/light split lies, and how much darken
 * lowers each channel.
 */
package app.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorUtilsTest {
	@Test
	public void darkIsALuminanceBelowOneHalf() {
		// The neighbouring grays 0xBB and 0xBC fall on opposite sides, so the threshold lies
		// between them; pure blue counts as dark and pure yellow as light.
		assertTrue(ColorUtils.isDark(0xFFBBBBBB));
		assertFalse(ColorUtils.isDark(0xFFBCBCBC));
		assertTrue(ColorUtils.isDark(0xFF0000FF));
		assertFalse(ColorUtils.isDark(0xFFFFFF00));
	}

	@Test
	public void darkenScalesTheValueByFourFifths() {
		// Each channel is scaled by 4/5 and alpha stays 0xFF: 0xFF is 255, and 255 × 4/5 = 204,
		// which is 0xCC; zero channels stay zero.
		assertEquals(0xFFCCCCCC, ColorUtils.darken(0xFFFFFFFF));
		assertEquals(0xFFCC0000, ColorUtils.darken(0xFFFF0000));
		assertEquals(0xFF000000, ColorUtils.darken(0xFF000000));
	}
}
