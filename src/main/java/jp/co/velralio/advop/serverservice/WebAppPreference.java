/*
 * Keeps a registry of web apps per package in a private preference file with three key shapes. A
 * bare package name maps to an int count, "package-N" maps to the Nth web app name counting from
 * 1, and "package-N-root" maps to that app's root-path alias, "_" plus the name. Lookups scan all
 * entries and use the first dash to tell counts from app entries. Registration appends a new slot,
 * and removal fills the gap with the last slot so slots stay 1..count. One shared editor batches
 * changes until each commit.
 */
package jp.co.velralio.advop.serverservice;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

public class WebAppPreference {

	private static final String TAG = "SrvServ:WAPref";
	private static final String PREF_ID_PACKAGE = "prefPackageName";

	private static WebAppPreference webAppPref = null;
	Context context = null;
	SharedPreferences prefPackage = null;
	SharedPreferences.Editor editPackage = null;

	/**
	 * Suffix added to a slot key to form the key of that slot's root-path alias.
	 */
	private static final String PREFERENCE_KEY_FOOTER_ROOT_PATH = "-root";

	public WebAppPreference(Context context) {
		logMT(TAG, "WebAppPreference()");
		this.context = context;
		prefPackage = context.getSharedPreferences(PREF_ID_PACKAGE, Context.MODE_PRIVATE);
		editPackage = prefPackage.edit();
	}

	/**
	 * Returns one shared instance; only the context of the first call is kept, and later context
	 * arguments are ignored.
	 */
	public static WebAppPreference getWebAppPreference(Context context) {
		logMT(TAG, "getWebAppPreference context:" + context + ", webAppPref:" + webAppPref);
		if (null == webAppPref) {
			Log.d(TAG, "create new WebAppPreference");
			webAppPref = new WebAppPreference(context);
		}
		return webAppPref;
	}

	public ArrayList<String> getRegistPackages() {

		logMT(TAG, "getRegistPackages");
		ArrayList<String> packageList = new ArrayList<String>();

		Map<String, ?> map = prefPackage.getAll();

		for( Map.Entry<String, ?> entry : map.entrySet() ){
			String key = entry.getKey();
			Object value = entry.getValue();
			// Keys without a dash are package counts; a package is listed only when its count
			// parses to a positive number.
			int index = key.indexOf("-");
			if(-1 == index){
				int num = -1;
				try {
					num = new Integer(value.toString());
				} catch (NumberFormatException e) {
					Log.w(TAG, e.toString());
				}
				if (num > 0) {
					packageList.add(key);
					Log.d(TAG, "addPackageList:" + key);
				}
			}
		}
		return packageList;
	}

	public ArrayList<String> getWebAppNames(String packageName) {
		return getWebAppNames(packageName, true);
	}

	public ArrayList<String> getWebAppNames(String packageName, boolean containRoot) {

		logMT(TAG, "getWebAppNames packageName:" + packageName + " containRoot:" + containRoot);
		// A missing package gives -1, so the loop is skipped and an empty list is returned.
		int num = prefPackage.getInt(packageName, -1);
		ArrayList<String> webAppNames = new ArrayList<String>();

		String webAppName = null;
		for (int i = 0 ; i < num ; i++) {
			webAppName = prefPackage.getString(packageName + "-" + Integer.toString(i + 1), null);
			if (webAppName != null) {
				webAppNames.add(webAppName);
				Log.d(TAG, "addWebAppList:" + webAppName);
			} else {
				Log.d(TAG, "webAppName:null package:" + packageName + ",num:" + i);
			}

			// Example: count 2 with slot 1 "a" rooted and slot 2 "b" gives ["a", "_a", "b"] when
			// containRoot is true, or ["a", "b"] otherwise.
			String rootPathWebAppKey = packageName + "-" + Integer.toString(i + 1) + PREFERENCE_KEY_FOOTER_ROOT_PATH;
			String rootPathWebAppName = prefPackage.getString(rootPathWebAppKey, null);
			if (rootPathWebAppName != null && containRoot) {
				webAppNames.add(rootPathWebAppName);
				Log.d(TAG, "addWebAppList:" + rootPathWebAppName);
			}
		}

		if (webAppNames.size() == 0) {
			Log.w(TAG, "WebAppInfo:null");
		}

		return webAppNames;
	}

	public String getPackageName(String webAppName) {

		String packageName = null;

		if (!CustomIJettyService.isValidParam(webAppName)) {
			Log.w(TAG, "getPackageName invalid param. webApp:" + webAppName);
			return null;
		}

		Map<String, ?> map = prefPackage.getAll();

		for( Map.Entry<String, ?> entry : map.entrySet() ){
			String key = entry.getKey();
			Object value = entry.getValue();

			// Dashed keys hold names written by registWebApp, including root aliases, so a match
			// yields the text before the first dash as the package.
			int index = key.indexOf("-");
			if( -1 == index ){
				logMT(TAG, "package-num:" + key + "-" + value);
				continue;
			}

			logMT(TAG, "package-app:" + key + "-" + value);
			String webApp = (String)value;

			if(webAppName.equals(webApp)){
				logMT(TAG, "hit!");
				packageName = key.substring(0, index);
				break;
			}
		}
		Log.d(TAG, "getPackageName webApp:" + webAppName + ", package:" + packageName);
		return packageName;
	}

	public String getRootPathWebName(String webAppName) {

		String rootPathWebAppName = null;

		if (!CustomIJettyService.isValidParam(webAppName)) {
			Log.w(TAG, "getRootPathWebName invalid param. webApp:" + webAppName);
			return null;
		}

		Map<String, ?> map = prefPackage.getAll();

		for(Map.Entry<String, ?> entry : map.entrySet()) {
			String key = entry.getKey();
			Object value = entry.getValue();

			int index = key.indexOf("-");
			if(index == -1) {
				logMT(TAG, "package-num:" + key + "-" + value);
				continue;
			}

			logMT(TAG, "package-app:" + key + "-" + value);
			String webApp = (String)value;

			if(webAppName.equals(webApp)) {
				// The alias is read from the matched slot key plus "-root"; the result is null
				// when that slot was registered without one.
				rootPathWebAppName = prefPackage.getString(key + PREFERENCE_KEY_FOOTER_ROOT_PATH, null);
				break;
			}
		}
		Log.d(TAG, "getPackageName webApp:" + webAppName + ", rootPathWebApp:" + rootPathWebAppName);
		return rootPathWebAppName;
	}

	public boolean registWebApp(String packageName, String webAppName, int resourceId, boolean registRootPath) {

		boolean ret = false;

		Log.i(TAG, "registWebApp package:" + packageName + ", webApp:" + webAppName + ", id:" + resourceId);

		if (!CustomIJettyService.isValidParam(packageName) || !CustomIJettyService.isValidParam(webAppName)) {
			Log.w(TAG, "invalid param.");
			return ret;
		}

		// Names are unique across all packages, since the check searches every package's slots.
		if(isRegistWebApp(webAppName)){
			Log.w(TAG, "already regist.");
			return false;
		}

		// Example: a count of 2 makes this 3, so the name goes to "package-3"; an unknown package
		// starts at slot 1.
		int nextNum = prefPackage.getInt(packageName, 0) + 1;

		editPackage.putInt(packageName, nextNum);
		editPackage.putString(packageName + "-" + Integer.toString(nextNum), webAppName);
		if (registRootPath) {
			editPackage.putString(packageName + "-" + Integer.toString(nextNum) + PREFERENCE_KEY_FOOTER_ROOT_PATH,
								  "_" + webAppName);
		}

		editPackage.commit();

		return true;
 	}

	public boolean unregistWebApp(String packageName, String webAppName) {

		Log.i(TAG, "unregistWebApp package:" + packageName + ", webApp:" + webAppName);

		if (!CustomIJettyService.isValidParam(packageName) || !CustomIJettyService.isValidParam(webAppName)) {
			Log.w(TAG, "invalid param.");
			return false;
		}

		// Root aliases are left out so that list index i lines up with slot i+1.
		ArrayList<String> webAppNames = getWebAppNames(packageName, false);
		int delete = -1;
		for(int i = 0 ; i < webAppNames.size() ; i++){
			if(webAppName.equals(webAppNames.get(i))){
				delete = i;
				editPackage.remove(packageName + "-" + Integer.toString(delete + 1));
				editPackage.remove(packageName + "-" + Integer.toString(delete + 1) + PREFERENCE_KEY_FOOTER_ROOT_PATH);
				// Removing the only app also drops the count key, so the package no longer appears
				// in getRegistPackages.
				if(1 == webAppNames.size()){
					Log.d(TAG, "unregistPackage.");
					editPackage.remove(packageName);
				}
				else{
					editPackage.putInt(packageName,webAppNames.size() - 1);
					// Move the last entry into the freed slot to keep numbering contiguous
					if (delete < webAppNames.size() - 1) {
						// Example: with 3 slots and slot 1 removed, slot 3's name and any alias
						// move into slot 1 and the count becomes 2. This put replaces the removal
						// queued for slot 1 above on the shared editor.
						String webApp = prefPackage.getString(packageName + "-" + Integer.toString(webAppNames.size()), null);
						editPackage.putString(packageName + "-" + Integer.toString(delete + 1), webApp);
						editPackage.remove(packageName + "-" + Integer.toString(webAppNames.size()));
						String rootPathWebAppKey = packageName + "-" + Integer.toString(webAppNames.size()) + PREFERENCE_KEY_FOOTER_ROOT_PATH;
						if (prefPackage.contains(rootPathWebAppKey)) {
							String rootPathWebApp = prefPackage.getString(rootPathWebAppKey, null);
							editPackage.putString(packageName + "-" + Integer.toString(delete + 1) + PREFERENCE_KEY_FOOTER_ROOT_PATH, rootPathWebApp);
							editPackage.remove(rootPathWebAppKey);
						}
						Log.d(TAG, "displace " + webAppNames.size() + "->" + (delete + 1));
					}
					else {
						Log.d(TAG, "no displace.");
					}
				}
				editPackage.commit();
			}
		}
		// delete stays -1 only when the name was not found among this package's slots.
		if(delete < 0){
			Log.w(TAG, "unknown_webAppName/packageName");
			return false;
		}

		return true;
	}

	public boolean isRegistWebApp(String webAppName) {

		boolean ret = false;
		// Registered means some app entry, in any package, holds this exact name.
		if(getPackageName(webAppName) != null) {
			ret = true;
		}
		Log.d(TAG, "isRegistWebApp webApp:" + webAppName + ", result:" + ret);
		return ret;
	}

    public void clearPref() {
		Log.d(TAG, "clearPref:");
    	// Removes every key in the file, so all packages and web apps are forgotten.
    	editPackage.clear();
        editPackage.commit();
    }

	public void printPref(){
		Map<String, ?> map = prefPackage.getAll();
		Log.d(TAG, "printPref:");
		for( Map.Entry<String, ?> entry : map.entrySet() ){
			String key = entry.getKey();
			Object value = entry.getValue();
			String msg = String.format( "%s=%s", key, value );
			Log.d(TAG, msg);
		}
	}

    public static void logMT(String tag, String message) {
    	Log.d(tag, message);
    }
}
