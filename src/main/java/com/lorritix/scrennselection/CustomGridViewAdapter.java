/*
 * An ArrayAdapter over Itemscreenslection items. For each cell it inflates layoutResourceId and
 * fills item_image and item_text from the item at that position.
 */
package com.lorritix.scrennselection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.playslide.fakecallprank.R;

import java.util.ArrayList;

/**
 * Shows each screen style in a row_grid cell: its picture and title.
 */
public class CustomGridViewAdapter extends ArrayAdapter<Itemscreenslection> {
	int layoutResourceId;

	public CustomGridViewAdapter(Context context, int layoutResourceId,
			ArrayList<Itemscreenslection> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A recycled row is reused as it is and only gets a new picture and title. A fresh one is
		// inflated with attachToRoot false, because the grid adds it itself.
		if (row == null)
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		Itemscreenslection item = getItem(position);
		((ImageView) row.findViewById(R.id.item_image)).setImageBitmap(item.getImage());
		((TextView) row.findViewById(R.id.item_text)).setText(item.getTitle());
		return row;
	}
}
