// Stand-in for Google Mobile Ads (obfuscated FullScreenContentCallback), which is not rebuilt here.
package n3;

public abstract class l_2 {
	/** Dismissed. */
	public void b() {
	}

	/** Failed to show. */
	public void c(a_2 error) {
	}

	/** Shown. */
	public void e() {
	}
}
