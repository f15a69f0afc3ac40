package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
*
* 機能　：　本体のシステムワイプ実行要求<BR>
*/
public class DataEraseExecReq extends ResourceMap {

	/**
	 * 状態
	 */
	public static final String KEY_STATUS = "status";

	/**
	 * 状態（ 0:消去なし）
	 */
	public static final int STATUS_NO_ERASE = 0;

	/**
	 * 状態（ 1:消去）
	 */
	public static final int STATUS_ERASE = 1;

	/**
	 * リソースの名前<BR>
	 * @return リソース名
	 */
	public static String getResourceName() {
		return DataEraseExecReq.class.getSimpleName();
	}

	/**
	 * コンストラクタ
	 * @param data リソースのデータ
	 */
	public DataEraseExecReq(HashMap<String, Object> data) {
		super(data);
	}

	/**
	 * リソースの状態を取得（ 0:消去なし 、1:消去）
	 * @return 状態（ 0:消去なし 、1:消去）
	 */
	public int getStatus() {
		// Compare with STATUS_NO_ERASE (0) or STATUS_ERASE (1); the value is truncated, so 0.9
		// maps to 0, and a missing status throws NullPointerException.
		return (int)(double)((Double)data.get(KEY_STATUS));
	}
	
	/**
	 * リソースが継続保持可能であるか
	 * @return true：Stickyリソースである
	 */
	@Override
	public boolean isSticky() {
		return false;
	}

	/**
	 * リソースの状態をセット（ 0:消去なし 、1:消去）
	 * @param status 状態（ 0:消去なし 、1:消去）
	 */
	public void setStatus(int status) {
		// Accepts any int; values other than 0 and 1 are stored unchecked.
		if (data != null) {
			data.put(KEY_STATUS, (double) status);
		}
	}

	/**
	 * リソースを文字列にもします
	 * @return リソースの文字列
	 */
	@Override
	public String toString() {
		return "DataEraseExecReq[" + data.toString() + "]";
	}

}
