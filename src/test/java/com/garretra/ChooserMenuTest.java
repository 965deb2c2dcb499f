/*
 * Robolectric tests for BothOption, MenuActivity and the network check. They drive the screens by
 * touches at fractions of the display and read the next started or stopped component from shadows.
 * The tests pin down which vertical zone leads where and that an ad dialog appears only the first
 * time. They also check that the splash follows only when an ad was shown and the applock package
 * is absent.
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
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Display;
import android.view.MotionEvent;

import com.lorritix.yourcall.GalleryViewTestActivity;
import com.lorritix.yourcall.Startmenu;
import com.prankspicalfakesma.MainActivityFackSma;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

/** The chooser, the menu and the network check. */
@RunWith(RobolectricTestRunner.class)
public class ChooserMenuTest {
	/**
	 * The same Application the activities run in, so its shadow sees their service starts and
	 * stops.
	 */
	Application app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() {
		// adshow is static and would otherwise carry over from one test to the next.
		Startmenu.adshow = false;
		// Wi-Fi on and mobile off, so each test starts with the network available.
		network(false, true);
	}

	static void network(boolean mobile, boolean wifi) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Both types are set on every call, so a test fully replaces what an earlier one left.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(mobile, ConnectivityManager.TYPE_MOBILE));
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(wifi, ConnectivityManager.TYPE_WIFI));
	}

	static NetworkInfo info(boolean connected, int type) {
		// Subtype 0 and isAvailable true; only the connected flag differs.
		return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
				: NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
				connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
	}

	/** A touch at these fractions of the display, dispatched as the window would. */
	public static void touch(Activity activity, float x, float y) {
		Display display = activity.getWindowManager().getDefaultDisplay();
		// Only a DOWN is sent; the assertions after each touch rely on the screens acting on it
		// alone.
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
				display.getWidth() * x, display.getHeight() * y, 0));
	}

	static String next(Activity activity) {
		// getNextStartedActivity consumes the intent, so each call returns a later start or null.
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void chooserZonesOpenMenuAndSmsWithAnAdOnlyWhileNoneWasShown() {
		BothOption chooser = Robolectric.buildActivity(BothOption.class).setup().get();
		// 0.9 of the height lies outside both zones, so nothing starts.
		touch(chooser, 0.5f, 0.9f);
		assertNull(next(chooser));
		touch(chooser, 0.5f, 0.35f);
		assertEquals(MenuActivity.class.getName(), next(chooser));
		// The menu zone shows no ad dialog.
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());

		touch(chooser, 0.5f, 0.65f);
		assertEquals(MainActivityFackSma.class.getName(), next(chooser));
		// The first SMS touch shows one ad dialog and sets adshow. The second still opens SMS, but
		// the count stays 1, so no second ad appears.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertTrue(Startmenu.adshow);
		touch(chooser, 0.5f, 0.65f);
		assertEquals(MainActivityFackSma.class.getName(), next(chooser));
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void menuUpperZoneStopsTheCallAndOpensTheGallery() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		touch(menu, 0.5f, 0.3f);
		assertEquals(GalleryViewTestActivity.class.getName(), next(menu));
		// The upper zone stops FackCallServies and also finishes the menu.
		assertEquals(FackCallServies.class.getName(),
				shadowOf(app).getNextStoppedService().getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void menuLowerZoneClearsThePictureAndOpensTheSetup() {
		Savedata savedata = Savedata.getInstance();
		// Non-default values go in first, so the assertions show the lower zone resetting them to
		// -1 and false, and NOTIFY_INTERVAL to 0.
		savedata.saveGfimage(3, app);
		savedata.saveCustamGf(true, app);
		MainActivityFackCall.NOTIFY_INTERVAL = 5000;
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		touch(menu, 0.5f, 0.6f);
		assertEquals(MainActivityFackCall.class.getName(), next(menu));
		assertEquals(-1, savedata.getGfimage(app));
		assertFalse(savedata.getCustamGf(app));
		assertEquals(0, MainActivityFackCall.NOTIFY_INTERVAL);
	}

	@Test
	public void menuOpensTheSplashAfter200msOnlyWithAnAdShownAndNoApplock() {
		Startmenu.adshow = true;
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		// Nothing starts at once; idling 200 ms lets the delayed start run.
		assertNull(next(menu));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals(com.example.splashadds.MainActivity.class.getName(), next(menu));

		PackageInfo applock = new PackageInfo();
		applock.packageName = "com.nevways.applock";
		// With the applock package installed, the same 200 ms passes with no splash started.
		shadowOf(app.getPackageManager()).installPackage(applock);
		menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertNull(next(menu));
	}

	@Test
	public void networkIsAvailableOnWifiOrMobileOnly() {
		// Wi-Fi alone counts, mobile alone counts, and neither does not.
		assertTrue(MenuActivity.isNetworkAvaliable(app));
		network(true, false);
		assertTrue(MenuActivity.isNetworkAvaliable(app));
		network(false, false);
		assertFalse(MenuActivity.isNetworkAvaliable(app));
	}
}
