/*
 * Gives typed access to a Java VM ROM module result held in the inherited data map: display
 * string, module ID, pid and version as Strings, and the result code as a number. Each getter
 * reads the entry under its key constant and each setter writes it, so the map is the only state.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class JavaVmRomInfoRes extends ResourceMap{
	public static final String KEY_DISP_STRING = "disp_string";
	public static final String KEY_MOD_ID = "mod_id";
	public static final String KEY_PID = "pid";
	public static final String KEY_RESULT = "result";
	public static final String KEY_VERSION = "version";

	/**
	 * Java VM Module IDの結果 (JAVA_VM_MOD_ID_RESULT_OK) : 結果OK
	 */
	public static final int JAVA_VM_MOD_ID_RESULT_OK = 0;
	/**
	 * Java VM Module IDの結果 (JAVA_VM_MOD_ID_RESULT_NG_NO_JAVA_VM) : 結果NG JAVA VMなし
	 */
	public static final int JAVA_VM_MOD_ID_RESULT_NG_NO_JAVA_VM = 1;
	
	private static final long serialVersionUID = 1L;

	public JavaVmRomInfoRes(HashMap<String, Object> data) {
		super(data);
	}
	
	public static String getResourceName(){
		return JavaVmRomInfoRes.class.getSimpleName();
	}
	
	public String getDispString() {
		return (String) data.get(KEY_DISP_STRING);
	}
	
	public String getModId() {
		return (String) data.get(KEY_MOD_ID);
	}
	
	public String getPid() {
		return (String) data.get(KEY_PID);
	}
	
	/**
	 * The entry must be a Double, which setResult stores, and this truncates it toward zero, e.g.
	 * 1.0 gives 1 (JAVA_VM_MOD_ID_RESULT_NG_NO_JAVA_VM). A missing entry throws
	 * NullPointerException on unboxing.
	 */
	public int getResult() {
		return (int) ((Double) data.get(KEY_RESULT)).doubleValue();
	}
	
	public String getVersion() {
		return (String) data.get(KEY_VERSION);
	}

	public void setDispString(String disp_string) {
		data.put(KEY_DISP_STRING, disp_string);
	}
	
	public void setModId(String mod_id) {
		data.put(KEY_MOD_ID, mod_id);
	}
	
	public void setPid(String pid) {
		data.put(KEY_PID, pid);
	}
	
	/**
	 * Takes a double so the boxed value is a Double, which matches the cast in getResult.
	 */
	public void setResult(double result) {
		data.put(KEY_RESULT, result);
	}
	
	public void setVersion(String version) {
		data.put(KEY_VERSION, version);
	}
	
	@Override
	public String toString() {
		// Prints the raw map, e.g. "JavaVmRomInfoRes[{result=0.0, ...}]".
		return "JavaVmRomInfoRes" + "[" + data.toString() + "]";
	}

}
