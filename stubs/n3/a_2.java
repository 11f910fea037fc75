// Stand-in for Google Mobile Ads (obfuscated AdError), which is not rebuilt here: an ad error.
package n3;

public class a_2 {
	private final String message;

	public a_2(String message) {
		this.message = message;
	}

	/** The error's message. */
	public String c() {
		return message;
	}
}
