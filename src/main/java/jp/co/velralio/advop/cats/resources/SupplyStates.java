package jp.co.velralio.advop.cats.resources;

import java.util.List;

/**
 * TONEREND_NORMAL is 10, not 0. A toner end field that was never assigned reads 0, which equals
 * TONEREND_END. RESULT_* and OPTION_* share the values 0 and 1, so the two sets cannot be told
 * apart by value alone. detail and detail.array may be null until filled.
 */
public class SupplyStates extends Resource {

  /** 消耗品変更なし */
  public static final int RESULT_NOT_CHANGED = 0;
  /** 消耗品変更あり */
  public static final int RESULT_CHANGED = 1;
  /** オプション未接続 */
  public static final int OPTION_NOT_CONNECTED = 0;
  /** オプション接続済み */
  public static final int OPTION_CONNECTED = 1;

  /** 消耗品変更有無 */
  public int result;
  /** Staple検出（旧Std Staple)(OUT or None)(何れもない) */
  public int staple_stat_sdl_upper;
  public int staple_stat_sdl_upper_existed;
  /** Staple検出（旧Bind Staple)(OUT or None)(何れもない) */
  public int staple_stat_sdl_lower;
  public int staple_stat_sdl_lower_existed;
  /** Staple検出（ユニット1）(OUT or None)(何れもない) */
  public int staple_stat_unit1;
  public int staple_stat_unit1_existed;
  /** Staple検出（ユニット2）(OUT or None)(何れもない) */
  public int staple_stat_unit2;
  public int staple_stat_unit2_existed;

  /** Punch検出（ユニット1）(OUT)(何れもない) */
  public int punch_stat_unit1;
  public int punch_stat_unit1_existed;
  /** Punch検出（ユニット2）(OUT)(何れもない) */
  public int punch_stat_unit2;
  public int punch_stat_unit2_existed;

  /** 消耗品詳細情報 */
  public Detail detail;

  /**
   * 消耗品詳細情報
   */
  public static class Detail {
    /** 消耗品リスト */
    public List<SupplyState> array;
  }

  /** トナーエンドステータス：固定値 該当なし */
  public static final int TONEREND_NORMAL = 10;
  /** トナーエンドステータス：固定値 エンド */
  public static final int TONEREND_END = 0x00;
  /** トナーエンドステータス：固定値 ニアエンド */
  public static final int TONEREND_NEAREND = 0x01;
  /** トナーエンドステータス：固定値 プレニアエンド */
  public static final int TONEREND_PRE_NEAREND = 0x02;

  /** ﾄﾅｰﾎﾞﾄﾙ未装着（0:セット or 1:未セット） */
  public static final int TONER_BOTTLE_SET = 0x00;
  /**
   * Zero means the bottle is set, so an unassigned status field also reads as set.
   */
  public static final int TONER_BOTTLE_NOTSET = 0x01;

  /** ﾄﾅｰ色：黒 */
  public static final int TONER_COLOR_BLACK = 0;
  /** ﾄﾅｰ色：シアン  */
  public static final int TONER_COLOR_CYAN = 1;
  /** ﾄﾅｰ色：マゼンダ */
  public static final int TONER_COLOR_MAGENTA = 2;
  /** ﾄﾅｰ色：イエロー */
  public static final int TONER_COLOR_YELLOW = 3;

}
