/*
 * Shows the saved caller name and number and counts call time from the moment the screen is
 * created. It closes on end call. Savedata is read only in onCreate, so later changes do not show.
 */
package com.garretra;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.TextView;

import com.playslide.fakecallprank.R;

/**
 * The call in progress: the caller, a running call time and an end button.
 */
public class ReciveCall extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recivecall);
		Savedata savedata = Savedata.getInstance();
		((TextView) findViewById(R.id.recivename)).setText(savedata.getusername(this));
		((TextView) findViewById(R.id.recivenumber)).setText(savedata.getuserNumber(this));
		Chronometer calltime = (Chronometer) findViewById(R.id.calltime);
		// The base is now, so the chronometer counts up from 00:00.
		calltime.setBase(SystemClock.elapsedRealtime());
		calltime.start();
		findViewById(R.id.endcall).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finishing is the whole hang-up; no service or saved value is touched.
				finish();
			}
		});

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			ActionBar actionBar = getActionBar();
			actionBar.hide();
		}
	}
}
