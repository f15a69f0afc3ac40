/*
 * Map-backed resource with one numeric "value" entry, stored as Double and read back as a
 * truncated int.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * 設定値を受け取るためのResourceです.<br>
 */
public class CatsNvInfoA extends ResourceMap {

    public static final String KEY_VALUE = "value";

    public CatsNvInfoA(HashMap<String, Object> data) {
        super(data);
    }

    /**
     * リソース名の取得
     * @return リソース名
     */
    public static String getResourceName() {
        return CatsNvInfoA.class.getSimpleName();
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    /**
     * Read設定値の取得
     * @return Read設定値
     */
    public int getValue() {
        return (int) (double) ((Double) data.get(KEY_VALUE));
    }

    /**
     * 設定値の更新
     * @param value 設定値
     */
    public void setValue(int value) {
        if (data != null) {
            // The explicit cast boxes a Double rather than an Integer, which getValue needs, since
            // casting an Integer to Double would throw ClassCastException.
            data.put(KEY_VALUE, (double) value);
        }
    }

    @Override
    public String toString() {
        return "CatsNvInfoA[" + data.toString() + "]";
    }
}
