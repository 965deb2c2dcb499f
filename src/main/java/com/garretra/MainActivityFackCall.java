/*
 * Collects the fake caller's details, stores them through the Savedata singleton, then starts
 * FackCallServies, which reads NOTIFY_INTERVAL to time the call. The photo and ringtone pickers
 * answer through onActivityResult. It stores the photo as Base64 JPEG text and the ringtone as its
 * URI string. Name, number and vibration are stored only when start is pressed, just before the
 * service starts and the activity finishes. screenslectio is static, so another class can reach
 * the view while this activity is alive.
 */
package com.garretra;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lorritix.scrennselection.AllScreen;
import com.playslide.fakecallprank.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Fake-call setup: caller name, number, photo, ringtone, vibration and screen style; start
 * schedules the call through FackCallServies.
 */
public class MainActivityFackCall extends Activity {
	/** Milliseconds from start until the call rings; the gallery and the menu set it. */
	public static int NOTIFY_INTERVAL = 0;
	/** Shows the chosen screen style; AllScreen sets its text. */
	public static TextView screenslectio;
	/**
	 * Request codes that tell the two picker results apart in onActivityResult.
	 */
	static final int PICK_IMAGE = 1, PICK_RINGTONE = 2;
	EditText username, usernumber;
	CheckBox vibration;
	Savedata savedata;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fackcallsetup);
		savedata = Savedata.getInstance();
		username = (EditText) findViewById(R.id.username);
		usernumber = (EditText) findViewById(R.id.usernumber);
		vibration = (CheckBox) findViewById(R.id.vibration);
		screenslectio = (TextView) findViewById(R.id.screenslectio);
		screenslectio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivityFackCall.this, AllScreen.class));
			}
		});

		findViewById(R.id.callerphoto).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_GET_CONTENT);
				i.setType("image/*");
				startActivityForResult(i, PICK_IMAGE);
			}
		});

		findViewById(R.id.ringtone).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
				i.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE);
				startActivityForResult(i, PICK_RINGTONE);
			}
		});

		findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Saved before the service starts, so the call screens read the values typed here.
				savedata.saveusername(username.getText().toString(), MainActivityFackCall.this);
				savedata.saveuserNumber(usernumber.getText().toString(), MainActivityFackCall.this);
				savedata.saveVibration(vibration.isChecked(), MainActivityFackCall.this);
				startService(new Intent(MainActivityFackCall.this, FackCallServies.class));
				// Finishing leaves the scheduled call running in the service.
				finish();
			}
		});

		// Fullscreen without an action bar, only on API levels that have getActionBar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			ActionBar actionBar = getActionBar();
			actionBar.hide();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker or a result without data leaves the saved values as they were.
		if (resultCode != RESULT_OK || data == null)
			return;
		if (requestCode == PICK_IMAGE) {
			try {
				InputStream in = getContentResolver().openInputStream(data.getData());
				Bitmap photo = BitmapFactory.decodeStream(in);
				in.close();
				// Scaled down to at most 200 px a side, so the Base64 text stays small.
				float scale = 200f / Math.max(photo.getWidth(), photo.getHeight());
				// The picture only shrinks. At 800x400, scale is 200/800 = 0.25, giving 200x100.
				// At 150x100, scale is 1.33, so it stays as is.
				if (scale < 1)
					photo = Bitmap.createScaledBitmap(photo, (int) (photo.getWidth() * scale),
							(int) (photo.getHeight() * scale), true);
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				// JPEG at quality 90, then Base64 with DEFAULT flags, which Base64.decode with
				// DEFAULT reads back.
				photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
				savedata.saveImage(Base64.encodeToString(out.toByteArray(), Base64.DEFAULT), this);
			} catch (Exception e) {
				// Any failure to open or decode, such as decodeStream giving null for a non-image,
				// is only logged. The previously saved photo stays.
				e.printStackTrace();
			}
		} else if (requestCode == PICK_RINGTONE) {
			Uri ringtone = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
			// The picker can return no URI, for example when silent is chosen; then the old
			// ringtone stays.
			if (ringtone != null)
				savedata.saveRingTone(ringtone.toString(), this);
		}
	}
}
