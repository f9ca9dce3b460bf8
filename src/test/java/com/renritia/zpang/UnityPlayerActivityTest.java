/*
 * Tests UnityPlayerActivity under Robolectric by making the calls the game scripts make and
 * letting posted ad callbacks run. It then reads the view tree and the lines logged by the stub
 * player, banner and achievements client. Start and GooglePlayTest share its static helpers:
 * launch builds a fully set-up activity, offline must come before launch so that the loads started
 * there fail, settle delivers queued results, and log and banner read the outcome.
 */
package com.renritia.zpang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
	/**
	 * What the player logs when the rewarded video pays its coins item to
	 * DontDestroy(Clone).resultReward; the amount is not part of the message.
	 */
	private static final String REWARD = "UnitySendMessage DontDestroy(Clone) resultReward coins";

	/** Lets Ad's banner thread post, then runs the main looper. */
	static void settle() {
		// Ten rounds of a 20 ms sleep followed by a main-looper idle, so work that a background
		// thread posts late still runs, as do callbacks that post further callbacks.
		for (int i = 0; i < 10; i++) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/**
	 * Returns a fresh list of the messages in logging order, so callers may remove entries from
	 * it.
	 */
	static List<String> log(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
		return messages;
	}

	static void offline() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, every later load through the stub AdRequest fails with its
		// network error code.
		shadowOf(connectivity).setActiveNetworkInfo(null);
	}

	static View banner(UnityPlayerActivity activity) {
		// The content view's first child is the activity's layout; its child 0 is the player and
		// its child 1 a container whose first child is the banner.
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		return ((ViewGroup) layout.getChildAt(1)).getChildAt(0);
	}

	static UnityPlayerActivity launch() {
		return Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
	}

	@Test
	public void launcherStartsThePlayerWithTheBannerAtTheBottom() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(UnityPlayerActivity.class.getName(), intent.getComponent().getClassName());
		UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class, intent).setup().get();

		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(layout.getChildAt(0) instanceof UnityPlayer);
		View banner = banner(activity);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
	}

	@Test
	public void showRewardSendsTheRewardTypeToUnityAndReloads() {
		UnityPlayerActivity activity = launch();
		activity.showReward();
		settle();
		// The stub drops a video once it is shown, so this second reward can only come from a
		// reload after the first.
		activity.showReward();
		settle();
		assertEquals(2, log("Unity").stream().filter(REWARD::equals).count());
	}

	@Test
	public void showRewardBeforeALoadDoesNothing() {
		// Offline before launch, so the load started at launch fails and nothing is ever loaded.
		offline();
		UnityPlayerActivity activity = launch();
		activity.showReward();
		settle();
		assertFalse(log("Unity").contains(REWARD));
	}

	@Test
	public void interstitialReloadsAfterCloseAndQuitEndsTheActivity() {
		UnityPlayerActivity activity = launch();
		activity.showInterstitial(false);
		settle();
		activity.showInterstitial(false);
		settle();
		assertFalse(activity.isFinishing());
		// Only a reloaded interstitial can show and close here.
		activity.showInterstitial(true);
		settle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void callsAfterAQuitRequestAreIgnored() {
		UnityPlayerActivity activity = launch();
		// Both calls come before settle runs any ad callback; the later showInterstitial(false)
		// must not stop the pending quit.
		activity.showInterstitial(true);
		activity.showInterstitial(false);
		settle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void quitWithAFailedLoadWhileOfflineEndsTheActivity() {
		offline();
		// Only create runs, so the quit is requested while the failing load is still queued;
		// settle then delivers the failure.
		UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).create().get();
		activity.showInterstitial(true);
		settle();
		assertTrue(activity.isFinishing());
		// A quit requested after the load has already failed ends the activity too.
		activity = launch();
		settle();
		activity.showInterstitial(true);
		// No settle here: with the failure already delivered, the quit must end the activity at
		// once.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void bannerVisibleHidesAndShowsAndARepeatChangesNothing() {
		UnityPlayerActivity activity = launch();
		View banner = banner(activity);
		activity.bannerVisible(false);
		settle();
		assertEquals(View.GONE, banner.getVisibility());
		activity.bannerVisible(true);
		settle();
		assertEquals(View.VISIBLE, banner.getVisibility());

		// Changing the view directly and then repeating the last requested value leaves it
		// INVISIBLE, so a repeated value does not touch the view.
		banner.setVisibility(View.INVISIBLE);
		activity.bannerVisible(true);
		settle();
		assertEquals(View.INVISIBLE, banner.getVisibility());
	}

	@Test
	public void lifecycleReachesThePlayerAndTheBanner() {
		ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		UnityPlayerActivity activity = controller.get();
		Intent intent = new Intent("next");
		controller.newIntent(intent);
		assertSame(intent, activity.getIntent());
		controller.windowFocusChanged(true);
		Configuration configuration = new Configuration();
		activity.onConfigurationChanged(configuration);
		activity.onLowMemory();
		activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
		activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
		controller.pause().stop().destroy();

		// start and resume come from setup and quit from destroy. onLowMemory plus two
		// onTrimMemory calls give only two lowMemory lines, so one of the two trim levels is not
		// forwarded. newIntent logs nothing here.
		assertEquals(List.of("start", "resume", "windowFocusChanged true", "configurationChanged " + configuration, "lowMemory", "lowMemory", "pause", "stop", "quit"), log("Unity"));
		// The banner gets one resume, then pause and destroy; stop is not forwarded to it.
		assertEquals(List.of("resume", "pause", "destroy"), log("AdView"));
	}

	@Test
	public void inputReachesThePlayer() {
		UnityPlayerActivity activity = launch();
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
		// A KeyEvent built from characters has ACTION_MULTIPLE, which the check on the third
		// injected event below expects.
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(0, "ab", 0, 0)));
		assertTrue(activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
		MotionEvent scroll = MotionEvent.obtain(0, 0, MotionEvent.ACTION_SCROLL, 1, 1, 0);
		scroll.setSource(InputDevice.SOURCE_CLASS_POINTER);
		assertTrue(activity.dispatchGenericMotionEvent(scroll));

		List<String> unity = log("Unity");
		unity.removeIf(message -> !message.startsWith("injectEvent "));
		// Five dispatches give five injectEvent lines once the player's other lines are dropped.
		assertEquals(5, unity.size());
		assertTrue(unity.get(2).contains("ACTION_MULTIPLE"));
	}
}
