// Stand-in for Google Mobile Ads (obfuscated LoadAdError), which is not rebuilt here: why an ad did not load.
package n3;

public class m_2 extends a_2 {
	public m_2(String message) {
		super(message);
	}
}
