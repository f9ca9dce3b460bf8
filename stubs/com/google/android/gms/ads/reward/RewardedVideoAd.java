// Stand-in for the AdMob SDK's rewarded video: loads through AdRequest; show() uses the loaded video
// up and plays it to its end on the main thread: opened, started, rewarded with the stand-in's own
// reward item (type "coins", amount 10), closed.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
	private static final RewardItem REWARD = new RewardItem() {
		@Override
		public String getType() { return "coins"; }

		@Override
		public int getAmount() { return 10; }
	};
	private final Context context;
	private RewardedVideoAdListener listener;
	private boolean loaded;

	public RewardedVideoAd(Context context) {
		this.context = context;
	}

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
		this.listener = listener;
	}

	/**
	 * adUnitId is ignored here.
	 */
	public void loadAd(String adUnitId, AdRequest request) {
		request.load(context, new AdListener() {
			@Override
			public void onAdLoaded() {
				loaded = true;
				if (listener != null) listener.onRewardedVideoAdLoaded();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				if (listener != null) listener.onRewardedVideoAdFailedToLoad(errorCode);
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** Releases the listener, and with it what it holds; a loaded video is dropped. */
	public void destroy(Context context) {
		listener = null;
		loaded = false;
	}

	public void show() {
		if (!loaded) return;
		loaded = false;
		// The whole sequence runs in one posted task with nothing shown, while the SDK plays a
		// full-screen video and calls these as it goes.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener == null) return;
				listener.onRewardedVideoAdOpened();
				listener.onRewardedVideoStarted();
				listener.onRewarded(REWARD);
				listener.onRewardedVideoAdClosed();
			}
		});
	}
}
