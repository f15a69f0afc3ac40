package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * 
 * 　機能　：　本体再起動を行うためのリソース<BR>
 *
 */
public class CheetahRebootReq extends ResourceMap {

	/**
	 * リクエストID
	 */
	private static final String KEY_ID = "id";
	/**
	 * 再起動理由
	 */
	private static final String KEY_REASON = "reason";

	/**
	 * リソースの名前<BR>
	 * @return リソース名
	 */
	public static String getResourceName() {
		return CheetahRebootReq.class.getSimpleName();
	}

	/**
	 * コンストラクタ
	 * @param data リソースのデータ
	 */
	public CheetahRebootReq(HashMap<String, Object> data) {
		super(data);
	}

	/**
	 * リクエストIDを取得
	 * @return long リクエストID
	 */
	public long getId() {
		// The id is read as a Double and cast to long; a double holds whole numbers exactly only
		// up to 2^53 (9007199254740992).
		return (long)(double)((Double)data.get(KEY_ID));
	}

	/**
	 * 再起動理由を取得
	 * @return int 再起動理由
	 */
	public int getReason() {
		// The reason is truncated toward zero; a missing key throws NullPointerException.
		return (int)(double)((Double)data.get(KEY_REASON));
	}

	/**
	 * リソースのリクエストIDをセット
	 * @param id リクエストID
	 */
	public void setId(long id) {
		// Ignored when data is null.
		if (data != null) {
			data.put(KEY_ID, (double) id);
		}
	}

	/**
	 * リソースの再起動理由をセット
	 * @param reason 再起動理由
	 */
	public void setReason(int reason) {
		if (data != null) {
			data.put(KEY_REASON, (double) reason);
		}
	}

	/**
	 * リソースを文字列にもします
	 * @return リソースの文字列
	 */
	@Override
	public String toString() {
		return "CheetahRebootReq[" + data.toString() + "]";
	}

}
