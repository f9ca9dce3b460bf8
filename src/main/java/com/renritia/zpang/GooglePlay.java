/*
 * Starts the Play Games SDK for an activity and unlocks achievements chosen by their position in
 * the achievements string array resource.
 */
package com.renritia.zpang;

import android.app.Activity;
import android.content.res.Resources;

import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.PlayGamesSdk;

public class GooglePlay {
	private Activity _activity;
	private Resources _resources;
	public static final int REQUEST_CODES[] = { 1000, 1100 };

	public GooglePlay(final Activity activity) {
		_activity = activity;
		PlayGamesSdk.initialize(_activity);

		_resources = _activity.getResources();
	}
	
	public void unlockAchievement(int achievementIndex) {
		String[] achievements = _resources.getStringArray(R.array.achievements);
		// An index outside the array throws ArrayIndexOutOfBoundsException before the client is
		// called.
		PlayGames.getAchievementsClient(_activity).unlock(achievements[achievementIndex]);
	}
}
