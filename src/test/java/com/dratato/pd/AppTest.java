/*
 * Robolectric tests drive the app's screens: start() builds an activity to resumed and drains the
 * main looper so stub ad callbacks posted during setup have run, then logged() checks the lines
 * the stubs and tracker wrote. They cover the topic list, each topic's page, the back press, the
 * more-apps rows, store links with their web fallback, and closing.
 */
package com.dratato.pd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private static <T extends Activity> T start(Class<T> type, Intent intent) {
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		// Runs posted work such as the stub interstitial's no-fill callback and MobileCore's ready
		// events; without it their log lines would not exist yet.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * Needs an exact match of the whole message, so a line with extra words, such as an event
	 * logged with a value, does not count.
	 */
	private static boolean logged(String tag, String msg) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.equals(msg)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void startListsTopicsShowsAdsAndTracks() {
		MainActivity main = start(MainActivity.class, null);
		ListView list = main.findViewById(R.id.mainListView);
		String[] titles = main.getResources().getStringArray(R.array.listarray);
		assertEquals(titles.length, list.getAdapter().getCount());
		for (int i = 0; i < titles.length; i++) {
			TextView row = (TextView) list.getAdapter().getView(i, null, list);
			assertEquals(titles[i], row.getText().toString());
			// Robolectric records the asset path passed to createFromAsset as the family name, so
			// this proves each row got the f.ttf asset font.
			assertEquals("f.ttf", shadowOf(row.getTypeface()).getFontDescription().getFamilyName());
		}
		assertTrue(((ViewGroup) main.findViewById(R.id.bannerAdTop)).getChildAt(0) instanceof AdView);
		assertTrue(((ViewGroup) main.findViewById(R.id.bannerAd)).getChildAt(0) instanceof AdView);
		assertTrue(logged("AppTracker", "open"));
		assertTrue(logged("MobileCore", "showInterstitial APP_START"));
		// The stub interstitial always fails with no fill, so the test expects the event for that
		// failure case.
		assertTrue(logged("AppTracker", "AdmobFailMobilecore open"));
		assertTrue(logged("MobileCore", "showStickee"));
	}

	@Test
	public void tappingTopicOpensItsPage() throws Exception {
		MainActivity main = start(MainActivity.class, null);
		ListView list = main.findViewById(R.id.mainListView);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			list.performItemClick(null, i, i);
			// Clears the log so the fallback event asserted below must come from this page's
			// start, not from MainActivity's.
			ShadowLog.clear();
			Description page = start(Description.class, shadowOf(main).getNextStartedActivity());
			// Position i maps to page i+1, so the first row (i = 0) loads page1.html.
			assertEquals("file:///android_asset/page" + (i + 1) + ".html", shadowOf((WebView) page.findViewById(R.id.wb)).getLastLoadedUrl());
			// open throws if the page asset is missing, which is why the test declares throws
			// Exception.
			assertNotNull(page.getAssets().open("page" + (i + 1) + ".html"));
			assertTrue(((ViewGroup) page.findViewById(R.id.bannerAdw)).getChildAt(0) instanceof AdView);
			assertTrue(logged("AppTracker", "AdmobFailMobilecore open"));
		}
		// Started with no intent, the page defaults to page1.html.
		Description first = start(Description.class, null);
		assertEquals("file:///android_asset/page1.html", shadowOf((WebView) first.findViewById(R.id.wb)).getLastLoadedUrl());
	}

	@Test
	public void backOpensMoreAppsAndFinishes() {
		MainActivity main = start(MainActivity.class, null);
		main.onBackPressed();
		assertTrue(logged("AppTracker", "BackPress Listads open"));
		assertEquals(ListAdMoreFragment.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(main.isFinishing());
	}

	@Test
	public void moreAppsListsFreeAppsWithIcons() {
		ListAdMoreFragment more = start(ListAdMoreFragment.class, null);
		ListAdapter adapter = more.list.getAdapter();
		assertEquals(5, adapter.getCount());
		for (int i = 0; i < 5; i++) {
			View row = adapter.getView(i, null, more.list);
			assertEquals(more.titlearray[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
			assertEquals("Free", ((TextView) row.findViewById(R.id.description)).getText().toString());
			assertEquals(more.thumbarray[i], shadowOf(((ImageView) row.findViewById(R.id.thumb)).getDrawable()).getCreatedFromResId());
			assertNotNull(row.findViewById(R.id.download).getAnimation());
		}
	}

	@Test
	public void tappingAppOpensStoreOrWebStore() {
		ListAdMoreFragment more = start(ListAdMoreFragment.class, null);
		more.list.performItemClick(null, 2, 2);
		assertTrue(logged("AppTracker", "listad_clicked com.dratato.hairloss"));
		// Activity checks are off by default, so the market intent is recorded even though no
		// store app resolves it.
		assertEquals("market://details?id=com.dratato.hairloss", shadowOf(more).getNextStartedActivity().getDataString());
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.dratato.hairloss"));
		shadowOf(more.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
		// With checks on, starting an intent nothing resolves throws, so the market link fails and
		// the second click must open the registered web link instead.
		shadowOf(more.getApplication()).checkActivities(true);
		more.list.performItemClick(null, 2, 2);
		assertEquals(web.getDataString(), shadowOf(more).getNextStartedActivity().getDataString());
	}

	@Test
	public void closeFinishesMoreApps() {
		ListAdMoreFragment more = start(ListAdMoreFragment.class, null);
		more.findViewById(R.id.adlistClose).performClick();
		assertTrue(more.isFinishing());
	}
}
