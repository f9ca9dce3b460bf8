// Stand-in for the AdMob SDK's banner view: a plain grey bar of its ad size's height that loads
// through AdRequest and writes pause, resume and destroy to the log under the tag "AdView".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private static final String TAG = "AdView";
	private AdSize adSize;
	private AdListener adListener;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.GRAY);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	/**
	 * The id is dropped and loadAd never checks for one, unlike the SDK, which throws if no ad
	 * unit id is set.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		request.load(getContext(), new AdListener() {
			@Override
			public void onAdLoaded() {
				if (adListener != null) adListener.onAdLoaded();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				if (adListener != null) adListener.onAdFailedToLoad(errorCode);
			}
		});
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = Math.round(adSize.heightDp * getResources().getDisplayMetrics().density);
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	public void pause() { Log.i(TAG, "pause"); }

	public void resume() { Log.i(TAG, "resume"); }

	public void destroy() { Log.i(TAG, "destroy"); }
}
