/*
 * Shows a centred text view in a full-screen, title-less Dialog over the given activity and
 * returns right after show(), with no callback or listener.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad network's full-screen interstitial, which is not rebuilt here: no ad is
 * fetched; a plain full-screen panel saying "Ad" shows in its place and Back closes it.
 */
public class StartAppAd {

	public static void showAd(Activity activity) {
		TextView ad = new TextView(activity);
		ad.setText("Ad");
		ad.setGravity(Gravity.CENTER);
		ad.setTextColor(Color.WHITE);
		ad.setBackgroundColor(Color.DKGRAY);
		Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(ad);
		dialog.show();
	}
}
