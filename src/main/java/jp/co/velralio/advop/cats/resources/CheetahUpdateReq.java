package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public	class CheetahUpdateReq extends ResourceMap {

	/**
	 * 処理モード
	 */
	private static final String KEY_MODE = "mode";
	/**
	 * ファイルパス
	 */
	private static final String KEY_PATH = "path";
	/**
	 * ファームウェアコード番号
	 */
	private static final String KEY_FIRMWARE_NUM = "fw_num";
	/**
	 * 更新リクエスト
	 */
	private static final String KEY_UPDATE_REQ = "update_req";

	/**
	 * リソースの名前<BR>
	 * @return リソース名
	 */
	public static String getResourceName() {
		// The resource name is "CheetahUpdateReq", taken from the class name.
		return CheetahUpdateReq.class.getSimpleName();
	}

	/**
	 * コンストラクタ
	 * @param data リソースのデータ
	 */
	public CheetahUpdateReq(HashMap<String, Object> data) {
		super(data);
	}

	/**
	 * リソースのファイルパスを取得
	 * @return String ファイルパス
	 */
	public String getFilePath() {
		// Returns null when no path was set.
		return (String) data.get(KEY_PATH);
	}

	/**
	 * リソースのファームウェアコード番号を取得
	 * @return int 取得番号
	 */
	public int getFirmwareNum() {
		// fw_num, mode and update_req are all read as Double and truncated to int; a missing key
		// throws NullPointerException on unboxing.
		return (int)(double)((Double)data.get(KEY_FIRMWARE_NUM));
	}

	/**
	 * リソースの処理モードを取得
	 * @return int 処理モード
	 */
	public int getMode() {
		return (int)(double)((Double)data.get(KEY_MODE));
	}

	/**
	 * リソースの更新リクエストを取得
	 * @return int 更新リクエスト
	 */
	public int getUpdateReq() {
		return (int)(double)((Double)data.get(KEY_UPDATE_REQ));
	}
	
	/**
	 * リソースが継続保持可能であるか
	 * @return true：Stickyリソースである
	 */
	@Override
	public boolean isSticky() {
		// Returns false, unlike CheetahFirmVersionListReq and CheetahLangInfo, which are sticky.
		return false;
	}

	/**
	 * リソースのファイルパスをセット
	 * @param filePath ファイルパス
	 */
	public void setFilePath(String filePath) {
		// Every setter here writes nothing when data is null, without reporting it.
		if (data != null) {
			data.put(KEY_PATH, filePath);
		}
	}

	/**
	 * リソースのファームウェアコード番号をセット
	 * @param firmwareNum ファームウェアコード番号
	 */
	public void setFirmwareNum(int firmwareNum) {
		if (data != null) {
			data.put(KEY_FIRMWARE_NUM, (double) firmwareNum);
		}
	}

	/**
	 * リソースの処理モードをセット
	 * @param mode 処理モード
	 */
	public void setMode(int mode) {
		if (data != null) {
			data.put(KEY_MODE, (double) mode);
		}
	}

	/**
	 * リソースの更新リクエストをセット
	 * @param updateReq 更新リクエスト
	 */
	public void setUpdateReq(int updateReq) {
		if (data != null) {
			data.put(KEY_UPDATE_REQ, (double) updateReq);
		}
	}

	/**
	 * リソースを文字列にもします
	 * @return リソースの文字列
	 */
	@Override
	public String toString() {
		return "CheetahUpdateReq[" + data.toString() + "]";
	}

}
