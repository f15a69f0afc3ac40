package jp.co.velralio.advop.cats.resources;

public class JamStat extends Resource {
	public static final int MI_PLOT_JAM_NOT_OCCURED = 0;

	public static final int MI_PLOT_JAM_OCCURED = 1;

	/**
	 * プロッタ 用紙ジャム状態 <br/>
	 * メンバを設定する時は、メンバにMI_PLOT_JAM_OCCURED,
	 * MI_PLOT_JAM_NOT_OCCURED
	 * を設定する事
	 * 
	 * @see jp.co.velralio.advop.cats.resources.JamStat#MI_PLOT_JAM_NOT_OCCURED
	 * @see jp.co.velralio.advop.cats.resources.JamStat#MI_PLOT_JAM_OCCURED
	 */
	public int plot;

	/**
	 * スキャナ 用紙ジャム状態 メンバを設定する時は、メンバに
	 * MI_PLOT_JAM_OCCURED, MI_PLOT_JAM_NOT_OCCURED を設定する事
	 * 
	 * @see jp.co.velralio.advop.cats.resources.JamStat#MI_PLOT_JAM_NOT_OCCURED
	 * @see jp.co.velralio.advop.cats.resources.JamStat#MI_PLOT_JAM_OCCURED
	 */
	public int scan;

	/**
	 * Both fields default to 0, which equals MI_PLOT_JAM_NOT_OCCURED, so a new instance reports no
	 * jam for plotter or scanner.
	 */
	public JamStat() {
	}
}
