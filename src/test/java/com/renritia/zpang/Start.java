/*
 * Runs a launched UnityPlayerActivity through each call the game scripts make, then through pause,
 * resume and teardown, and asserts nothing. After each call, step prints the new log lines, the
 * banner's visibility and whether the activity is finishing. Every call goes through step, which
 * first settles posted ad callbacks and keeps a running offset into Robolectric's log, so each
 * printed block shows only the lines its own call added.
 */
package com.renritia.zpang;

import static com.renritia.zpang.UnityPlayerActivityTest.banner;
import static com.renritia.zpang.UnityPlayerActivityTest.settle;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start example (mvn -q test -Dtest=Start): Robolectric plays Android's part and launches
 * UnityPlayerActivity; this plays the game scripts' part and prints what reached the stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/**
	 * Count of log entries already printed; step moves it to the log's end after each block.
	 */
	private static int printed;

	private static void step(String call, UnityPlayerActivity activity) {
		settle();
		System.out.println("== " + call);
		// With 12 entries printed and 15 now, only entries 12 to 14 are printed.
		for (ShadowLog.LogItem item : ShadowLog.getLogs().subList(printed, ShadowLog.getLogs().size())) {
			if (item.tag.matches("Unity|AdView|PlayGames")) System.out.println("   " + item.tag + ": " + item.msg);
		}
		printed = ShadowLog.getLogs().size();
		System.out.println("   banner " + (banner(activity).getVisibility() == View.VISIBLE ? "VISIBLE" : "GONE") + ", finishing " + activity.isFinishing());
	}

	@Test
	public void run() {
		ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		UnityPlayerActivity activity = controller.get();
		step("launch", activity);
		activity.bannerVisible(false);
		step("bannerVisible(false)", activity);
		activity.bannerVisible(true);
		step("bannerVisible(true)", activity);
		activity.showReward();
		step("showReward()", activity);
		activity.showInterstitial(false);
		step("showInterstitial(false)", activity);
		new GooglePlay(activity).unlockAchievement(0);
		step("new GooglePlay(activity).unlockAchievement(0)", activity);
		controller.pause();
		step("pause", activity);
		controller.resume();
		step("resume", activity);
		activity.showInterstitial(true);
		step("showInterstitial(true)", activity);
		controller.pause().stop().destroy();
		step("destroy", activity);
	}
}
