// Stand-in for the ad service's banner sizes: a banner's height in dp.
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * Always 50 dp; the real smart banner's height varies with screen height.
	 */
	public static final AdSize SMART_BANNER = new AdSize(50);
	final int height;

	private AdSize(int height) {
		this.height = height;
	}
}
