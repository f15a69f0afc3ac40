/*
 * Shows the server port as an editable number preference. Each change is checked before it is
 * accepted, and a broadcast is sent so that CustomIJettyService applies it.
 */
package jp.co.velralio.advop.serverservice;

import android.content.Intent;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.text.InputType;
import android.util.Log;

public class PrefPortActivity extends PreferenceActivity implements
	Preference.OnPreferenceChangeListener {

	private EditTextPreference portPref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.custom_pref_port);
		String portKey = getString(R.string.pref_port_key);
		portPref = (EditTextPreference) findPreference(portKey);
		ServerPrefs prefs = new ServerPrefs(this);
		// The summary shows the port from ServerPrefs and is refreshed in onPreferenceChange, so
		// it always shows the last port accepted.
		portPref.setSummary(String.valueOf(prefs.getPort()));
		portPref.setOnPreferenceChangeListener(this);
		portPref.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER);
	}

	/**
	 * Accepts only whole numbers from 1 to 65535. Text like "abc" or a value like "70000" makes
	 * this return false, so the preference keeps its old value and no broadcast is sent. The
	 * broadcast carries no port number.
	 */
	@Override
	public boolean onPreferenceChange(Preference pref, Object newValue) {
		boolean ret = false;
		try {
			int port = Integer.parseInt(newValue.toString());
			if (1 <= port && 65535 >= port) {
				Log.i(CustomIJettyService.LOG_TAG, "port changed: " + port);
				Intent intent = new Intent(CustomIJettyService.ACTION_APPLY_PORT_CHANGED_FROM_ACTIVITY);
				this.sendBroadcast(intent);
				portPref.setSummary(String.valueOf(port));
				ret = true;
			}
		} catch (NumberFormatException e) {
			Log.w(CustomIJettyService.LOG_TAG, e.getMessage());
		}
		return ret;
	}

}
