/*
 * Map-backed resource carrying an outcome under "result" and a failure reason under "reason", each
 * stored as Double and exposed as int. The result is 1 for success or 0 for failure, and the
 * reason is 0 when nothing failed or 1 for an internal error.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * キャンセル情報を受け取るためのResourceです.<br>
 */
public class CancelPullFwuRes extends ResourceMap {

    // 結果
    private static final String KEY_RESULT = "result";

    // 失敗理由
    private static final String KEY_REASON = "reason";

    private static final long serialVersionUID = 1L;

    // 結果
    public static final int VALUE_FWU_RESULT_FAIL = 0;

    public static final int VALUE_FWU_RESULT_SUCCESS = 1;

    // 失敗理由
    public static final int VALUE_FWU_REASON_NO_FAILURE = 0;

    public static final int VALUE_FWU_REASON_INTERNAL_ERR = 1;


    public CancelPullFwuRes(HashMap<String, Object> data) {
        super(data);
    }

    /**
     * リソース名の取得
     * @return リソース名
     */
    public static String getResourceName() {
        return CancelPullFwuRes.class.getSimpleName();
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    /**
     * 結果の取得
     * @return 結果
     */
    public int getResult() {
        // The cast chain truncates, so 1.0 yields VALUE_FWU_RESULT_SUCCESS; an absent key throws
        // NullPointerException on unboxing.
        return (int) (double) ((Double) data.get(KEY_RESULT));
    }

    /**
     * 結果の設定
     * @param result 結果
     */
    public void setResult(double result) {
        // The double parameter autoboxes to Double, the type the getter casts back from; with a
        // null map the call does nothing.
        if (data != null) {
            data.put(KEY_RESULT, result);
        }
    }

    /**
     * 失敗理由の取得
     * @return 失敗理由
     */
    public int getReason() {
        return (int) (double) ((Double) data.get(KEY_REASON));
    }

    /**
     * 失敗理由の設定
     * @param reason 失敗理由
     */
    public void setReason(double reason) {
        if (data != null) {
            data.put(KEY_REASON, reason);
        }
    }

    @Override
    public String toString() {
        return "CancelPullFwuRes[" + data.toString() + "]";
    }
}
