/*
 * Lists a fixed set of apps, each labelled "Free", and opens the store page of the app the user
 * taps. onCreate calls addapps, which copies the parallel titlearray, thumbarray and packagearray
 * into the lists the adapter reads. It then calls populateList, whose click handler reads
 * packagenames at the tapped position. The close button finishes the activity.
 */
package com.dratato.pd;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.apptracker.android.track.AppTracker;

import java.util.ArrayList;

public class ListAdMoreFragment extends Activity
{

	public ArrayList<String> packagenames= new ArrayList<String>();
	public ArrayList<Integer> thumbs= new ArrayList<Integer>();
	public ListAdAdapter adapter;
	public ArrayList<String> title = new ArrayList<String>();
	public ArrayList<String> description = new ArrayList<String>();
	/**
	 * These three arrays match by index. addapps loops over titlearray's length, so thumbarray and
	 * packagearray need at least as many entries.
	 */
	public String[] titlearray = { "Suharat Tips", "Achook Totke", "Baal Girna Roke", "English Bolna Seekhe", "7 day Diet" };
	public int[] thumbarray = { R.drawable.iconsuhagraat, R.drawable.iconachook,R.drawable.iconhair,R.drawable.iconenglish,R.drawable.iconhealth };
	public String[] packagearray = { "com.dratato.suhagrat", "com.dratato.kj", "com.dratato.hairloss", "com.dratato.english", "com.dratato.diet" };
	ImageView close;
	public ListView list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_ad_activity);
		
		list = findViewById(R.id.list);
		// list must be found before addapps runs, because addapps sets its adapter.
		addapps();
		
		close = findViewById(R.id.adlistClose);
		
		close.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
					ListAdMoreFragment.this.finish();
			}
		});
	}

	
	

	private void addapps()
	{
		
		for (int i = 0; i < titlearray.length; i++)
		{
			this.title.add(titlearray[i]);
			// Every row gets the same description text.
			this.description.add("Free");
			this.thumbs.add(thumbarray[i]);
			this.packagenames.add(packagearray[i]);
		}
		this.adapter = new ListAdAdapter(ListAdMoreFragment.this, this.title, this.description,this.thumbs);
		// Index 0 picks the adapter's first animation, R.anim.shake, so every row's download view
		// shakes.
		this.adapter.setAnimation(0);
		this.list.setAdapter(adapter);
		populateList();
	}

	public void populateList()
	{
		
		this.list.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id)
			{
				
				// The event is logged before any launch attempt, so a tap counts even if neither
				// intent can start.
				AppTracker.event(ListAdMoreFragment.this, "listad_clicked", packagenames.get(position));
				try
				{
					// The market: URI needs an installed store app; if none exists,
					// ActivityNotFoundException triggers the web fallback.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
													+ ListAdMoreFragment.this.packagenames.get(position))));
				} 
				catch (ActivityNotFoundException anfe)
				{
					// No market app installed: fall back to the web store
					try
					{
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
														+ ListAdMoreFragment.this.packagenames.get(position))));
					} 
					catch (Exception e)
					{
						// If the web fallback fails too, the error is only printed, and the tap
						// has no visible effect.
						e.printStackTrace();
					}
				}
			}

		});
	}
	@Override
	public void onDestroy() { 
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
	}
}
