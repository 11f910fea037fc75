// Stand-in for Google Mobile Ads (obfuscated OnInitializationCompleteListener), which is not rebuilt here.
package s3;

public interface c_2 {
	void a(b_2 status);
}
