/*
 * Hosts the Unity player and overlays the ad banner at the bottom of the screen. Requests to show
 * ads are moved onto the UI thread, and rewards are sent back to Unity. Lifecycle, memory,
 * configuration and input events are passed on to the player; destroy, pause and resume also go to
 * Ad.
 */
package com.renritia.zpang;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity  {
	
    protected UnityPlayer mUnityPlayer;
	private Ad _ad;
    
	@Override
    protected void onCreate(Bundle bundle) {
        // Must come before setContentView, which setAd calls.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        
		mUnityPlayer = new UnityPlayer(this);
		setAd();
	}    

	private void setAd() {
		RelativeLayout.LayoutParams adViewLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		adViewLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		// The Unity view is added first, so the ad overlay added after it is drawn above it.
		FrameLayout layout = new FrameLayout(this);
		layout.addView(mUnityPlayer.getView());
		setContentView(layout);

		RelativeLayout adFrameLayout = new RelativeLayout(UnityPlayerActivity.this);
		layout.addView(adFrameLayout);
		
		// Built on the UI thread, so Ad's Handler posts banner visibility changes there.
		_ad = new Ad(this, new Ad.RewardListener() {
			@Override
			public void onRewarded(String type, int amount) {
				// Only the reward type is sent to the Unity object's resultReward method; the
				// amount is dropped.
				UnityPlayer.UnitySendMessage("DontDestroy(Clone)", "resultReward", type);
			}
		});
		
		adFrameLayout.addView(_ad.getMobView(), adViewLayout);
	}
	
	public void showReward() {
		if(_ad == null) return;

        // Posted to the UI thread because callers may run on another thread, and the ad show calls
        // must happen there.
        runOnUiThread(new Runnable() { 
			@Override 
			public void run() {
				_ad.showReward();
			}
		});		
	}
	
	public void showInterstitial(final boolean isQuit) {
		if(_ad == null) return;
        
        runOnUiThread(new Runnable() { 
			@Override 
			public void run() {
				_ad.showInterstitial(isQuit);
			}
		});
	}	
	
	public void bannerVisible(boolean visible) {
		if(_ad == null) return;

		// No thread hop is needed here, since Ad.setVisibility posts the change through its own
		// Handler.
		_ad.setVisibility(visible);
	}

	@Override protected void onNewIntent(Intent intent)
    {
		// Stores the new intent so later getIntent calls return it instead of the launch intent.
		setIntent(intent);
    }

	@Override
    protected void onDestroy ()
    {
    	mUnityPlayer.quit();
		_ad.destroy();
		
		super.onDestroy();
    }

	@Override protected void onPause()
    {
        super.onPause();
        mUnityPlayer.pause();
        _ad.pause();
    }

	@Override protected void onResume()
    {
        super.onResume();
        mUnityPlayer.resume();
        _ad.resume();
    }

	@Override protected void onStart()
    {	
        super.onStart();  
		mUnityPlayer.start();
    }

    @Override protected void onStop()
    {
        super.onStop(); 
		mUnityPlayer.stop();
    }

	@Override public void onLowMemory()
    {
        super.onLowMemory(); 
		mUnityPlayer.lowMemory();
    }

	@Override public void onTrimMemory(int level)
    {
        super.onTrimMemory(level); 
		// Only the critical running level is treated as low memory.
		if(level == TRIM_MEMORY_RUNNING_CRITICAL)
		{
		    mUnityPlayer.lowMemory();	
		}
    }

	@Override public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig); 
		mUnityPlayer.configurationChanged(newConfig);
    }

	@Override public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus); 
		mUnityPlayer.windowFocusChanged(hasFocus);
    }

	@Override public boolean dispatchKeyEvent(KeyEvent event)
	{
        // Multiple-key events go straight to Unity. Other keys take normal dispatch and reach
        // onKeyDown or onKeyUp, which inject them.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

	@Override public boolean onKeyUp(int keyCode, KeyEvent event)                    { return mUnityPlayer.injectEvent(event); }
    @Override public boolean onKeyDown(int keyCode, KeyEvent event)                  { return mUnityPlayer.injectEvent(event); }
    @Override public boolean onTouchEvent(MotionEvent event)                         { return mUnityPlayer.injectEvent(event); }
    @Override public boolean onGenericMotionEvent(MotionEvent event)                 { return mUnityPlayer.injectEvent(event); }
}
