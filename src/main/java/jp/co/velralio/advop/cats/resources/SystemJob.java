/*
 * Describes one job entry. Its public fields carry the job's values, and SystemJobList reads a
 * list of these entries through its detail array. The numeric constants give the codes for the
 * owning application, the job status and the operable flag. The class only stores these values and
 * has no methods, so whoever fills or reads it must interpret the codes.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * The Class SystemJob.
 */
public class SystemJob extends Resource {

  /** APPID:SYSTEM(SYS) */
  public static final int APPID_SYSTEM        = 0;
  /** APPID:SP */
  public static final int APPID_SP            = 1;
  /** APPID:FACTORY */
  public static final int APPID_FACTORY       = 2;
  /** APPID:COPY */
  public static final int APPID_COPY          = 3;
  /** APPID:NET-FILE ※ｾｯﾄﾊﾞｯｸｴﾝﾄﾞ(ModbljobControl発呼側) */
  public static final int APPID_NET_FILE      = 4;
  /** APPID:FAX */
  public static final int APPID_FAX           = 5;
  /** APPID:PRINTER */
  public static final int APPID_PRINTER       = 6;
  /** APPID:SCANNER */
  public static final int APPID_SCANNER       = 7;
  /** APPID:RFAX(R-FAX) */
  public static final int APPID_RFAX          = 8;
  /**
   * These application IDs have no doc comments of their own. Across the whole list, no constant
   * uses the value 24 or 30.
   */
  public static final int APPID_CSV           = 9;
  public static final int APPID_KEY_MON       = 10;
  public static final int APPID_TEST_SUITE    = 11;
  /** APPID:MIB-SYS ※MIB_JOBでMODBLJOBを代替(ModbljobControl発呼側) */
  public static final int APPID_MIB_SA_SYS    = 12;
  /** APPID:RSV1 */
  public static final int APPID_RSV1          = 13;
  /** APPID:CONNECT ※ﾌｧｰﾑｳｪｱﾀﾞｳﾝﾛｰﾄﾞ */
  public static final int APPID_CONNECT       = 14;
  public static final int APPID_INT           = 15;
  public static final int APPID_WEB_SYS       = 16;
  public static final int APPID_WEB_APL       = 17;
  public static final int APPID_REP_FTP       = 18;
  /** APPID:CCS */
  public static final int APPID_CCS           = 19;
  public static final int APPID_SYS_STAT      = 20;
  /** APPID:MONITOR */
  public static final int APPID_MONITOR       = 21;
  /** APPID:BROWSER */
  public static final int APPID_BROWSER       = 22;
  /** APPID:CATS */
  public static final int APPID_CATS          = 23;
  /**
   * The numbering resumes at 25 after APPID_CATS at 23, and the final constant, APPID_WEB_SAS,
   * jumps from 29 to 31.
   */
  public static final int APPID_VAS           = 25;
  public static final int APPID_SDK1          = 26;
  public static final int APPID_SDK2          = 27;
  public static final int APPID_SDK3          = 28;
  public static final int APPID_MEDIAPRINT    = 29;
  public static final int APPID_WEB_SAS       = 31;

  /** JOB STATUS:操作しない */
  public static final int STAT_RSV            = 0;
  /** JOB STATUS:印刷 */
  public static final int STAT_PRT            = 1;
  /** JOB STATUS:ｽｷｬﾝのみ */
  public static final int STAT_SCN            = 2;
  /** JOB STATUS:スキャン&印刷 */
  public static final int STAT_SCN_PRT        = 3;
  /** JOB STATUS:強制一時停止中（回復待ち） */
  public static final int STAT_STOP           = 4;
  /** JOB STATUS:強制一時停止中（FW要求あり or 回復しない）　注）APが途中でｴﾗｰで停止[=suspend] */
  public static final int STAT_SUSPEND        = 5;
  /** JOB STATUS:ｴﾗｰ(ﾌｨﾆｯｼｭ表示時に使用)　注）APが途中でｴﾗｰで終了[=abort] */
  public static final int STAT_ERR            = 6;

  /** 禁止ｼﾞｮﾌﾞ:操作可能(操作前にtouch_key(ﾎｰﾑ)等で禁止ﾁｪﾂｸしてから操作ONとすること) */
  public static final int OPERABLE_OK         = 0;
  /** 禁止ｼﾞｮﾌﾞ:操作禁止 */
  public static final int OPERABLE_NG         = 1;

  /* Result Elements */
  public int job_id; /* 32bit signed int. */
  /**
   * The STAT_ constants, labelled JOB STATUS, are the codes for job_stat, and the OPERABLE_
   * constants pair with job_list_operable.
   */
  public int apli_id;
  public int job_stat;
  public int org_num;
  public int set;
  /**
   * finish_time is a long, unlike the int rsv_time, so it can hold values beyond the 32-bit range.
   */
  public long finish_time;
  /**
   * doc_name and usr_name start as null, while the numeric fields start at 0, until each is
   * assigned.
   */
  public String doc_name;
  public String usr_name;
  public int rsv_id;
  public int rsv_time;
  /** Job entry ID.*/
  public long job_entry_id;
  /** Job list operable.*/
  public int job_list_operable;

}
