/*
 * Registers a repeating alarm that sends START_CUSTOM_IJETTY_SERVICE every 30 seconds, first 30
 * seconds after it is received. DeviceBootReceiver handles that broadcast by starting
 * CustomIJettyService, so the service keeps being restarted.
 */
package jp.co.velralio.advop.serverservice;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

public class AlarmRegistReceiver extends BroadcastReceiver {

	/**
	 * Value in milliseconds, used both as the first delay and as the repeat period.
	 */
	long ALARM_INTERVAL = 30000L;

	@Override
	public void onReceive(Context context, Intent intent){
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		long triggerAt = SystemClock.elapsedRealtime() + ALARM_INTERVAL;
		Intent in = new Intent(DeviceBootReceiver.START_CUSTOM_IJETTY_SERVICE);
		PendingIntent sender = PendingIntent.getBroadcast(context.getApplicationContext(), 0, in, PendingIntent.FLAG_UPDATE_CURRENT);
		// Any alarm already registered for the same PendingIntent is cancelled first, so receiving
		// this again restarts the schedule instead of adding another.
		am.cancel(sender);
		am.setRepeating(AlarmManager.ELAPSED_REALTIME, triggerAt, ALARM_INTERVAL, sender);// 同じ条件でsetRepeatingされたアラームは一つになる
	}
}
