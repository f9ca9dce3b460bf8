// Stand-in for the AdMob SDK (an ad service, not rebuilt here): the entry point Ad calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
	/** The stand-in has no app-wide state to set up. */
	public static void initialize(Context context, String applicationId) {
	}

	public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
		return new RewardedVideoAd(context);
	}
}
