package com.renritia.zpang;

import android.app.Activity;
import android.content.res.Resources;

public class GooglePlay {
	private Activity _activity;
	private Resources _resources;
	public static final int REQUEST_CODES[] = { 1000, 1100 };

	public GooglePlay(final Activity activity) {
		_activity = activity;

		_resources = _activity.getResources();
	}
	
	public void unlockAchievement(int achievementIndex) {
	}
}
