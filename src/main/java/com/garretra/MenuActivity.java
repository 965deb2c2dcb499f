/*
 * Shows a full-screen menu with an ad banner at the bottom and routes presses by screen position.
 * Shortly after creation it may start MainActivity, depending on Startmenu.adshow and whether a
 * given package is installed. A press in the upper band opens GalleryViewTestActivity, and one in
 * the lower band clears the saved picture choice and opens MainActivityFackCall. Both routes call
 * Startmenu.fulladd_Apodeal_startapp first and finish this activity. isNetworkAvaliable is a
 * standalone static check for a connected mobile or wifi network.
 */
package com.garretra;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.lorritix.yourcall.GalleryViewTestActivity;
import com.lorritix.yourcall.Startmenu;
import com.example.splashadds.MainActivity;
import com.playslide.fakecallprank.R;
import com.startapp.android.publish.banner.Banner;

public class MenuActivity extends Activity {
	private int width, height;
	/**
	 * Set to this in onCreate; passed as the Context to Startmenu and Savedata from the touch
	 * handler.
	 */
	public static MenuActivity menu;
	Bundle bundleref;
    String sPackName;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		bundleref = savedInstanceState;
		super.onCreate(savedInstanceState);

		setContentView(R.layout.menu);
		menu = this;   
		 sPackName = getPackageName();
		Display display = getWindowManager().getDefaultDisplay();
		width = display.getWidth();
		height = display.getHeight();
		
		RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.menu);
		Banner startAppBanner = new Banner(this);
		RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mainLayout.addView(startAppBanner, bannerParameters);
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.menu);
		Banner startAppBanner1 = new Banner(this);
		RelativeLayout.LayoutParams bannerParameters1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		bannerParameters1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bannerParameters1.addRule(RelativeLayout.ALIGN_PARENT_TOP);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			ActionBar actionBar = getActionBar();
			actionBar.hide();
		}
		// After a 200 ms delay, MainActivity is started only when Startmenu.adshow is true and the
		// named package is not installed.
		new Handler().postDelayed(new Runnable() {

			
			@Override
			public void run() {

				
				if (Startmenu.adshow) {
					if (!isPackageInstalled("com.nevways.applock",
							MenuActivity.this.getApplicationContext())) {
					

						
						Intent i = new Intent(MenuActivity.this,
								MainActivity.class);
				
						startActivity(i);
					

					}
				}
				
			}
		}, 200);	

	}
	/**
	 * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
	 * becomes false.
	 */
	private boolean isPackageInstalled(String packagename, Context context) {
		PackageManager pm = context.getPackageManager();
		try {
			pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int x = (int) event.getX();
		int y = (int) event.getY();
		boolean isHandled = false;

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			
		
		// On a 1080x1920 display the upper band is 1 < x < 1018.9 and 371.4 < y < 853.3.
		// FackCallServies is stopped before the gallery opens, and only this branch marks the
		// event handled.
		if ((x > 1 && x < (width/1.06) && y > height / 5.17 && y < height / 2.25)) {
			Startmenu.fulladd_Apodeal_startapp(menu);
			stopService(new Intent(MenuActivity.this, FackCallServies.class));	
                   Intent i = new Intent(MenuActivity.this,
					GalleryViewTestActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(i);
			finish();
			isHandled = true;
			}
		
		else if ((x) > (width / 19.2) && (y) > (height / 1.98) && (y) < (height / 1.3)) {
			// On 1080x1920 the lower band is x > 56.25 and 969.7 < y < 1476.9. Saving index -1
			// with the custom flag false means Incommingall does not index mImageIds, and
			// NOTIFY_INTERVAL is zeroed before MainActivityFackCall starts.
			Startmenu.fulladd_Apodeal_startapp(menu);
			Savedata sava = new Savedata();
			sava.saveGfimage(-1, menu);
			sava.saveCustamGf(false, menu);
			MainActivityFackCall.NOTIFY_INTERVAL = 0;
			Intent i = new Intent(MenuActivity.this,
					MainActivityFackCall.class);
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(i);
			finish();
			}
		break;

		}
		return isHandled;
	}

	public static boolean isNetworkAvaliable(Context ctx) {
		// Stays true if the connectivity lookup fails
		boolean isAvailable = true;
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) ctx
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			// Mobile is checked first, and wifi is consulted only when mobile is missing or not
			// connected; false results only when both fail. For example, disconnected mobile with
			// connected wifi returns true.
			if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null
					|| connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
							.getState() != NetworkInfo.State.CONNECTED) {
				if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null
						|| connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
								.getState() != NetworkInfo.State.CONNECTED) {
					isAvailable = false;
				}
			}
		} catch (Exception e) {

		}
		return isAvailable;
	}

}
