/*
 * A started service that, on each start, waits MainActivityFackCall.NOTIFY_INTERVAL ms on a
 * Handler and then opens Incommingall in a new task. Each start replaces any call still pending,
 * and destroying the service cancels it.
 */
package com.garretra;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

/**
 * Opens the incoming-call screen MainActivityFackCall.NOTIFY_INTERVAL ms after it is started;
 * stopped before then, it opens nothing.
 */
public class FackCallServies extends Service {
	/**
	 * Made on the thread that builds the service, so mCall runs on that thread's looper.
	 */
	private Handler mHandler = new Handler();
	private Runnable mCall = new Runnable() {
		@Override
		public void run() {
			Intent i = new Intent(FackCallServies.this, Incommingall.class);
			// NEW_TASK is needed because a Service has no activity task to start into.
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(i);
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Dropping the pending run first means repeated starts ring once, timed from the latest
		// start.
		mHandler.removeCallbacks(mCall);
		mHandler.postDelayed(mCall, MainActivityFackCall.NOTIFY_INTERVAL);
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		mHandler.removeCallbacks(mCall);
		super.onDestroy();
	}
}
