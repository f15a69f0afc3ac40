/*
 * Wraps the map passed to the constructor as a resource for checking whether certificate data
 * exists. It defines no keys or accessors of its own, and isSticky returns false.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * 
 * 　機能　：　証明書データの有無を確認するリソース<BR>
 *
 */
public class CheetahCertExistChk extends ResourceMap {
	private static final long serialVersionUID = 1L;

	/**
	 * リソースの名前<BR>
	 * @return リソース名
	 */
	public static String getResourceName() {
		return CheetahCertExistChk.class.getSimpleName();
	}

	/**
	 * コンストラクタ
	 * @param data リソースの連想配列
	 */
	public CheetahCertExistChk(HashMap<String, Object> data) {
		super(data);
	}

	@Override
	public boolean isSticky(){
		return false;
	}


	@Override
	public String toString() {
		return "CheetahCertExistChk[" + data.toString() + "]";
	}

}
