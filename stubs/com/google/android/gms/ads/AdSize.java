/*
 * Stand-in for the ad SDK's AdSize, which no registry here serves: only the member this app uses.
 */
package com.google.android.gms.ads;

/**
 * Holds no dimensions, unlike the SDK's.
 */
public final class AdSize {
	/** A banner as wide as the screen. */
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
