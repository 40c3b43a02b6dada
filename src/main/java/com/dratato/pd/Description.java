/*
 * Shows one locally bundled HTML page picked by the launching intent, with a smart banner below it
 * and a full-screen interstitial. The interstitial is requested at once and shown as soon as it
 * loads. On any load failure the listener falls back to a MobileCore interstitial and logs a
 * tracker event. MobileCore.init runs earlier in onCreate, before any such failure can call it.
 */
package com.dratato.pd;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.apptracker.android.track.AppTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mobilcore.MobileCore;

public class Description extends Activity {

	private Typeface tf;
	private TextView txView;
	private WebView wb;
	private InterstitialAd interstitial;

	private int pageIndex;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wb);
		// The "desc" extra is 1-based and defaults to 1 when absent. MainActivity sends the row
		// position plus one, so its first row opens page1.html.
		pageIndex = getIntent().getIntExtra("desc", 1);
		wb = findViewById(R.id.wb);
		wb.loadUrl("file:///android_asset/page" + String.valueOf(pageIndex)
				+ ".html");

		ViewGroup view = findViewById(R.id.bannerAdw);
		AdView adView = new AdView(this);
		adView.setAdUnitId("YOUR_ADMOB_DESCRIPTION_BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.SMART_BANNER);
		AdRequest adRequest = new AdRequest.Builder().build();

		adView.loadAd(adRequest);
		view.addView(adView);

		MobileCore.init(Description.this, "YOUR_MOBILECORE_DEV_HASH",
				MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.ALL_UNITS);

		// Prepare the Interstitial Ad
		interstitial = new InterstitialAd(Description.this);

		
		interstitial.setAdUnitId("YOUR_ADMOB_DESCRIPTION_INTERSTITIAL_AD_UNIT_ID");

		// Create ad request
		AdRequest adRequest2 = new AdRequest.Builder().build();

		// Begin loading your interstitial
		interstitial.loadAd(adRequest2);

		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				Log.i("Admob", "Ad Loaded");
				// The ad is shown the moment loading finishes, not in response to any user action.
				interstitial.show();
			}
			
			 @Override
		       public void onAdFailedToLoad(int errorCode) {
		           // Code to be executed when an ad request fails.
		      switch(errorCode){
		      
		      // With no other cases, every error code takes this same fallback path.
		      default: 
		    	  MobileCore.showInterstitial(Description.this,
							MobileCore.AD_UNIT_SHOW_TRIGGER.APP_START, null);
					// This event records each time the fallback to MobileCore was used.
					AppTracker.event(Description.this, "AdmobFailMobilecore open");

				
		    	  break;
		    	
		      }
		     
		    }

			@Override
			public void onAdOpened() {
				Log.i("Admob", "Ad Opened");
			}

			@Override
			public void onAdClosed() {
				Log.i("Admob", "Ad Closed");
			}

			@Override
			public void onAdLeftApplication() {
				Log.i("Admob", "AdLeftApp");
			}

		});
	}
}
