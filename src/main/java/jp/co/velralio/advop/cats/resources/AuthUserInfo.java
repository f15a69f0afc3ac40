package jp.co.velralio.advop.cats.resources;

/**
 * Login user data. The name and password strings are each paired with an int char code, which
 * stays 0 until set.
 */
public class AuthUserInfo extends Resource {

    private Integer result;
    private String  usr_name;
    private int     usr_name_charcode;
    private String  usr_passwd;
    private int     usr_passwd_charcode;
    /**
     * usr_address has its own accessor pair and is null until set.
     */
    private String usr_address;

    /**
     * ログインパスワードを取得
     * @return ログインパスワード
     */
    public String getPass() {
        return this.usr_passwd;
    }

    /**
     * ログインパスワードの文字種別を取得
     * @return ログインパスワードの文字種別
     */
    public int getPassCharId() {
        return this.usr_passwd_charcode;
    }

    /**
     * 結果を取得
     * @return 結果
     */
    public Integer getResult() {
        // Returns the boxed value, so it is null until setResult runs; setResult also accepts
        // null.
        return result;
    }

    /**
     * ユーザ名を取得
     * @return ユーザ名
     */
    public String getUsrName() {
        return this.usr_name;
    }

    /**
     * ユーザ名の文字種別を取得
     * @return ユーザ名の文字種別
     */
    public int getUsrNameCharId() {
        return this.usr_name_charcode;
    }

    /**
     * ログインパスワードを設定
     * @param pass ログインパスワード
     */
    public void setPass(String pass) {
        this.usr_passwd = pass;
    }

    /**
     * ログインパスワードの文字種別を設定
     * @param passCharId ログインパスワードの文字種別
     */
    public void setPassCharId(int passCharId) {
        this.usr_passwd_charcode = passCharId;
    }

    /**
     * 結果を設定
     * @param result 結果
     */
    public void setResult(Integer result) {
        this.result = result;
    }

    /**
     * ユーザ名を設定
     * @param usrName ユーザ名
     */
    public void setUsrName(String usrName) {
        this.usr_name = usrName;
    }

    /**
     * ユーザ名の文字種別を設定
     * @param usrNameCharId ユーザ名の文字種別
     */
    public void setUsrNameCharId(int usrNameCharId) {
        this.usr_name_charcode = usrNameCharId;
    }

    public String getUsr_address() {
        return usr_address;
    }

    public void setUsr_address(String usr_address) {
        this.usr_address = usr_address;
    }

}
