// Stand-in for the MobileCore ad service: there is no ad network here, so it shows nothing and logs what it is asked to show.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.EnumSet;

public class MobileCore {
	public enum LOG_TYPE { PRODUCTION }
	public enum AD_UNITS { ALL_UNITS, STICKEEZ }
	public enum AD_UNIT_SHOW_TRIGGER { APP_START }

	private static EnumSet<AD_UNITS> units = EnumSet.noneOf(AD_UNITS.class);

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS adUnit) {
		units = adUnit == AD_UNITS.ALL_UNITS ? EnumSet.complementOf(EnumSet.of(adUnit)) : EnumSet.of(adUnit);
	}

	public static void setAdUnitEventListener(final AdUnitEventListener listener) {
		if (listener == null) {
			return;
		}
		// Reports each unit from init ready on the next main-loop pass, loading nothing; the real
		// service waits for its ads.
		for (final AD_UNITS unit : units) {
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					listener.onAdUnitEvent(unit, AdUnitEventListener.EVENT_TYPE.AD_UNIT_READY);
				}
			});
		}
	}

	public static void showStickee(Activity activity) {
		Log.i("MobileCore", "showStickee");
	}

	public static void showInterstitial(Activity activity, AD_UNIT_SHOW_TRIGGER trigger, Object listener) {
		Log.i("MobileCore", "showInterstitial " + trigger);
	}
}
