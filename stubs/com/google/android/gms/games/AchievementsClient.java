// Stand-in for the Play Games SDK v2's achievements client: writes each unlocked id to the log under
// the tag "PlayGames".
package com.google.android.gms.games;

import android.util.Log;

public class AchievementsClient {
	public void unlock(String id) {
		Log.i("PlayGames", "unlock " + id);
	}
}
