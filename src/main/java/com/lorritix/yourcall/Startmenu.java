/*
 * Shows a StartAppAd full-screen ad through the given activity only when
 * MenuActivity.isNetworkAvaliable reports a connection. It records this in the static adshow flag,
 * which nothing here ever clears.
 */
package com.lorritix.yourcall;

import android.app.Activity;

import com.garretra.MenuActivity;
import com.startapp.android.publish.StartAppAd;

/**
 * Full-screen ads: one is shown only while the network is reachable.
 */
public class Startmenu {
	/** Set once a full-screen ad has been shown. */
	public static boolean adshow;

	public static void fulladd_Apodeal_startapp(Activity activity) {
		if (MenuActivity.isNetworkAvaliable(activity)) {
			StartAppAd.showAd(activity);
			adshow = true;
		}
	}
}
