// Stand-in for the Play Games SDK v2's entry point: hands out the achievements client.
package com.google.android.gms.games;

import android.app.Activity;

public final class PlayGames {
	public static AchievementsClient getAchievementsClient(Activity activity) {
		if (!PlayGamesSdk.initialized) throw new IllegalStateException("PlayGamesSdk.initialize was not called");
		return new AchievementsClient();
	}
}
