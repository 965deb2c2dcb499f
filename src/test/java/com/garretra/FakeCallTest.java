/*
 * Robolectric tests that walk the fake call end to end. The path runs from MenuActivity to the
 * setup, from start to FackCallServies, then to the delayed Incommingall and the ReciveCall
 * screen; the photo and ringtone pickers are tested too. incoming() stores a screen number and
 * then builds Incommingall, so each test picks the incoming layout through Savedata. Savedata is
 * shared with the code under test and is not reset between tests. ShadowMediaPlayer, the Vibrator
 * shadow and the main looper's fake clock replace the device, so ringing, vibration and the delay
 * are checked without real time passing.
 */
package com.garretra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.playslide.fakecallprank.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/** The setup, the scheduled call, the incoming call and the call in progress. */
@RunWith(RobolectricTestRunner.class)
public class FakeCallTest {
	Application app = RuntimeEnvironment.getApplication();
	/**
	 * The same singleton the activities use, so values saved here are the ones they read.
	 */
	Savedata savedata = Savedata.getInstance();

	/**
	 * MediaInfo(1000, 0) gives each source a 1000 ms duration and no preparation delay, so prepare
	 * and start succeed at once.
	 */
	@Before
	public void setUp() {
		// The device's part: every ringtone URI plays.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	Incommingall incoming(int screen_no) {
		// The static setter needs no instance, and commit makes the number visible to the activity
		// built next.
		Savedata.savescreen_no(screen_no, app);
		return Robolectric.buildActivity(Incommingall.class).setup().get();
	}

	static int createdFrom(Drawable drawable) {
		// The resource a drawable was created from, so pictures can be compared by resource id.
		return shadowOf(drawable).getCreatedFromResId();
	}

	@Test
	public void fromTheMenuSetupStartRingsAndTheDeclineIdViewTakesTheCall() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		// 0.6 of the height is the menu's setup zone, as ChooserMenuTest also asserts.
		ChooserMenuTest.touch(menu, 0.5f, 0.6f);
		// The setup is built from the intent the menu started.
		MainActivityFackCall setup = Robolectric.buildActivity(MainActivityFackCall.class,
				shadowOf(menu).getNextStartedActivity()).setup().get();
		((EditText) setup.findViewById(R.id.username)).setText("Mum");
		((EditText) setup.findViewById(R.id.usernumber)).setText("555 0101");
		((CheckBox) setup.findViewById(R.id.vibration)).setChecked(true);
		setup.findViewById(R.id.start).performClick();
		// start saves the fields, starts the service and finishes the setup.
		assertTrue(setup.isFinishing());

		Intent service = shadowOf(app).getNextStartedService();
		// Flags 0 and startId 1; onStartCommand schedules the delayed call.
		Robolectric.buildService(FackCallServies.class, service).create().startCommand(0, 1);
		// Advancing the main looper by NOTIFY_INTERVAL runs the posted call; the setup zone had
		// set the interval to 0.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivityFackCall.NOTIFY_INTERVAL));
		Intent call = shadowOf(app).getNextStartedActivity();
		assertEquals(Incommingall.class.getName(), call.getComponent().getClassName());

		Incommingall incoming = Robolectric.buildActivity(Incommingall.class, call).setup().get();
		// The incoming screen shows the name with a leading space; the ReciveCall screen shows it
		// without one.
		assertEquals(" Mum", ((TextView) incoming.findViewById(R.id.callername)).getText().toString());
		assertEquals("555 0101", ((TextView) incoming.findViewById(R.id.textView3)).getText().toString());
		// Vibration was checked in the setup, so the ringing screen both vibrates and plays.
		assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
		assertTrue(incoming.mp.isPlaying());

		// The view with id decline takes the call here: it stops the ringtone and starts
		// ReciveCall.
		incoming.findViewById(R.id.decline).performClick();
		assertFalse(incoming.mp.isPlaying());
		Intent take = shadowOf(incoming).getNextStartedActivity();
		ReciveCall reciveCall = Robolectric.buildActivity(ReciveCall.class, take).setup().get();
		assertEquals("Mum", ((TextView) reciveCall.findViewById(R.id.recivename)).getText().toString());
		assertEquals("555 0101", ((TextView) reciveCall.findViewById(R.id.recivenumber)).getText().toString());
		reciveCall.findViewById(R.id.endcall).performClick();
		assertTrue(reciveCall.isFinishing());
	}

	@Test
	public void pickedPhotoIsKeptScaledDownAsBase64AndPickedRingtoneAsItsUri() {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// An 800x400 photo: scale 200/800 = 0.25 should store it as 200x100.
		Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		Uri photo = Uri.parse("content://media/external/images/media/1");
		// The shadow resolver returns these bytes for the picked URI.
		shadowOf(app.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
		MainActivityFackCall setup = Robolectric.buildActivity(MainActivityFackCall.class).setup().get();
		setup.findViewById(R.id.callerphoto).performClick();
		// Answers the picker's intent with RESULT_OK and the photo URI, which runs
		// onActivityResult.
		shadowOf(setup).receiveResult(shadowOf(setup).getNextStartedActivity(), Activity.RESULT_OK,
				new Intent().setData(photo));
		byte[] kept = Base64.decode(savedata.getImage(app), Base64.DEFAULT);
		// A width of 200 shows the scale-down happened.
		assertEquals(200, BitmapFactory.decodeByteArray(kept, 0, kept.length).getWidth());

		Uri ringtone = Uri.parse("content://media/internal/audio/media/9");
		setup.findViewById(R.id.ringtone).performClick();
		shadowOf(setup).receiveResult(shadowOf(setup).getNextStartedActivity(), Activity.RESULT_OK,
				new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, ringtone));
		assertEquals(ringtone.toString(), savedata.getRingTone(app));
	}

	@Test
	public void eachScreenNumberPicksItsLayoutAndOthersFallBack() {
		// Entry i is the layout expected for screen_no i; screen_no 5 has no own layout and
		// expects incomingall.
		int[] layouts = { R.layout.screen_one_incoming, R.layout.screen_two_incomingcall,
				R.layout.screen_three_incoming, R.layout.screeen_four_incomingcall,
				R.layout.screen_five_incomingcall, R.layout.incomingall };
		for (int screen_no = 0; screen_no < layouts.length; screen_no++) {
			View shown = ((android.view.ViewGroup) incoming(screen_no).findViewById(android.R.id.content)).getChildAt(0);
			View expected = LayoutInflater.from(app).inflate(layouts[screen_no], null);
			// Layouts are told apart by their root background colour, compared with a fresh
			// inflation of the expected layout.
			assertEquals(((ColorDrawable) expected.getBackground()).getColor(),
					((ColorDrawable) shown.getBackground()).getColor());
		}
	}

	@Test
	public void pictureIsTheCustomPhotoElseTheGalleryPictureElseTheScreensDefault() {
		ByteArrayOutputStream photo = new ByteArrayOutputStream();
		Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
		// A saved photo comes first; its width of 4 identifies it on the screen.
		savedata.saveImage(Base64.encodeToString(photo.toByteArray(), Base64.DEFAULT), app);
		ImageView picture = (ImageView) incoming(0).findViewById(R.id.callerimageincoming);
		assertEquals(4, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());

		// With no photo and CustamGf true, Gfimage 2 selects g3. Screen 0 shows it as the image
		// and screen 1 as the background.
		savedata.saveImage("", app);
		savedata.saveCustamGf(true, app);
		savedata.saveGfimage(2, app);
		picture = (ImageView) incoming(0).findViewById(R.id.callerimageincoming);
		assertEquals(R.drawable.g3, createdFrom(picture.getDrawable()));
		picture = (ImageView) incoming(1).findViewById(R.id.callerimageincoming);
		assertEquals(R.drawable.g3, createdFrom(picture.getBackground()));

		// With CustamGf false and no photo, each screen falls back to its own default. Screen 0
		// hides the view, the others use a fixed drawable, and screen 4 uses callerimageview.
		savedata.saveCustamGf(false, app);
		assertEquals(View.GONE, incoming(0).findViewById(R.id.callerimageincoming).getVisibility());
		assertEquals(R.drawable.note4_picture_unknown,
				createdFrom(incoming(1).findViewById(R.id.callerimageincoming).getBackground()));
		assertEquals(R.drawable.htc_one_head_photo,
				createdFrom(incoming(2).findViewById(R.id.callerimageincoming).getBackground()));
		assertEquals(R.drawable.picture_unknown40,
				createdFrom(incoming(4).findViewById(R.id.callerimageview).getBackground()));
	}

	@Test
	public void ringsTheSavedRingtoneElseTheDefaultOne() {
		savedata.saveRingTone("content://media/internal/audio/media/7", app);
		// A saved ringtone URI becomes the player's data source.
		assertEquals(DataSource.toDataSource("content://media/internal/audio/media/7"),
				shadowOf(incoming(0).mp).getDataSource());
		// Empty means none saved, so the default ringtone URI is used.
		savedata.saveRingTone("", app);
		DataSource defaultRingtone = DataSource.toDataSource(
				RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE).toString());
		assertEquals(defaultRingtone, shadowOf(incoming(0).mp).getDataSource());

		savedata.saveRingTone("content://media/internal/audio/media/8", app);
		// A saved URI that throws when set as the source must fall back to the default and still
		// play.
		ShadowMediaPlayer.addException(DataSource.toDataSource("content://media/internal/audio/media/8"),
				new IOException("removed"));
		Incommingall incoming = incoming(0);
		assertEquals(defaultRingtone, shadowOf(incoming.mp).getDataSource());
		assertTrue(incoming.mp.isPlaying());
	}

	@Test
	public void backLeavesNoRingtoneVibrationOrGlowPadPingsBehind() throws InterruptedException {
		savedata.saveVibration(true, app);
		Savedata.savescreen_no(4, app);
		// Threads alive before the screen is built; those that appear during setup are the ones
		// screen 4 starts.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		ActivityController<Incommingall> call = Robolectric.buildActivity(Incommingall.class).setup();
		Set<Thread> pinging = new HashSet<>(Thread.getAllStackTraces().keySet());
		pinging.removeAll(before);
		// Back and then the full teardown must leave everything stopped.
		call.get().onBackPressed();
		call.pause().stop().destroy();
		// 1200 ms of fake time lets any delayed vibration or ping run before the checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
		assertFalse(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
		// END means the player was released, not just stopped.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(call.get().mp).getState());
		for (Thread thread : pinging) {
			// Waits up to one second of real time for each new thread to end.
			thread.join(1000);
			assertFalse(thread.getName(), thread.isAlive());
		}
	}

	@Test
	public void theAnswerIdViewEndsTheScreenWithNoCall() {
		Incommingall incoming = incoming(0);
		// The answer id view ends the screen: the ringtone stops, no call screen starts, and the
		// service is stopped.
		incoming.findViewById(R.id.answer).performClick();
		assertTrue(incoming.isFinishing());
		assertFalse(incoming.mp.isPlaying());
		assertNull(shadowOf(incoming).getNextStartedActivity());
		assertEquals(FackCallServies.class.getName(),
				shadowOf(app).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void serviceStoppedBeforeTheIntervalOpensNothing() {
		MainActivityFackCall.NOTIFY_INTERVAL = 5000;
		ServiceController<FackCallServies> service = Robolectric.buildService(FackCallServies.class)
				.create().startCommand(0, 1);
		// 4000 ms is short of the 5000 ms interval, so the call is still pending when the service
		// is destroyed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
		service.destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		// Idling past the interval after destroy starts nothing.
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
