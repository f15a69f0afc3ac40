/*
 * Reads and writes the server's settings in the app's default shared preferences, where each key
 * and its default value come from string resources. The service flag, certificate flag and port
 * are stored as strings through one writer. Each setter compares against the current value first,
 * so an unchanged setting causes no write. Listeners registered here get change callbacks from
 * that same preference store.
 */
package jp.co.velralio.advop.serverservice;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

class ServerPrefs {
    private Context context;

    public ServerPrefs(Context context) {
        this.context = context;
    }

    public boolean getServiceEnabled() {
        String value = getString(R.string.pref_service_enabled_key, R.string.pref_service_enabled_value);
        // Only the exact string "0" disables the service; any other stored value, or the default
        // when nothing is stored, counts as enabled.
        return !"0".equals(value);
    }

    public void setServiceEnabled(boolean enabled) {
        // Writes "1" or "0" only when the flag actually changes.
        if (enabled != getServiceEnabled()) {
            setValue(R.string.pref_service_enabled_key, String.valueOf(enabled ? 1 : 0));
        }
    }

    public boolean isCertInstalled() {
        String value = getString(R.string.pref_cert_key, R.string.pref_cert_value);
        return !TextUtils.isEmpty(value);
    }

    @Deprecated
    public void setCertInstalled(boolean enabled) {
        if (enabled != isCertInstalled()) {
            // An empty value reads back as not installed.
            setValue(R.string.pref_cert_key, enabled ? "1" : "");
        }
    }
    public boolean usesNIO() {
        return getBoolean(R.string.pref_nio_key, R.string.pref_nio_value);
    }

    public int getPort() {
        // The port is kept as a string, so a stored value that is not a decimal integer makes
        // parseInt throw NumberFormatException.
        return Integer.parseInt(getString(R.string.pref_port_key, R.string.pref_port_value));
    }

    public void setPort(int port) {
        if (port != getPort()) {
            setValue(R.string.pref_port_key, String.valueOf(port));
        }
    }

    public String getKeystorePassword() {
        return getString(R.string.pref_keystore_pwd_key, R.string.pref_keystore_pwd_value);
    }

    public String getKeyManagerPassword() {
        return getString(R.string.pref_keymgr_pwd_key, R.string.pref_keymgr_pwd_value);
    }

    private boolean getBoolean(int keyStringId, int defaultStringId) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        String key = context.getString(keyStringId);
        // Boolean.parseBoolean yields true only for "true" in any letter case, so any other
        // default string means false.
        boolean defaultValue = Boolean.parseBoolean(context.getString(defaultStringId));
        return prefs.getBoolean(key, defaultValue);
    }

    private String getString(int keyStringId, int defaultStringId) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        String key = context.getString(keyStringId);
        String defaultValue = context.getString(defaultStringId);
        return prefs.getString(key, defaultValue);
    }

    private void setValue(int keyStringId, String value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String key = context.getString(keyStringId);
        // commit writes the change synchronously before returning.
        prefs.edit().putString(key, value).commit();
    }

    public void registerPrefChangeListener(final SharedPreferences.OnSharedPreferenceChangeListener listener) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }
}
