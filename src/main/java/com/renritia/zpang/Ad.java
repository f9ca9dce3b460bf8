/*
 * Wraps the Google Mobile Ads banner, interstitial and rewarded video for one activity. The
 * constructor creates all three and starts loading them. Each full-screen ad's listener reloads it
 * after it closes, so the next show call finds one ready. The _isQuit flag links showInterstitial
 * to the interstitial listener: a quit finishes the activity once the ad closes or fails to load,
 * or at once if none is loaded. Banner visibility changes are posted through a Handler made in the
 * constructor, so they run on the constructing thread's looper.
 */
package com.renritia.zpang;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class Ad {
	private String ID_APP_ADMOB = "YOUR_ADMOB_APP_ID";
	private String ID_BANNER_ADMOB = "YOUR_ADMOB_BANNER_UNIT_ID";
	private String ID_INTERSTITIAL_ADMOB = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
	private String ID_REWARD_ADMOB = "YOUR_ADMOB_REWARD_UNIT_ID";

	private static final String LOGTAG = "BannerTypeJava";
	private AdView adViewMOB;
	private RewardedVideoAd _rewardedVideoAd;
	private InterstitialAd interstitial;
	private Handler handler;
	private Activity _activity;
	private boolean _isQuit;
	/**
	 * Last visibility requested through setVisibility. It starts true because the constructor
	 * makes the banner VISIBLE, and it lets repeated requests for the same state return early.
	 */
	private boolean viewFlag = true;
	
	public Ad(final Activity activity, final RewardListener rewardListener) {
		MobileAds.initialize(activity, ID_APP_ADMOB);
		
		// A Handler made with no arguments is bound to the calling thread's looper, which is where
		// AdThread later applies visibility changes.
		handler = new Handler();
		_activity = activity;
		
		// MOB
		adViewMOB = new AdView(activity);
		adViewMOB.setAdSize(AdSize.SMART_BANNER);
		adViewMOB.setAdUnitId(ID_BANNER_ADMOB);
        adViewMOB.loadAd(new AdRequest.Builder().build());		
		adViewMOB.setVisibility(View.VISIBLE);
		adViewMOB.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if(adViewMOB != null) {
					int visible = adViewMOB.getVisibility();
					// Passing through GONE and back to the saved value makes the view lay out
					// again with the loaded ad, while keeping the visibility the caller chose.
					adViewMOB.setVisibility(View.GONE);
					adViewMOB.setVisibility(visible);
				}
			}
		});
		
		if(ID_INTERSTITIAL_ADMOB != null) {
	        interstitial = new InterstitialAd(activity);
	        interstitial.setAdUnitId(ID_INTERSTITIAL_ADMOB);
	        interstitial.loadAd(new AdRequest.Builder().build());
	        interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
				}
				
				@Override
				public void onAdFailedToLoad(int errorCode) {
					// A quit was requested but no ad will appear, so the activity ends now.
					if(_isQuit) {
						activity.finish();
					}
				}
				
				@Override
				public void onAdClosed() {
					// After a quit the activity ends. Otherwise a fresh interstitial is requested
					// so the next showInterstitial can show it.
					if(_isQuit) {
						activity.finish();
					} else {
						AdRequest adRequest = new AdRequest.Builder().build();
						interstitial.loadAd(adRequest);	
					}
				}
			});
		}
		
		if(ID_REWARD_ADMOB != null) {
			_rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
			_rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
				@Override
				public void onRewardedVideoStarted() {}
				
				@Override
				public void onRewardedVideoAdOpened() {}
				
				@Override
				public void onRewardedVideoAdLoaded() {}
				
				@Override
				public void onRewardedVideoAdLeftApplication() {}
				
				@Override
				public void onRewardedVideoAdFailedToLoad(int errorCode) {}
				
				@Override
				public void onRewardedVideoAdClosed() {
					// Loads the next video as soon as one closes, so showReward finds one ready.
					_rewardedVideoAd.loadAd(ID_REWARD_ADMOB, new AdRequest.Builder().build());
				}
				
				@Override
				public void onRewarded(RewardItem reward) {
					// Only the reward's type and amount reach the listener.
					rewardListener.onRewarded(reward.getType(), reward.getAmount());
				}
			});
			
			_rewardedVideoAd.loadAd(ID_REWARD_ADMOB, new AdRequest.Builder().build());
		}		
	}
	
	public void showReward() {
		if(_rewardedVideoAd.isLoaded()) {
			_rewardedVideoAd.show();
		}
	}
	
	public void showInterstitial(boolean isQuit) {
		// Once a quit is pending, later calls are ignored, so the quit cannot be cleared before
		// the listener finishes the activity.
		if(_isQuit) {
			return;
		}
		
		_isQuit = isQuit;
		
		if(interstitial.isLoaded()) {
			interstitial.show();
		} else if(_isQuit) {
			// With no interstitial to show, the quit ends the activity right away.
			_activity.finish();
		}
	}
	
	public AdView getMobView() {
		return adViewMOB;
	}
	
	public void destroy() {
		if(adViewMOB != null) {
			adViewMOB.destroy();
		}
		if(_rewardedVideoAd != null) {
			_rewardedVideoAd.destroy(_activity);
		}
	}
	
	public void pause() {
		if(adViewMOB != null) {
			adViewMOB.pause();
		}
	}
	
	public void resume() {
		if(adViewMOB != null) {
			adViewMOB.resume();
		}
	}
	
	/**
	 * Its run only posts to handler, so the view change happens on the handler's thread, not on
	 * this one.
	 */
	private class AdThread extends Thread {
		public boolean visible;

		@Override
		public void run() {
			handler.post(new Runnable() {
				@Override
		    	public void run() {
					if(visible) {
						if(adViewMOB != null) adViewMOB.setVisibility(View.VISIBLE);
					} else {
						if(adViewMOB != null) adViewMOB.setVisibility(View.GONE);
					}
				}
			});
		}
	}
	
	/**
	 * A request that matches the current state returns without starting a thread. For example,
	 * setVisibility(true) right after construction does nothing, because viewFlag is already true.
	 */
	public void setVisibility(boolean visible) {
		if(visible) {
			if(viewFlag) return;
		} else {
			if(!viewFlag) return;
		}

		viewFlag = visible;
		
		AdThread thrd = new AdThread();
		thrd.visible = visible;
		thrd.start();	
	}	
	
	public interface RewardListener {
		void onRewarded(String type, int amount);
	}
}
