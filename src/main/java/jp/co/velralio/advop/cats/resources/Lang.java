/*
 * Holds one int language code, which is 0 until set. getResourceName uses Class.toString, so it
 * returns "class jp.co.velralio.advop.cats.resources.Lang".
 */
package jp.co.velralio.advop.cats.resources;

public class Lang extends Resource {
	
	private static final long serialVersionUID = 1L;
	
	private int langcode;
	
	public static String getResourceName() {
		return Lang.class.toString();
	}
	
	public int getLangcode() {
		return langcode;
	}
	
	public void setLangcode(int langcode) {
		this.langcode = langcode;
	}
	
	@Override
	public String toString() {
		// For example, langcode 17 gives "langcode : 17".
		return "langcode : " + langcode;
	}
}
