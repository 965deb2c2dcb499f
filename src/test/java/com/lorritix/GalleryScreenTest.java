/*
 * Two Robolectric tests cover the picking screens. The first clicks one gallery item and checks
 * what Savedata keeps and which activity starts next. The second opens the screen-style grid from
 * MainActivityFackCall's selector button, picks an entry, and checks the saved number and the
 * button's new label. Both read from the Savedata singleton with the test application, so within
 * one test a later pick overwrites what the earlier one saved.
 */
package com.lorritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.GridView;

import com.garretra.MainActivityFackCall;
import com.garretra.Savedata;
import com.lorritix.scrennselection.AllScreen;
import com.lorritix.yourcall.CallCircleGallery;
import com.lorritix.yourcall.GalleryViewTestActivity;
import com.playslide.fakecallprank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The caller gallery and the screen-style picker. */
@RunWith(RobolectricTestRunner.class)
public class GalleryScreenTest {
	Application app = RuntimeEnvironment.getApplication();
	Savedata savedata = Savedata.getInstance();

	@Test
	public void aGalleryPickPastTheSeventhWrapsToItsPicture() {
		GalleryViewTestActivity gallery = Robolectric.buildActivity(GalleryViewTestActivity.class).setup().get();
		CallCircleGallery pictures = (CallCircleGallery) gallery.findViewById(R.id.gallery);
		// The click passes a null view, so the listener must work from the position alone;
		// position 9 is expected to be stored as picture 2.
		pictures.performItemClick(null, 9, pictures.getItemIdAtPosition(9));
		assertTrue(savedata.getCustamGf(app));
		assertEquals(2, savedata.getGfimage(app));
		// Pins the constant's value alongside the gallery checks.
		assertEquals(45000, MainActivityFackCall.NOTIFY_INTERVAL);
		// The gallery must both queue a start of MainActivityFackCall and finish itself.
		assertEquals(MainActivityFackCall.class.getName(),
				shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
		assertTrue(gallery.isFinishing());
	}

	AllScreen pick(int position) {
		MainActivityFackCall setup = Robolectric.buildActivity(MainActivityFackCall.class).setup().get();
		// screenslectio is static, so the click reaches the button of the MainActivityFackCall
		// built on the line above; the intent that click queues is handed to AllScreen.
		MainActivityFackCall.screenslectio.performClick();
		AllScreen screens = Robolectric.buildActivity(AllScreen.class,
				shadowOf(setup).getNextStartedActivity()).setup().get();
		GridView grid = (GridView) screens.findViewById(R.id.gridView1);
		assertEquals(6, grid.getAdapter().getCount());
		// The item id passed is the position itself.
		grid.performItemClick(null, position, position);
		assertTrue(screens.isFinishing());
		return screens;
	}

	@Test
	public void aScreenPickSavesItsNumberWithThreeAndFourSwapped() {
		// Position 3 must save 4, and the label keeps its two leading and two trailing spaces
		// exactly.
		pick(3);
		assertEquals(4, savedata.getscreen_noe(app));
		assertEquals("  Android(4.1-4.3)  ", MainActivityFackCall.screenslectio.getText().toString());
		// This builds a fresh MainActivityFackCall, so the static button now refers to the new
		// instance, and position 1 must save 1 unchanged.
		pick(1);
		assertEquals(1, savedata.getscreen_noe(app));
		assertEquals("  Samsung not4  ", MainActivityFackCall.screenslectio.getText().toString());
	}
}
