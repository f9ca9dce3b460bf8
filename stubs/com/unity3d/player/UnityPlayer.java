// Stand-in for the Unity engine's player view (the engine is not rebuilt here): a plain FrameLayout
// that writes each call it gets to the log under the tag "Unity".
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputEvent;
import android.view.View;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
	private static final String TAG = "Unity";

	public UnityPlayer(Context context) {
		super(context);
	}

	/**
	 * Only logs, while Unity's own method calls the named method on the named game object with the
	 * argument.
	 */
	public static void UnitySendMessage(String gameObject, String method, String argument) {
		Log.i(TAG, "UnitySendMessage " + gameObject + " " + method + " " + argument);
	}

	public View getView() {
		return this;
	}

	public void start() { Log.i(TAG, "start"); }

	public void resume() { Log.i(TAG, "resume"); }

	public void pause() { Log.i(TAG, "pause"); }

	public void stop() { Log.i(TAG, "stop"); }

	public void quit() { Log.i(TAG, "quit"); }

	public void lowMemory() { Log.i(TAG, "lowMemory"); }

	public void configurationChanged(Configuration configuration) {
		Log.i(TAG, "configurationChanged " + configuration);
	}

	public void windowFocusChanged(boolean hasFocus) {
		Log.i(TAG, "windowFocusChanged " + hasFocus);
	}

	/** The engine takes every event it is given. */
	public boolean injectEvent(InputEvent event) {
		Log.i(TAG, "injectEvent " + event);
		return true;
	}
}
