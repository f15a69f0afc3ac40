/*
 * Defines the JavaVM off and on codes, 0 and 1, and keeps the setting in a public int field beside
 * the map handed to the ResourceMap constructor.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class JavaVmInfo extends ResourceMap{

	/**
	 * JavaVM 状態 : JavaVM が OFFになっている
	 */
	public static final int JAVA_VM_OFF = 0;

	/**
	 * JavaVM 状態 : JavaVM がONになっている
	 */
	public static final int JAVA_VM_ON = 1;
	
	public static final String KEY_SETTING_INFO = "setting_info";
	
	public JavaVmInfo(HashMap<String, Object> map) {
		super(map);
	}

	/**
	 * Reads the field, not the map entry under KEY_SETTING_INFO; the field stays 0 until
	 * setSettingInfo is called.
	 */
	public int getSettingInfo() {
		return setting_info;
	}
	
	public void setSettingInfo(int setting_info) {
		this.setting_info = setting_info;
	}
	
	public int setting_info;

}
