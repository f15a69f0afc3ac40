package jp.co.velralio.advop.cats.resources;

/**
 * Every field is a public int that reads 0 until assigned. The bottle status fields pack several
 * flags into one value, so test them with a mask, e.g. (top_toner_bottle & 0x01) for the set bit.
 */
public class SupplyState extends Resource {
	
	/**トナーエンドステータス*/
	public int toner_endstat;

	/**トナー残量*/
	public int toner_remain;
	
	/**現像剤残量*/
	public int developer_remain;
	
	/**ﾄﾅｰﾎﾞﾄﾙステータス 下段　0x01:Set or not, 0x08:ﾄﾅｰ量*/
	public int bottom_toner_bottle;
	
	/**ﾄﾅｰﾎﾞﾄﾙステータス 上段　0x01:Set or not, 0x08:ﾄﾅｰ量*/
	public int top_toner_bottle;

	/**ﾄﾅｰﾎﾞﾄﾙステータス 下段 0x80:ﾄﾅｰ残量 1%単位*/
	public int bottom_toner_bottle_remain;

	/**ﾄﾅｰﾎﾞﾄﾙステータス 上段 0x80:ﾄﾅｰ残量 1%単位*/
	public int top_toner_bottle_remain;

	/**廃棄ﾄﾅｰﾎﾞﾄﾙ Connect*/
	public int toner_bottle_off;
	
	/**ﾄﾅｰﾎﾞﾄﾙｾｯﾄｴﾗｰ Bottom*/
	public int bottom_bottle_reject;

	/**ﾄﾅｰﾎﾞﾄﾙｾｯﾄｴﾗｰ Top*/
	public int top_bottle_reject;

	/**ﾄﾅｰ印刷可能・枚数*/
	public int toner_endprint;
	
	/**廃棄ﾄﾅｰﾎﾞﾄﾙ予備残量 Take*/
	public int waste_toner_vacancysub;
	
	/**廃棄ﾄﾅｰﾎﾞﾄﾙ予備残量 Pack*/
	public int waste_toner_vacancysub2;

	/**廃棄ﾄﾅｰﾎﾞﾄﾙ残量*/
	public int waste_toner_vacancy;
	
	/**ドラム寿命寿命表示*/
	public int drum_life_remain;
	
	/**潤滑油寿命表示状態*/
	public int lubricant_endstat;
	
	/**DEVユニット無しチェック*/
	public int developer_unitend;

	/**[Staple検出]sdl_上段/旧Std*/
	public int staple_stat_sdl_upper;
	/**[Staple検出]sdl_下段/旧Bind*/
	public int staple_stat_sdl_lower;
	/**[Staple検出]ユニット1*/
	public int staple_stat_unit1;
	/**[Staple検出]ユニット2*/
	public int staple_stat_unit2;
	/**[Punch検出]ユニット1*/
	public int punch_stat_unit1;
	/**[Punch検出]ユニット2*/
	public int punch_stat_unit2;
	
}
