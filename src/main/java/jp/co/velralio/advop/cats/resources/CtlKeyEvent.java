package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * 
 * 　機能　：　本体ハードキーイベントを通知するリソース<BR>
 *
 */
public class CtlKeyEvent extends ResourceMap {
	/**
	 * Key code 0; compare getKey() against it.
	 */
	public static final int GW_SCS_CTL_KEY_SOFT_SUPPLY_LEFT = 0;

	private static final String KEY = "key";

	/**
	 * リソースの名前<BR>
	 * @return リソース名
	 */
	public static String getResourceName() {
		return CtlKeyEvent.class.getSimpleName();
	}

	/**
	 * コンストラクタ
	 * @param data リソースのデータ
	 */
	public CtlKeyEvent(HashMap<String, Object> data) {
		super(data);
	}

	/**
	 * キーを取得
	 * @return int キー
	 */
	public int getKey() {
		// Truncates the Double to int; a missing key throws NullPointerException.
		return (int)(double)((Double)data.get(KEY));
	}

	/**
	 * リソースが継続保持可能であるか
	 * @return true：Stickyリソースである
	 */
	@Override
	public boolean isSticky(){
		return true;
	}

	/**
	 * キーをセット
	 * @param key キー
	 */
	public void setKey(int key) {
		// Nothing is stored when data is null.
		if (data != null) {
			data.put(KEY, (double) key);
		}
	}

}
