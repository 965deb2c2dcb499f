/*
 * A Gallery whose adapter reports Integer.MAX_VALUE items. getItem, getItemId and getView all fold
 * the position with % 7, so they always agree on which picture a position shows. The constructor
 * installs this adapter first and only then picks the start selection, which needs the adapter's
 * count.
 */
package com.lorritix.yourcall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.playslide.fakecallprank.R;

/**
 * The caller pictures in a circle: the seven pictures repeat without end either way, and each
 * item's id is its picture's index 0-6.
 */
public class CallCircleGallery extends Gallery {
	private Integer[] mImageIds = { R.drawable.g1, R.drawable.g2, R.drawable.g3,
			R.drawable.g4, R.drawable.g5,
			R.drawable.g6, R.drawable.defult };

	public CallCircleGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
		setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				return Integer.MAX_VALUE;
			}

			@Override
			public Object getItem(int position) {
				return mImageIds[position % mImageIds.length];
			}

			@Override
			public long getItemId(int position) {
				// For example, position 1073741825 gives id 2, which is R.drawable.g3.
				return position % mImageIds.length;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// convertView is ignored, so each shown item costs a new ImageView.
				ImageView image = new ImageView(getContext());
				image.setImageResource(mImageIds[position % mImageIds.length]);
				return image;
			}
		});
		// Start in the middle, on the first picture, so the circle turns both ways.
		int middle = Integer.MAX_VALUE / 2;
		// middle is 1073741823, which is already a multiple of 7. The selection is therefore that
		// position itself, and position % 7 is 0, the g1 picture.
		setSelection(middle - middle % mImageIds.length);
	}
}
