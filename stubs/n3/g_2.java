// Stand-in for Google Mobile Ads (obfuscated AdSize), which is not rebuilt here: a banner's size.
package n3;

public class g_2 {
	/** The standard banner. */
	public static final g_2 i = new g_2();
}
