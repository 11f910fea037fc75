// Stand-in for Google Mobile Ads (obfuscated AdSize), which is not rebuilt here: a banner's size.
package n3;

public class g_2 {
	/** The standard banner, 320 x 50. */
	public static final g_2 i = new g_2(320, 50);

	final int width;
	final int height;

	g_2(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
