// Stand-in for Play's in-app update API (obfuscated AppUpdateOptions and its builder), which is not
// rebuilt here: no update ever starts, so the options are not kept.
package k6;

public class d_2 {
	/** A builder for the update type. */
	public static d_2 d(int updateType) {
		return new d_2();
	}

	public d_2 b(boolean allowAssetPackDeletion) {
		return this;
	}

	/** Builds the options. */
	public d_2 a() {
		return this;
	}
}
