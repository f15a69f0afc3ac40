package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class MemWaitStat extends ResourceMap {

	private static final long serialVersionUID = 1L;
	private static final String KEY_STAT = "stat";
	private static final String KEY_READY = "ready";
	private static final String KEY_TARGET = "target";
	
	/**
	 * MemWaitStat構造体のコンストラクタ
	 * 
	 * @param data	key:ハッシュマップのキー
	 * 				Value:キーに対応する数値
	 */
	public MemWaitStat(HashMap<String, Object> data) {
		super(data);
	}

	/* ---------------------------------- Getter function ------------------------------------------ */
	/**
	 * リソースクラスの名前を取得する
	 * 
	 * @return resource_name:リソースクラスの名前
	 */
	public static String getResourceName() {
		return MemWaitStat.class.getSimpleName();
	}

	/**
	 * 共有メモリアクセス権 状態を取得
	 * 
	 * @return stat : 0/1/2/3/4(共有メモリアクセス権 状態)
	 */
	public int getStat() {
		// The value must be a Double and is truncated, so 3.0 gives 3. A missing key throws
		// NullPointerException, and the same holds for getReady and getTarget.
		return (int) ((Double) data.get(KEY_STAT)).doubleValue();
	}

	/**
	 * あて先表、ユーザ情報ファイル、GW WEBライブラリのルートインデックス、WEB
	 * イメージファイルアクセス準備完了状態
	 * 
	 * @return ready : 0/1/2/3(準備完了状態)
	 */
	public int getReady() {
		return (int) ((Double) data.get(KEY_READY)).doubleValue();
	}

	/**
	 * メモリ移動完了待ちターゲット状態を取得
	 * 
	 * @return target : 0/1/2/3 (target状態)
	 */
	public int getTarget() {
		return (int) ((Double) data.get(KEY_TARGET)).doubleValue();
	}

	/* ---------------------------------- Setter function ------------------------------------------ */
	/**
	 * 共有メモリアクセス権 状態を設定
	 * 
	 * @param stat : 0/1/2/3/4(共有メモリアクセス権 状態)
	 */
	public void setStat(int stat) {
		// Each setter skips the write when the backing map is null, and no exception is raised.
		if (data != null) {
			data.put(KEY_STAT, (double) stat);
		}
	}

	/**
	 * あて先表、ユーザ情報ファイル、GW WEBライブラリのルートインデックス、WEB
	 * イメージファイルアクセス準備完了状態
	 * 
	 * @param ready : 0/1/2/3(準備完了状態)
	 */
	public void setReady(int ready) {
		if (data != null) {
			data.put(KEY_READY, (double) ready);
		}
	}

	/**
	 * メモリ移動完了待ちターゲット状態を設定
	 * 
	 * @param target : 0/1/2/3 (target状態)
	 */
	public void setTarget(int target) {
		if (data != null) {
			data.put(KEY_TARGET, (double) target);
		}
	}

	/**
	 * Unlike the other map-backed resources here, this one reports itself as sticky.
	 */
	@Override
	public boolean isSticky() {
		return true;
	}
	
	/* -------------------------------------------------------------------------------------------- */
	public String toString() {
        // Throws NullPointerException if the backing map is null.
        return "MemWaitStat" + "[" + data.toString() + "]";
	}

}
