package jp.co.velralio.advop.cats.resources;

/**
 * The public int counters default to 0, not MI_VALUE_NOT_DISPLAYED, so an unfilled instance shows
 * zero counts. memory_erase_status likewise defaults to 0, which equals
 * GW_SYS_OVER_WRITE_STAT_CLEAN, not GW_SYS_OVER_WRITE_STAT_UNAVAILABLE.
 */
public class MemoryInfo extends Resource {
	/**
	 * Shares the value -1 with GW_SYS_OVER_WRITE_STAT_UNAVAILABLE.
	 */
	public static final int MI_VALUE_NOT_DISPLAYED = -1;

	/**
	 * (プリンタ)Hdd memory remain　HDDに蓄積されているプリントのサイズ（Ｍｂｙｔｅ単位）
	 */
	public int hdd_memory_remain;

	/**
	 * (プリンタ)Hdd total files HDDに蓄積されているプリントの数:total number of stored
	 * jobs
	 */
	public int hdd_total_files;

	/**
	 * (プリンタ)Hdd Stored print jobs HDDに蓄積されているプリントの数:stored print jobs
	 */
	public int stored_print_jobs;

	/**
	 * (プリンタ)Hdd Locked print jobs HDDに蓄積されているプリントの数:locked print jobs
	 */
	public int locked_print_jobs;

	/**
	 * (プリンタ)Hdd Hold print jobs HDDに蓄積されているプリントの数:hold print jobs
	 */
	public int hold_print_jobs;

	/**
	 * (プリンタ)Hdd Sample print jobs HDDに蓄積されているプリントの数:sample print jobs
	 */
	public int sample_print_jobs;

	/**
	 * (プリンタ)Hdd Others HDDに蓄積されているその他のプリントの数
	 */
	public int others;

	/**
	 * (プリンタ)印刷可能データ数　JM(受信)に蓄積されているプリントデータ数
	 */
	public int rx_print_standby_files;

	/**
	 * (プリンタ)送信待機データ数 JM(送信)に蓄積されている送信データ数
	 */
	public int transmission_standby_files;

	/**
	 * (プリンタ)JobManager蓄積 ロックデータ数
	 */
	public int memory_lock_files;

	/**
	 * (プリンタ)メモリ消去状態 : CLEAN
	 */
	public static final int GW_SYS_OVER_WRITE_STAT_CLEAN = 0;

	/**
	 * (プリンタ)メモリ消去状態 : DURTY
	 */
	public static final int GW_SYS_OVER_WRITE_STAT_DURTY = 1;

	/**
	 * (プリンタ)メモリ消去状態 : ERASE
	 */
	public static final int GW_SYS_OVER_WRITE_STAT_ERASE = 2;

	/**
	 * (プリンタ)メモリ消去状態 : 取得不可
	 */
	public static final int GW_SYS_OVER_WRITE_STAT_UNAVAILABLE = -1;
	
	/**
	 * (プリンタ)メモリ消去状態
	 * 
	 * @see jp.co.velralio.advop.cats.resources.MemoryInfo#GW_SYS_OVER_WRITE_STAT_CLEAN
	 * @see jp.co.velralio.advop.cats.resources.MemoryInfo#GW_SYS_OVER_WRITE_STAT_DURTY
	 * @see jp.co.velralio.advop.cats.resources.MemoryInfo#GW_SYS_OVER_WRITE_STAT_ERASE
	 * @see jp.co.velralio.advop.cats.resources.MemoryInfo#GW_SYS_OVER_WRITE_STAT_UNAVAILABLE
	 */
	public int memory_erase_status;

}
