// Stand-in for the AdMob SDK's ad size: a banner's height in dp, its width the parent's.
package com.google.android.gms.ads;

public class AdSize {
	/**
	 * Fixed at 50 dp; the SDK's smart banner height varies with the screen.
	 */
	public static final AdSize SMART_BANNER = new AdSize(50);

	final int heightDp;

	private AdSize(int heightDp) {
		this.heightDp = heightDp;
	}
}
