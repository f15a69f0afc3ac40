/*
 * Wraps a string-keyed map that holds one result code under "result", stored as a double and read
 * back as an int.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class FirmBackRcvRes extends ResourceMap {

	private static final String KEY_RESULT = "result";

	/** シリアルバージョンID */
	private static final long serialVersionUID = 1L;

	/**
	 * Named result codes run from -5 to 1; only FIRMBACK_START_OK is above zero.
	 */
	public static final Integer FIRMBACK_BAN_FROM_CHEETAH       = -5;
	public static final Integer FIRMBACK_BAN                    = -4;
	public static final Integer FIRMBACK_DATA_NONE_ERR          = -3;
	public static final Integer FIRMBACK_NETWORK_ERR            = -2;
	public static final Integer FIRMBACK_UPDATE_FORBIDDEN       = -1;
	public static final Integer FIRMBACK_CUSTUM_FW_ERR          = 0;
	public static final Integer FIRMBACK_START_OK               = 1;

	/**
	 * コンストラクタ
	 * @param data データ指定
	 */
	public FirmBackRcvRes(HashMap<String, Object> data) {
		super(data);
	}

	/**
	 * Jsonリソース名(URINAME)を取得します。
	 * @return リソース名
	 */
	public static String getResourceName() {
		// The name is derived from the class name, so renaming the class changes the resource
		// name.
		return FirmBackRcvRes.class.getSimpleName();
	}

	/**
	 * 処理結果を取得する。
	 * @return 結果
	 */
	public int getResult() {
		// The stored value must be a Double. For example, setResult(-4) stores -4.0 and this
		// returns -4. An absent key throws on unboxing, and null data throws on the get.
		return (int) (double) this.data.get(KEY_RESULT);
	}

	/* (非 Javadoc)
	 * @see jp.co.velralio.advop.cats.resources.ResourceMap#isSticky()
	 */
	@Override
	public boolean isSticky() {
		return false;
	}

	/**
	 * 処理結果を設定する。
	 * @param result 実行結果
	 */
	public void setResult(int result) {
		// With null data the call does nothing and the result is dropped.
		if (this.data != null) {
			this.data.put(KEY_RESULT, (double) result);
		}
	}

	/**
	 * データを文字列として取得する。
	 * @return データ文字列
	 */
	@Override
	public String toString() {
		return "FirmBackRcvRes[" + data.toString() + "]";
	}
}
