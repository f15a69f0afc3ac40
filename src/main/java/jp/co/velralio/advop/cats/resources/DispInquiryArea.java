package jp.co.velralio.advop.cats.resources;

/**
 * 
 * 機能　：　お問合せ先一覧情報<BR>
 */
public class DispInquiryArea extends Resource {
	/**
	 * 表示しない
	 */
	public static final int RESULT_NOT_DISP = 0;
	/**
	 * 表示する
	 */
	public static final int RESULT_DISP = 1;

	/**
	 * 表示情報
	 */
	public int result;
}
