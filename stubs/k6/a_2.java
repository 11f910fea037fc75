// Stand-in for Play's in-app update API (obfuscated AppUpdateInfo), which is not rebuilt here.
package k6;

public class a_2 {
	private final int availability;

	public a_2(int availability) {
		this.availability = availability;
	}

	/** Whether the update type (0 flexible, 1 immediate) is allowed: only when one is available. */
	public boolean a(int updateType) {
		return availability == 2;
	}

	/** Update availability: 1 none, 2 available. */
	public int c() {
		return availability;
	}
}
