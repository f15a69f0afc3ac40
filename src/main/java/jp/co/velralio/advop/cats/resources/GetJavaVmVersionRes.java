/*
 * Map-backed response that carries a result code and a version string. The result is kept as a
 * Double, and the version as text converted from a double.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class GetJavaVmVersionRes extends ResourceMap {
	private static final long serialVersionUID = 1L;
	private static final String KEY_RESULT			= "result";
	private static final String KEY_VERSION			= "version";

	public static final int VALUE_RESULT_OK				= 0; //正常に情報を取得できた
	public static final int VALUE_RESULT_NG				= 1; //情報を取得できなかった

    /**
     * その他のリソースMAPからのコンストラクター
     * @param data データ指定
     */
    public GetJavaVmVersionRes( HashMap<String, Object> data ) {
        super( data );
    }

    /**
     * Jsonリソース名(URINAME)を取得します。
     * @return リソース名
     */
    public static String getResourceName() {
    	// Derived from the class name, so this name follows any rename of the class.
    	return GetJavaVmVersionRes.class.getSimpleName();
    }

    /**
     * stickyの状態を返します。
     * @return true : アノテーションを付ける
     */
    public boolean isSticky() {
        return false;
    }

    /**
     * 実行結果を設定する。
     * @param result 実行結果
     */
    public void setResult(double result) {
        if (this.data != null) {
            this.data.put(KEY_RESULT, result);
        }
    }

    /**
     * 実行結果を取得する。
     * @return 実行結果
     */
    public int getResult() {
    	// Casts to Double first, so a value stored as another number type fails with
    	// ClassCastException, and a missing key fails on unboxing.
    	return (int)(double)((Double)this.data.get(KEY_RESULT));
    }

    /**
     * バージョンを設定する。
     * @param version バージョン
     */
    public void setVersion(double version) {
        if (this.data != null) {
            // Stores the text from String.valueOf, so 1.8 becomes "1.8" and 11 becomes "11.0";
            // getVersion returns that text, not a number.
            this.data.put(KEY_VERSION, String.valueOf(version));
        }
    }

    /**
     * バージョンを取得する。
     * @return バージョン
     */
    public String getVersion() {
    	// Returns null when no version was set.
    	return (String)this.data.get(KEY_VERSION);
    }

    /**
     * 内容をStringに変換
     * @return String
     */
    public String toString() {
        return GetJavaVmVersionRes.class.getSimpleName() + "[" + this.data.toString() + "]";
    }
}
