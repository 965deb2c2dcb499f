/*
 * Reads the sender and message fields when send is pressed. It posts them as a notification with
 * the SMS icon, the sender as title and the message as text.
 */
package com.prankspicalfakesma;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.playslide.fakecallprank.R;

/**
 * Fake SMS: send shows the sender and message as an incoming-SMS notification.
 */
public class MainActivityFackSma extends Activity {
	EditText sender, message;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.facksms);
		sender = (EditText) findViewById(R.id.smssender);
		message = (EditText) findViewById(R.id.smsmessage);
		findViewById(R.id.smssend).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Auto-cancel removes the notification once it is tapped.
				Notification notification = new Notification.Builder(MainActivityFackSma.this)
						.setSmallIcon(R.drawable.sms_icon)
						.setContentTitle(sender.getText().toString())
						.setContentText(message.getText().toString())
						.setAutoCancel(true)
						.build();
				NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
				// The fixed id 1 makes each send replace the previous fake message rather than add
				// another.
				manager.notify(1, notification);
			}
		});
	}
}
