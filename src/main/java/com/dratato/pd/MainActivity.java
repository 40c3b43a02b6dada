/*
 * The entry screen. It starts the tracker session and MobileCore, places a top and a bottom smart
 * banner, and requests an interstitial that shows as soon as it loads. It also lists topic titles
 * from the listarray resource, and tapping a row opens Description with a 1-based page number.
 * Pressing Back goes to the app-list screen instead of leaving, and finishes this activity. The
 * MobileCore event listener set in onCreate is cleared in onDestroy.
 */
package com.dratato.pd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.apptracker.android.track.AppTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mobilcore.AdUnitEventListener;
import com.ironsource.mobilcore.MobileCore;

public class MainActivity extends Activity {
    private ListView mainListView ;
    private CustomAdapter listAdapter ;
    private SharedPreferences sp2;
    private SharedPreferences.Editor speditor2;
    private InterstitialAd interstitial;
    
    
                  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
		mainListView = findViewById( R.id.mainListView );
        
		// The session starts with the application context. An "open" event is then logged each
		// time this activity is created, including re-creation after a rotation.
		AppTracker.startSession( getApplicationContext(), "YOUR_APPTRACKER_API_KEY" );
		AppTracker.event( this, "open" );
		MobileCore.init(MainActivity.this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.ALL_UNITS);
		
		// Add the AdUnitEventListener:
		MobileCore.setAdUnitEventListener(new AdUnitEventListener() {

            // Only STICKEEZ is acted on, and its stickee is shown for any event type that unit
            // reports.
            @Override
            public void onAdUnitEvent(MobileCore.AD_UNITS adUnit, EVENT_TYPE adEvent) {
                // check which ad unit was triggered
                if(adUnit.equals(MobileCore.AD_UNITS.STICKEEZ)) {
                    MobileCore.showStickee(MainActivity.this);
                }
            }

		});
		
		
		// The two banners use separate containers, bannerAd and bannerAdTop, each with its own
		// AdView and request.
		ViewGroup view = findViewById(R.id.bannerAd);
		AdView adView = new AdView(this);
		adView.setAdUnitId("YOUR_ADMOB_BOTTOM_BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.SMART_BANNER);
		AdRequest adRequest = new AdRequest.Builder().build();
		
		adView.loadAd(adRequest);
		view.addView(adView);
		
		
		
		ViewGroup viewTop = findViewById(R.id.bannerAdTop);
		AdView adViewTop = new AdView(this);
		adViewTop.setAdUnitId("YOUR_ADMOB_TOP_BANNER_AD_UNIT_ID");
		adViewTop.setAdSize(AdSize.SMART_BANNER);
		AdRequest adRequestTop = new AdRequest.Builder().build();
		
		adViewTop.loadAd(adRequestTop);
		viewTop.addView(adViewTop);
	
		
		
		// Prepare the Interstitial Ad
		interstitial = new InterstitialAd(MainActivity.this);
		
		// Insert the Ad Unit ID
		interstitial.setAdUnitId("YOUR_ADMOB_MAIN_INTERSTITIAL_AD_UNIT_ID");
		
		// Create ad request
		AdRequest adRequest2 = new AdRequest.Builder().build();
		
		// Begin loading your interstitial
		interstitial.loadAd(adRequest2);
		
		
		interstitial.setAdListener(new AdListener() {
		    @Override
		    public void onAdLoaded() {
		        Log.i("Admob", "Ad Loaded");
		        // As in Description, the interstitial shows the moment it finishes loading.
		        interstitial.show();
		      
		    }
		    

		    @Override
		       public void onAdFailedToLoad(int errorCode) {
		           // Code to be executed when an ad request fails.
		      switch(errorCode){
		      
		      // Any error code falls back to a MobileCore interstitial with the APP_START trigger
		      // and logs a tracker event.
		      default: 
		    	  MobileCore.showInterstitial(MainActivity.this,
							MobileCore.AD_UNIT_SHOW_TRIGGER.APP_START, null);
					AppTracker.event(MainActivity.this, "AdmobFailMobilecore open");

				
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
		
		
        String[] arr = getResources().getStringArray(R.array.listarray);
        
       
		// Row texts come from listarray; the adapter also receives the simplerow layout and the
		// font file name "f.ttf".
		listAdapter = new CustomAdapter(this, R.layout.simplerow, arr, "f.ttf");
		
		mainListView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				Intent i = new Intent(MainActivity.this, Description.class);
				// Pages are numbered from 1, so row 0 opens page1.html.
				i.putExtra("desc", position + 1);
				
				startActivity(i);
				
			}
		});
        
		mainListView.setAdapter( listAdapter );
      
       
    }
    
    
    
    @Override
    public void onBackPressed() {
		
		AppTracker.event(MainActivity.this, "BackPress Listads open");
		
		// Back opens the app list, and finish removes this screen from the back stack. Backing out
		// of that list therefore does not return here.
		startActivity( new Intent( MainActivity.this, ListAdMoreFragment.class ) );
		
		MainActivity.this.finish();
		
	}
    
    @Override
    public void onDestroy() {
		// The listener is set through a static call and references this activity, so it is cleared
		// before destruction.
		MobileCore.setAdUnitEventListener(null);
		super.onDestroy();
	}
    
}
