/*
 * Stand-in for the ad SDK's AdRequest, which no registry here serves. Nothing is sent anywhere,
 * so a request carries nothing.
 */
package com.google.android.gms.ads;

public final class AdRequest {
	/** Marks requests from an emulator as test requests. */
	public static final String DEVICE_ID_EMULATOR = "emulator";

	private AdRequest() {
	}

	public static final class Builder {
		/**
		 * Drops the id; the SDK's builder keeps it.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
