/*
 * Starts or stops CustomIJettyService depending on which of its two action strings arrives. The
 * start action also comes every 30 seconds from the alarm set by AlarmRegistReceiver, so
 * startService is sent again each time.
 */
package jp.co.velralio.advop.serverservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class DeviceBootReceiver extends BroadcastReceiver  {
	private static final String TAG = "SrvServ:DBRcv";

	public static final String START_CUSTOM_IJETTY_SERVICE = "jp.co.velralio.advop.serverservice.RUN_SERVICE_CUSTOM_IJETTY";
	public static final String STOP_CUSTOM_IJETTY_SERVICE = "jp.co.velralio.advop.serverservice.STOP_SERVICE_CUSTOM_IJETTY";

	// 受信したメッセージによって、サービスの起動/停止をコントロールする
	@Override
	public void onReceive(Context contxt, Intent in) {
		String action = in.getAction();
		// Calling equals on the constant keeps a null action safe. A null or unknown action
		// matches neither branch and is ignored.
		if(START_CUSTOM_IJETTY_SERVICE.equals(action)){
			Log.d(CustomIJettyService.LOG_TAG, "onRcv[" + in.getAction() + "]");
			contxt.startService(new Intent(contxt, CustomIJettyService.class));
		} else if (STOP_CUSTOM_IJETTY_SERVICE.equals(action)) {
			Log.i(CustomIJettyService.LOG_TAG, "onRcv[" + in.getAction() + "]");
			contxt.stopService(new Intent(contxt, CustomIJettyService.class));
		}
	}
}
