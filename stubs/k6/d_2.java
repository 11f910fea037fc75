// Stand-in for Play's in-app update API (obfuscated AppUpdateOptions and its builder), which is not rebuilt here.
package k6;

public class d_2 {
	private final int updateType;
	private boolean allowAssetPackDeletion;

	private d_2(int updateType) {
		this.updateType = updateType;
	}

	/** A builder for the update type. */
	public static d_2 d(int updateType) {
		return new d_2(updateType);
	}

	public d_2 b(boolean allowAssetPackDeletion) {
		this.allowAssetPackDeletion = allowAssetPackDeletion;
		return this;
	}

	/** Builds the options. */
	public d_2 a() {
		return this;
	}
}
