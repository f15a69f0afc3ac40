package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * 
 * 　機能　：　ネットワーク許可/非許可の設定結果<BR>
 *
 */
public class CheetahNetworkCloseResult extends ResourceMap {

	private static final long serialVersionUID = 1L;

	/**
	 * リクエストID
	 */
	private static final String KEY_REQ_ID = "req_id";
	/**
	 * 結果
	 */
	private static final String KEY_RESULT = "result";

	/**
	 * 結果ステータス＝＝OK
	 */
	public static final int VALUE_RESULT_OK = 1;

	/**
	 * 結果ステータス＝＝NG
	 */
	public static final int VALUE_RESULT_NG = 2;

	/**
	 * リソースの名前<BR>
	 * @return リソース名
	 */
	public static String getResourceName() {
		return CheetahNetworkCloseResult.class.getSimpleName();
	}

	/**
	 * コンストラクタ
	 * @param data リソースのデータ
	 */
	public CheetahNetworkCloseResult(HashMap<String, Object> data) {
		super(data);
	}

	/**
	 * リソースのリクエストIDを取得
	 * @return int リクエストID
	 */
	public int getReqId() {
		// A missing req_id throws NullPointerException when unboxed.
		return (int)(double)((Double)data.get(KEY_REQ_ID));
	}
	
	/**
	 * リソースの結果を取得
	 * @return int 結果
	 */
	public int getResult() {
		// Compare against VALUE_RESULT_OK (1) or VALUE_RESULT_NG (2); the Double is truncated, and
		// a missing result throws NullPointerException.
		return (int)(double)((Double)data.get(KEY_RESULT));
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
	 * リクエストIDセット
	 * @param req_id リクエストID
	 */
	public void setReqId(double req_id) {
		// Takes a double so the stored value is a Double, which is the type getReqId casts to.
		if (data != null) {
			data.put(KEY_REQ_ID, req_id);
		}
	}

	/**
	 * 結果セット
	 * @param result 結果
	 */
	public void setResult(double result) {
		if (data != null) {
			data.put(KEY_RESULT, result);
		}
	}
	
	/**
	 * リソースを文字列にもします
	 * @return リソースの文字列
	 */
	@Override
	public String toString() {
		return "CheetahNetworkCloseResult[" + data.toString() + "]";
	}

}
