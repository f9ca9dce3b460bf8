// Stand-in for the AdMob SDK's ad request. Every ad of the stand-in loads through load(): the load
// completes later on the main thread, failing with the network-error code while the device has no
// active network.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class AdRequest {
	public static final int ERROR_CODE_NETWORK_ERROR = 2;

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}

	/** Tells done.onAdLoaded() or done.onAdFailedToLoad(code) later, on the main thread. */
	public void load(final Context context, final AdListener done) {
		// Unlike the SDK, nothing is fetched: the outcome rests only on the device's connected
		// network.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
				if (network != null && network.isConnected()) {
					done.onAdLoaded();
				} else {
					done.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
				}
			}
		});
	}
}
