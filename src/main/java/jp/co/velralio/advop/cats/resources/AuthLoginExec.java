/*
 * Non-sticky resource holding a single int status that stays 0 until setStatus is called; its
 * resource name is the simple class name "AuthLoginExec".
 */
package jp.co.velralio.advop.cats.resources;

public class AuthLoginExec extends Resource {

    private int status;

    public static String getResourceName() {
        return AuthLoginExec.class.getSimpleName();
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    /**
     * ステータスを取得します
     * @return ステータス
     */
    public int getStatus() {
        return status;
    }

    /**
     * ステータスを設定します
     * @param status
     */
    public void setStatus(int status) {
        this.status = status;
    }

}
