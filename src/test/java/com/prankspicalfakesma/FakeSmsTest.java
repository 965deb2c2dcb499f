/*
 * Opens BothOption and taps it through ChooserMenuTest's static touch helper. The intent this
 * queues is fed into MainActivityFackSma, where sender and message fields are filled and send is
 * clicked. The first notification recorded by the shadow NotificationManager must carry the sender
 * as its title and the message as its text.
 */
package com.prankspicalfakesma;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.EditText;

import com.garretra.BothOption;
import com.playslide.fakecallprank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the chooser's lower zone, a sent fake SMS shows as a notification. */
@RunWith(RobolectricTestRunner.class)
public class FakeSmsTest {

	@Test
	public void sendPostsTheSenderAndMessageAsANotification() {
		BothOption chooser = Robolectric.buildActivity(BothOption.class).setup().get();
		// The fractions 0.5 and 0.65 are passed to the helper as given.
		com.garretra.ChooserMenuTest.touch(chooser, 0.5f, 0.65f);
		MainActivityFackSma sms = Robolectric.buildActivity(MainActivityFackSma.class,
				shadowOf(chooser).getNextStartedActivity()).setup().get();
		((EditText) sms.findViewById(R.id.smssender)).setText("Bank");
		((EditText) sms.findViewById(R.id.smsmessage)).setText("Your card is ready");
		sms.findViewById(R.id.smssend).performClick();
		Notification posted = shadowOf((NotificationManager) sms.getSystemService(Context.NOTIFICATION_SERVICE))
				.getAllNotifications().get(0);
		assertEquals("Bank", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Your card is ready", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
	}
}
