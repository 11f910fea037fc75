// Stand-in for Google Mobile Ads (obfuscated InitializationStatus), which is not rebuilt here.
package s3;

import java.util.Map;

public interface b_2 {
	/** Status of each adapter, by class name. */
	Map<String, a_2> a();
}
