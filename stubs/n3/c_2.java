// Stand-in for Google Mobile Ads (obfuscated AdListener), which is not rebuilt here: banner events.
package n3;

public abstract class c_2 {
	/** Clicked. */
	public void O() {
	}

	/** Failed to load. */
	public void i(m_2 error) {
	}

	/** Closed. */
	public void j() {
	}

	/** Loaded. */
	public void n() {
	}
}
