/*
 * Holds one language code in l, which getL and setL read and write.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * One display language code of a SelectLangList.
 */
public class SelectLang extends Resource {

	private static final long serialVersionUID = 1L;

	private int l;

	public int getL() {
		return l;
	}

	public void setL(int l) {
		this.l = l;
	}
}
