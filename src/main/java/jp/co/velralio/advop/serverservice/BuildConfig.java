package jp.co.velralio.advop.serverservice;

/**
 * ビルド・プロダクトフレーバーに依存した定数を提供するクラス.
 */
public final class BuildConfig {

	/** デバッグ区分. */
	public final static boolean DEBUG = true;
}
