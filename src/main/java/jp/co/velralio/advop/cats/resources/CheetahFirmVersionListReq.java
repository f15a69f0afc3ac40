package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * 
 * 　機能　：　ファームバージョン情報の取得要求情報<BR>
 *
 */
public	class CheetahFirmVersionListReq extends ResourceMap {

	private static final long serialVersionUID = 1L;

	/**
	 *  リクエスト
	 */
	private static final String KEY_REQUEST = "request";

	/**
	 * リソースの名前<BR>
	 * @return リソース名
	 */
	public static String getResourceName() {
		return CheetahFirmVersionListReq.class.getSimpleName();
	}
	
	/**
	 * コンストラクタ
	 * @param data リソースのデータ
	 */
	public CheetahFirmVersionListReq(HashMap<String, Object> data) {
		super(data);
	}

	/**
	 * リソースのリクエストを取得
	 * @return int リクエスト
	 */
	public int getRequest() {
		// The value must be a Double; an absent key makes the unboxing throw NullPointerException.
		// The cast truncates toward zero, so 3.7 becomes 3.
		return (int)(double)((Double)data.get(KEY_REQUEST));
	}
	
	@Override
	public boolean isSticky() {
		return true;
	}
	
	/**
	 * リソースのリクエストをセット
	 * @param request 設定値
	 */
	public void setRequest(int request) {
		// Nothing is stored when data is null.
		if (data != null) {
			data.put(KEY_REQUEST, (double) request);
		}
	}	

	public String toString() {
		return "CheetahFirmVersionListReq[" + data.toString() + "]";
	}

}
