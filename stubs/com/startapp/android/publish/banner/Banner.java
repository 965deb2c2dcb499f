/*
 * Gives only a Context constructor, so LayoutInflater, which needs a (Context, AttributeSet)
 * constructor, cannot build this stub from XML; its padding is in raw pixels.
 */
package com.startapp.android.publish.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad network's banner, which is not rebuilt here: no ad is fetched; a plain
 * strip saying "Ad banner" shows where the banner goes.
 */
public class Banner extends TextView {

	public Banner(Context context) {
		super(context);
		setText("Ad banner");
		setGravity(Gravity.CENTER);
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.LTGRAY);
		setPadding(24, 8, 24, 8);
	}
}
