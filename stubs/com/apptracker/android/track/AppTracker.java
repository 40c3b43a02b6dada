// Stand-in for the AppTracker tracking service: there is no server here, so it logs what it gets under the tag AppTracker.
package com.apptracker.android.track;

import android.content.Context;
import android.util.Log;

public class AppTracker {
	/**
	 * Ignores the key the real SDK starts its session with.
	 */
	public static void startSession(Context context, String apiKey) {
		Log.i("AppTracker", "startSession");
	}

	public static void event(Context context, String name) {
		Log.i("AppTracker", name);
	}

	public static void event(Context context, String name, String value) {
		Log.i("AppTracker", name + " " + value);
	}
}
