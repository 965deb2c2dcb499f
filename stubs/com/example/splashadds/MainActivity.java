/*
 * Fills the whole screen with one centred white-on-dark-grey text view and holds no other logic.
 */
package com.example.splashadds;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the house-ad splash screen, which is not rebuilt here: a plain screen saying
 * "House ads"; Back closes it.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView splash = new TextView(this);
		splash.setText("House ads");
		splash.setGravity(Gravity.CENTER);
		splash.setTextColor(Color.WHITE);
		splash.setBackgroundColor(Color.DKGRAY);
		setContentView(splash);
	}
}
