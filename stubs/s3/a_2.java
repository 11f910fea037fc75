// Stand-in for Google Mobile Ads (obfuscated AdapterStatus), which is not rebuilt here.
package s3;

public interface a_2 {
	/** Description. */
	String a();

	/** Latency in milliseconds. */
	int b();
}
