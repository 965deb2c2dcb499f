/*
 * Saves screen number 4 before building Incommingall, so the activity's creation sees it. Each
 * test then drags the glow pad's handle from the centre with three synthetic touch events and
 * checks the outcome. A drag left starts ReciveCall and finishes the screen, a drag right finishes
 * it without starting anything, and a drag straight down does neither.
 */
package com.nordavo.glowpadview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;

import com.garretra.Incommingall;
import com.garretra.ReciveCall;
import com.garretra.Savedata;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Drags on the glow pad of saved screen number 4. */
@RunWith(RobolectricTestRunner.class)
public class GlowPadTest {
	/**
	 * Rebuilt by setUp before every test, so no test sees another's started activities.
	 */
	Incommingall incoming;

	@Before
	public void setUp() {
		// Every media source is reported as 1000 ms long with no preparation delay, so
		// Robolectric's media player accepts whatever source the screen loads.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Savedata.savescreen_no(4, RuntimeEnvironment.getApplication());
		incoming = Robolectric.buildActivity(Incommingall.class).setup().get();
	}

	/** Drags the handle from the pad's centre by dx, dy and lets go. */
	void drag(float dx, float dy) {
		GlowPadView pad = (GlowPadView) incoming.findViewById(com.playslide.fakecallprank.R.id.glow_pad_view);
		float x = pad.getWidth() / 2f, y = pad.getHeight() / 2f;
		pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		// The timestamps 0, 10 and 20 rise, and the midway move lets the pad see motion before the
		// release.
		pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
	}

	float radius() {
		// The 80 dp reach is converted to pixels; at density 1.5 this gives 120.
		return 80 * incoming.getResources().getDisplayMetrics().density;
	}

	@Test
	public void dragOntoTheGoogleTargetTakesTheCall() {
		// Moves a full radius left, with 10 pixels off the axis.
		drag(-radius(), 10);
		assertEquals(ReciveCall.class.getName(),
				shadowOf(incoming).getNextStartedActivity().getComponent().getClassName());
		assertTrue(incoming.isFinishing());
	}

	@Test
	public void dragOntoTheCameraTargetEndsTheScreen() {
		// Moves a full radius right, with a small upward offset.
		drag(radius(), -10);
		assertNull(shadowOf(incoming).getNextStartedActivity());
		assertTrue(incoming.isFinishing());
	}

	@Test
	public void releaseAwayFromTheTargetsTriggersNothing() {
		// Moves a full radius straight down, which must land on no target.
		drag(0, radius());
		assertNull(shadowOf(incoming).getNextStartedActivity());
		assertFalse(incoming.isFinishing());
	}
}
