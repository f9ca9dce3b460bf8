// Stand-in for the AdMob SDK's interstitial: loads through AdRequest; show() uses the loaded ad up
// and plays it to its end on the main thread, where it is closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Context context;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		request.load(context, new AdListener() {
			@Override
			public void onAdLoaded() {
				loaded = true;
				if (adListener != null) adListener.onAdLoaded();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				if (adListener != null) adListener.onAdFailedToLoad(errorCode);
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) return;
		loaded = false;
		// Closes without showing anything or calling onAdOpened; the SDK shows a full-screen ad
		// that the user closes.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (adListener != null) adListener.onAdClosed();
			}
		});
	}
}
