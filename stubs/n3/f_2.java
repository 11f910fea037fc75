// Stand-in for Google Mobile Ads (obfuscated AdRequest), which is not rebuilt here: a request that asks for nothing.
package n3;

public class f_2 {
	/** Builder. */
	public static class a_2 {
		/** Builds the request. */
		public f_2 c() {
			return new f_2();
		}
	}
}
