/*
 * Shows an array of strings as list rows whose text uses a typeface loaded from the app's assets,
 * shared by every row.
 */
package com.dratato.pd;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomAdapter extends ArrayAdapter<String> {
	private final Typeface tf;

	public CustomAdapter(Context context, int resource, String[] items, String font) {
		super(context, resource, items);
		// Loaded once here, so getView reuses it instead of reading the asset for every row.
		tf = Typeface.createFromAsset(context.getAssets(), font);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) super.getView(position, convertView, parent);
		row.setTypeface(tf);
		return row;
	}
}
