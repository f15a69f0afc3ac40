package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * 
 * 　機能　：　DFの状態情報<BR>
 *
 */
public class DfStateInfo extends ResourceMap {

	private static final long serialVersionUID = 1L;
	private static final String KEY_DF_MAN_FEED = "df_man_feed";

	/**
	 * DF 手差し給紙モード 非設定
	 */
	public static final int DF_MAN_FEED_NONE = 0;

	/**
	 * DF 手差し給紙モード 設定
	 */
	public static final int DF_MAN_FEED_SET = 1;

	/**
	 * リソースの名前<BR>
	 * @return リソース名
	 */
	public static String getResourceName() {
		return DfStateInfo.class.getSimpleName();
	}

	/**
	 * コンストラクタ
	 * @param data リソースのデータ
	 */
	public DfStateInfo(HashMap<String, Object> data) {
		super(data);
	}

	/**
	 * DFの手差し給紙モードを取得
	 * @return int DFの手差し給紙モード
	 */
	public int getDfManFeed() {
		// Gives DF_MAN_FEED_NONE (0) or DF_MAN_FEED_SET (1) when the stored Double is 0.0 or 1.0;
		// a missing key throws NullPointerException.
		return (int)(double)((Double)data.get(KEY_DF_MAN_FEED));
	}

	/**
	 * リソースが継続保持可能であるか
	 * @return true：Stickyリソースである
	 */
	@Override
	public boolean isSticky() {
		// Sticky, like CtlKeyEvent and CheetahLangInfo.
		return true;
	}

	/**
	 * DFの手差し給紙モードをセット
	 * @param dfManFeed DFの手差し給紙モード
	 */
	public void setDfManFeed(int dfManFeed) {
		// No range check; nothing is stored when data is null.
		if (data != null) {
			data.put(KEY_DF_MAN_FEED, (double) dfManFeed);
		}
	}

	/**
	 * リソースを文字列にもします
	 * @return リソースの文字列
	 */
	@Override
	public String toString() {
		return "DfStateInfo[" + data.toString() + "]";
	}

}
