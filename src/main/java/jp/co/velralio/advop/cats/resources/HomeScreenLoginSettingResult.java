/*
 * Plain holder, not map-backed, for one home-screen login setting and the result of fetching it;
 * both start at -1.
 */
package jp.co.velralio.advop.cats.resources;

public class HomeScreenLoginSettingResult {
    /**
     * DEFAULT_VALUE is declared below, but it is a compile-time constant, so using it here is
     * legal. -1 matches none of the named result or setting codes, so it marks a value that was
     * never set.
     */
    private Integer setting0 = DEFAULT_VALUE;
    private Integer result = DEFAULT_VALUE;

    private static final int DEFAULT_VALUE = -1;
    public static final int VALUE_RESULT_SUCCESS          = 0; //取得成功
    public static final int VALUE_RESULT_FAILURE_TIMEOUT  = 1; //接続タイムアウト
    public static final int VALUE_RESULT_FAILURE_OTHER    = 2; //その他例外
    public static final int VALUE_SETTING_ENABLE          = 0; //有効
    public static final int VALUE_SETTING_DISABLE          = 1; //無効

    public Integer getResult() {
        return result;
    }

    public Integer getSetting0() {
        return setting0;
    }

    /**
     * A boxed setter, so null is accepted; toString then prints it as "null".
     */
    public void setResult(Integer result) {
        this.result = result;
    }

    public void setSetting0(Integer setting0) {
        this.setting0 = setting0;
    }

    /**
     * データを文字列として取得する。
     * @return データ文字列
     */
    public String toString() {
        return HomeScreenLoginSettingResult.class.getSimpleName() + "[setting0=" + setting0 + ", result="+result+"]";
    }
}
