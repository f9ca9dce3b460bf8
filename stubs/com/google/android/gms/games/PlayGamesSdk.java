// Stand-in for the Play Games SDK v2 (a sign-in service, not rebuilt here): initialize() must come
// before PlayGames hands out a client.
package com.google.android.gms.games;

import android.content.Context;

public final class PlayGamesSdk {
	static boolean initialized;

	public static void initialize(Context context) {
		initialized = true;
	}
}
