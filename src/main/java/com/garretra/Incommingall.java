/*
 * Plays a fake incoming-call screen: onCreate picks a layout from the saved screen number, fills
 * in the saved caller name, number and picture, and starts the ringtone and a repeating vibration
 * timer. The picture comes from a saved Base64 string if there is one, otherwise from a built-in
 * image or a per-layout placeholder. Two tap targets, or matching glow pad targets on the fifth
 * layout, end the call: one just finishes, the other opens ReciveCall. Each path stops the
 * ringtone, silences vibration and stops FackCallServies, and onDestroy stops the ping thread and
 * timer and releases the player.
 */
package com.garretra;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordavo.glowpadview.GlowPadView;
import com.playslide.fakecallprank.R;

public class Incommingall extends Activity implements GlowPadView.OnTriggerListener {
	ImageView incomingcallerimage;
	TextView callername;
	TextView callernumber;
	MediaPlayer mp;
	/**
	 * Set to this in onCreate; used as the Context for every Savedata call and by the ping thread
	 * to reach the UI thread.
	 */
	static Incommingall incommingall;
	private GlowPadView mGlowPadView;
	Vibrator vib;
	Savedata savedata;
	public static Bitmap bitmap;
	/**
	 * Once true, later timer ticks cancel vibration instead of buzzing.
	 */
	boolean vibrate = false;
	CountDownTimer timer;
	/**
	 * Built-in caller pictures indexed by the saved getGfimage value; there are seven entries, so
	 * valid indexes are 0 to 6.
	 */
	private Integer[] mImageIds = { R.drawable.g1, R.drawable.g2, R.drawable.g3,
			R.drawable.g4, R.drawable.g5,
			R.drawable.g6, R.drawable.defult };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		savedata = Savedata.getInstance();
		incommingall = this;
		// Saved screen numbers 0 to 4 pick a layout, and any other value uses
		// R.layout.incomingall. Only screen 4 has a glow pad, so mGlowPadView and the ping thread
		// exist only there.
		if (savedata.getscreen_noe(incommingall) == 0) {
			setContentView(R.layout.screen_one_incoming);
		}

		else if (savedata.getscreen_noe(incommingall) == 1) {
			setContentView(R.layout.screen_two_incomingcall);
		}

		else if (savedata.getscreen_noe(incommingall) == 2) {
			setContentView(R.layout.screen_three_incoming);
		}

		else if (savedata.getscreen_noe(incommingall) == 3) {
			setContentView(R.layout.screeen_four_incomingcall);
		}

		else if (savedata.getscreen_noe(incommingall) == 4) {
			setContentView(R.layout.screen_five_incomingcall);
			mGlowPadView = (GlowPadView) findViewById(R.id.glow_pad_view);
			mGlowPadView.setOnTriggerListener(this);
			PingGlowPad();
		}

		else
			setContentView(R.layout.incomingall);
		Vibrate();
		callername = (TextView) findViewById(R.id.callername);
		callernumber = (TextView) findViewById(R.id.textView3);
		incomingcallerimage = (ImageView) findViewById(R.id.callerimageincoming);
		vib = (Vibrator) incommingall.getSystemService(Context.VIBRATOR_SERVICE);

		if (savedata.getVibration(incommingall)) {
			vib.vibrate(500);
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			ActionBar actionBar = getActionBar();
			actionBar.hide();
		}

		/*
		 * Set the ringtone
		 */

		// An empty or unplayable saved ringtone falls back to the system default ringtone URI.
		if (!savedata.getRingTone(incommingall).equalsIgnoreCase("")) {
			String Ringone = savedata.getRingTone(incommingall);
			Uri ringtoneUri = Uri.parse(Ringone);
			mp = MediaPlayer.create(getApplicationContext(), ringtoneUri);
			if (mp == null)
				mp = MediaPlayer.create(getApplicationContext(),
						RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
			mp.start();
		} else {
			Uri notification = RingtoneManager
					.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
			mp = MediaPlayer.create(getApplicationContext(), notification);
			mp.start();
		}

		String CallerName = savedata.getusername(incommingall);
		String CallerNumber = savedata.getuserNumber(incommingall);
		callername.setText(" " + CallerName);
		callernumber.setText("" + CallerNumber);
		// An empty saved image string selects the built-in or placeholder branch; otherwise
		// StringToBitMap decodes it into the static bitmap used below. Screen 1 draws it as the
		// view background, falling back to setImageBitmap if that throws, and screen 4 also paints
		// it behind the callerimageview layout.
		if (!savedata.getImage(incommingall).equalsIgnoreCase("")) {
			StringToBitMap(savedata.getImage(incommingall));
			
			if(savedata.getscreen_noe(incommingall) ==1){
				try{
				Drawable d = new BitmapDrawable(getResources(),bitmap);
			incomingcallerimage.setBackground(d);
				}
			catch(Exception e ){
				incomingcallerimage.setImageBitmap(bitmap);
			}
			}
			else{
			incomingcallerimage.setImageBitmap(bitmap);
			}
			if(savedata.getscreen_noe(incommingall) ==4){
				
				LinearLayout linearLayout = (LinearLayout)findViewById(R.id.callerimageview);
				Drawable d = new BitmapDrawable(getResources(),bitmap);
				
			linearLayout.setBackground(d);	
			}
		
		}
		else {

			// With the custom-picture flag set, the saved index picks from mImageIds; MenuActivity
			// clears this flag and saves index -1 before opening MainActivityFackCall. Without the
			// flag, screen 0 hides the picture, while screens 1 and 4 and all others get their own
			// placeholder.
			if (savedata.getCustamGf(incommingall)) {
				if(savedata.getscreen_noe(incommingall) ==1){
				incomingcallerimage
						.setBackgroundResource(mImageIds[savedata
						                    			.getGfimage(incommingall)]);
				}
				else if (savedata.getscreen_noe(incommingall) ==4){
					LinearLayout linearLayout = (LinearLayout)findViewById(R.id.callerimageview);
				linearLayout	.setBackgroundResource(mImageIds[savedata
				                    			.getGfimage(incommingall)]);
				}
				else{
					incomingcallerimage.setImageResource(mImageIds[savedata.getGfimage(incommingall)]);
				}
			}

			else if (savedata.getscreen_noe(incommingall) == 0) {
				incomingcallerimage.setVisibility(View.GONE);
			} else if (savedata.getscreen_noe(incommingall) == 1) {
				incomingcallerimage.setBackground(getResources()
						.getDrawable(R.drawable.note4_picture_unknown));
			} else if (savedata.getscreen_noe(incommingall) == 4) {
				LinearLayout linearLayout = (LinearLayout)findViewById(R.id.callerimageview);
			linearLayout.setBackground(getResources()
						.getDrawable(R.drawable.picture_unknown40));
			} else {
				incomingcallerimage.setBackground(getResources().getDrawable(
						R.drawable.htc_one_head_photo));
			}

		}
		// Tapping the view with id answer dismisses the call outright: the ringtone stops, the
		// timer is replaced by a silent one, vibration is cancelled, FackCallServies is stopped
		// and the activity finishes.
		ImageView dec = (ImageView) findViewById(R.id.answer);
		dec.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mp.stop();
				// Setting vibrate before calling Vibrate makes the new timer cancel instead of buzz
				// on its ticks; Vibrate cancels the running one.
				vibrate = true;
				Vibrate();
				vib.cancel();
				stopService(new Intent(Incommingall.this, FackCallServies.class));
				finish();

			}
		});

		// Tapping the view with id decline does the same cleanup but opens ReciveCall before
		// finishing.
		ImageView answer = (ImageView) findViewById(R.id.decline);
		answer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				stopService(new Intent(Incommingall.this, FackCallServies.class));
				mp.stop();
				vibrate = true;
				Vibrate();
				Intent i = new Intent(Incommingall.this, ReciveCall.class);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				vib.cancel();
				finish();
			}
		});

	}

	/**
	 * Ticks every 1000 ms for 1,200,000 ms (20 minutes), buzzing 500 ms each tick until vibrate is
	 * set or the setting is off; on expiry the activity finishes. The timer before it is cancelled.
	 */
	private void Vibrate() {

		if (timer != null)
			timer.cancel();
		timer = new CountDownTimer(1200000, 1000) {

			@Override
			public void onTick(long arg0) {

				if (!vibrate && savedata.getVibration(incommingall)) {
					vib.vibrate(500);
				} else {
					vib.cancel();
				}
			}

			@Override
			public void onFinish() {

				finish();

			}
		}.start();

	}

	/**
	 * Decodes a Base64 string with default flags into bytes and then into a Bitmap, storing it in
	 * the static bitmap as well as returning it. If decoding throws, null is returned and bitmap
	 * keeps its earlier value; bytes that are not an image make BitmapFactory return null.
	 */
	public Bitmap StringToBitMap(String encodedString) {
		try {
			byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
			bitmap = BitmapFactory.decodeByteArray(encodeByte, 0,
					encodeByte.length);
			return bitmap;
		} catch (Exception e) {
			e.getMessage();
			return null;
		}
	}

	@Override
	public void onGrabbed(View v, int handle) {

	}

	@Override
	public void onReleased(View v, int handle) {

	}

	@Override
	public void onTrigger(View v, int target) {
		// The target's drawable id picks the action: the camera target dismisses like the answer
		// view, the google target opens ReciveCall like the decline view, and any other target
		// does nothing.
		final int resId = mGlowPadView.getResourceIdForTarget(target);
		switch (resId) {
		case R.drawable.ic_item_camera:
			mp.stop();
			vibrate = true;
			Vibrate();
			vib.cancel();
			stopService(new Intent(Incommingall.this, FackCallServies.class));
			finish();
			break;

		case R.drawable.ic_item_google:
			stopService(new Intent(Incommingall.this, FackCallServies.class));
			mp.stop();
			vibrate = true;
			Vibrate();
			Intent i = new Intent(Incommingall.this, ReciveCall.class);
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(i);
			vib.cancel();
			finish();
			break;

		}
	}

	@Override
	public void onGrabbedStateChange(View v, int handle) {

	}

	@Override
	public void onFinishFinalAnimation() {

	}

	/**
	 * Loop condition for the ping thread; onDestroy clears it so the thread exits after its
	 * current sleep.
	 */
	public boolean pinging = true;

	@Override
	protected void onDestroy() {
		// Stops the ping loop, the vibration timer and the ringtone player before the activity
		// goes away.
		pinging = false;
		timer.cancel();
		mp.release();
		super.onDestroy();
	}

	/**
	 * Pings the glow pad every 400 ms while pinging stays true; ping is posted to the UI thread
	 * because views may only be touched there.
	 */
	private void PingGlowPad() {
		new Thread(new Runnable() {
			public void run() {
				while (pinging) {
					try {
						Thread.sleep(400);

						incommingall.runOnUiThread(new Runnable() {
							public void run() {
								mGlowPadView.ping();

							}

						});
					} catch (InterruptedException e) {
						// An interrupted sleep is only logged; the loop goes on while pinging
						// stays true.
						e.printStackTrace();
					}
				}
			}
		}).start();

	}

}
