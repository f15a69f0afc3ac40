/*
 * Passes each debug message and its tag straight to android.util.Log.d.
 */
package jp.co.velralio.advop.flairclient.utils;

/**
 * Debug log of the client, written to Android's log.
 */
public class Log {

	public static void d(String tag, String msg) {
		android.util.Log.d(tag, msg);
	}
}
