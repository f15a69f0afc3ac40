/*
 * Non-sticky resource reporting whether a logout cancel ran, as CANCEL_OK (1) or CANCEL_NG (0).
 */
package jp.co.velralio.advop.cats.resources;

public class AuthLogoutCancelResult extends Resource {

    /**
     * キャンセル実行NG
     */
    public static final int CANCEL_NG = 0;

    /**
     * キャンセル実行OK
     */
    public static final int CANCEL_OK = 1;

    private Integer result;

    public static String getResourceName() {
        return AuthLogoutCancelResult.class.getSimpleName();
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
        // result is a nullable Integer, so calling this before setResult throws
        // NullPointerException when it is unboxed to int.
        return result;
    }

    /**
     * 結果の設定
     * @param result 結果
     */
    public void setResult(int result) {
        this.result = result;
    }

}
