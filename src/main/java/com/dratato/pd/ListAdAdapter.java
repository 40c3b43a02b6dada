/*
 * Supplies ListView rows from three parallel lists of titles, descriptions and drawable ids. All
 * three are read by row position, so they must be the same length, and title decides the row
 * count. Each row gets a thumbnail bounded by the height of download_icon. Once setAnimation picks
 * an animation, each row's download view also runs it without end. Every view handed out is stored
 * by position, and getItem returns that view rather than the row's data.
 */
package com.dratato.pd;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public class ListAdAdapter extends BaseAdapter {
	private final Context context;
	private LayoutInflater inflater = null;
	private List<String> title;
	private List<String> description;
	private List<Integer> thumbs;
	private Activity activity;
	private int thumbsize;
	/**
	 * Holds the last view built for each position. A recycled view reused for another position
	 * stays stored under its old key as well.
	 */
	HashMap<Integer, View> views = new HashMap<Integer, View>();
	Bitmap bitmap;
	Activity act;
	int[] anim_list = { R.anim.shake, R.anim.fade, R.anim.push_up_in,
			R.anim.shake2 };
	Animation animation;
	/**
	 * An index of 4 means no animation, and anim starts at 4, so rows stay still until
	 * setAnimation is called with 0 to 3.
	 */
	int anim = 4;
	int pos, items;
	String userpicid;
	ImageView iv;

	public ListAdAdapter(Context context, List<String> title,
			List<String> description, List<Integer> thumbs) {
		super();
		this.context = context;
		this.title = title;
		// The cast needs an Activity as the context; any other Context throws ClassCastException
		// here.
		act = (Activity) context;
		this.description = description;
		this.thumbs = thumbs;
		// One value caps both thumbnail sides, so a 48px icon bounds every thumb to 48x48.
		thumbsize = context.getResources().getDrawable(R.drawable.download_icon).getIntrinsicHeight();
		
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return title.size();
	}

	@Override
	public Object getItem(int position) {

		return views.get(position);
	}

	// An index of 4 means no animation
	public void setAnimation(int indice) {
		anim = indice;
		if (indice != 4) {
			// Only 4 is screened out, so any index below 0 or above 4 throws
			// ArrayIndexOutOfBoundsException.
			animation = AnimationUtils.loadAnimation(act, anim_list[anim]);
			// REVERSE with INFINITE plays forward, then backward, forever, after a 300 ms start
			// offset.
			animation.setRepeatMode(Animation.REVERSE);
			animation.setRepeatCount(Animation.INFINITE);
			animation.setStartOffset(300);
		}
	}



	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		pos = position;
		View vi = convertView;
		// A recycled row is reused when the list passes one; listad_list_text is inflated only for
		// new rows.
		if (convertView == null)
			vi = inflater.inflate(R.layout.listad_list_text, null);
		vi.setBackgroundResource(R.drawable.backgroundlist);


		TextView title_view; // title
		final TextView desc;
		title_view = vi.findViewById(R.id.title); // title
		desc = vi.findViewById(R.id.description); // description
		title_view.setText(title.get(position));
		
	
		
		iv = vi.findViewById(R.id.thumb);
		iv.setImageResource(thumbs.get(position));
		iv.setMaxHeight(thumbsize);
		iv.setMaxWidth(thumbsize);
		
		iv.setAdjustViewBounds(true);
		
		if( anim < 4 )
		{
			// Every row starts the same shared Animation instance.
			vi.findViewById(R.id.download)
					.startAnimation(animation);
		}
		
		desc.setText(description.get(position));
		views.put(position, vi);
		return vi;
	}

	
}
