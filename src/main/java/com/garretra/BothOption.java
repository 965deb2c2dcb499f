/*
 * Shows a full-screen choice screen with an ad banner pinned to the bottom and routes a finger
 * press by where it lands. onCreate reads the display size, and onTouchEvent uses it to split the
 * screen into an upper band that opens MenuActivity and a lower band that opens
 * MainActivityFackSma. Both bands are fractions of width and height, so they scale with the
 * display.
 */
package com.garretra;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.lorritix.yourcall.Startmenu;
import com.playslide.fakecallprank.R;
import com.prankspicalfakesma.MainActivityFackSma;
import com.startapp.android.publish.banner.Banner;

public class BothOption extends Activity {
	/**
	 * Display size in pixels, set in onCreate and read by onTouchEvent to place the touch bands.
	 */
	int height, width;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bothscreensmsandcall);
		
		Display display = getWindowManager().getDefaultDisplay();
		width = display.getWidth();
		height = display.getHeight();
		RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.bothscreen);
		Banner startAppBanner = new Banner(getApplicationContext());
		RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mainLayout.addView(startAppBanner, bannerParameters);
			
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.bothscreen);
		Banner startAppBanner1 = new Banner(getApplicationContext());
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
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int x = (int) event.getX();
		int y = (int) event.getY();
		boolean isHandled = false;

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:

			// On a 1080x1920 display the upper band is 1 < x < 1018.9 and 420.1 < y < 888.9; only
			// this branch reports the event as handled.
			if ((x > 1 && x < (width / 1.06) && y > height / 4.57 && y < height / 2.16)) {
				Intent i = new Intent(BothOption.this, MenuActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				isHandled = true;
			}

			else if (((x) > width / 19.2 && (y) > height / 1.86
					&& (y) < height / 1.26)) {
				// Startmenu.fulladd_Apodeal_startapp runs only while Startmenu.adshow is false,
				// before MainActivityFackSma opens. On 1080x1920 this lower band is x > 56.25 and
				// 1032.3 < y < 1523.8.
				if (!Startmenu.adshow) {
					Startmenu.fulladd_Apodeal_startapp(BothOption.this);
				}
				Intent i = new Intent(BothOption.this, MainActivityFackSma.class);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
			}

			break;

		default:
			break;
		}
		return isHandled;
	}
}
