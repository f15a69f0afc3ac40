/*
 * Non-sticky resource carrying a logout failure code as a String, which is null until setCode is
 * called; its resource name is the simple class name.
 */
package jp.co.velralio.advop.cats.resources;

public class AuthLogoutFailReason extends Resource {

    private String code;

    public static String getResourceName() {
        return AuthLogoutFailReason.class.getSimpleName();
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    /**
     * コードを取得します
     * @return コード
     */
    public String getCode() {
        return code;
    }

    /**
     * コードを設定します
     * @param code
     */
    public void setCode(String code) {
        this.code = code;
    }

}
