/*
 * Map-backed result of an app management request: which kind of operation ran, whether it
 * succeeded, error strings on failure, and a product id. Setters store numbers as doubles and
 * getters cast them back, so the two must stay in step.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class HybridAppMngResult extends ResourceMap {
	private static final String KEY_RESULT			  = "result";
	private static final String KEY_KIND			  = "kind";
	private static final String KEY_ERROR_CODE		  = "error_code";
	private static final String KEY_ERROR_INFO		  = "error_info";
	private static final String KEY_PRODUCT_ID		  = "product_id";

	/**
	 * Kind codes 0 to 4 are stored under "kind". getKind returns whatever number is stored, so
	 * values outside this range are not rejected.
	 */
	public static final int HYBRID_APP_MNG_INSTALL      = 0;
	public static final int HYBRID_APP_MNG_UNINSTALL    = 1;
	public static final int HYBRID_APP_MNG_ACTIVATE     = 2;
	public static final int HYBRID_APP_MNG_DEACTIVATE   = 3;
	public static final int HYBRID_APP_MNG_LICENSE_UPDATE   = 4;

	/**
	 * Result codes reuse the values 0 and 1 of the first two kind codes, so they are told apart
	 * only by which key they are read from.
	 */
	public static final int HYBRID_APP_MNG_RESULT_OK    = 0;
	public static final int HYBRID_APP_MNG_RESULT_NG    = 1;

    /**
     * コンストラクタ
     * @param data 登録データ
     */
    public HybridAppMngResult( HashMap<String, Object> data ) {
        super( data );
    }

    /**
     * Jsonリソース名(URINAME)を取得します。
     * @return リソース名
     */
    public static String getResourceName() {
    	return HybridAppMngResult.class.getSimpleName();
    }

    /**
     * stickyの状態を返します。
     * @return true : アノテーションを付ける
     */
    public boolean isSticky() {
        return false;
    }

    /**
     * 応答結果を取得する。
     * @return 結果
     */
    public int getResult() {
    	// Casting Object to double unboxes a Double, so the entry must be a Double; an absent
    	// entry throws NullPointerException.
    	return (int)(double)(this.data.get(KEY_RESULT));
    }

    /**
     * 通信種類を取得する。
     * @return 結果
     */
    public int getKind() {
    	return (int)(double)(this.data.get(KEY_KIND));
    }

    /**
     * 通信に失敗した場合に入るエラーコードを取得する。
     * @return 結果
     */
    public String getErrorCode() {
    	// A plain String cast, which returns null when no error code was recorded.
    	return (String) this.data.get(KEY_ERROR_CODE);
    }

    /**
     * 通信に失敗した場合に入るエラーAPIラッパー StatusCode を取得する。
     * @return 結果
     */
    public String getErrorInfo() {
    	// Also returns null when absent; it is kept apart from the error code under its own key.
    	return (String) this.data.get(KEY_ERROR_INFO);
    }

    /**
     * アプリ管理機能で設定したProductIDを取得する。
     * @return 結果
     */
    public long getProductId() {
    	// Goes through double, so an id round-trips exactly only up to 2^53. For example,
    	// 9007199254740993 is stored as 9007199254740992.0 and read back as 9007199254740992.
    	return (long)(double)(this.data.get(KEY_PRODUCT_ID));
    }

    /**
     * 応答結果を設定する。
     * @param result 結果
     */
    public void setResult(double result) {
        if (this.data != null) {
            this.data.put(KEY_RESULT, result);
        }
    }

    /**
     * 通信種類を設定する。
     * @param kind 通信種類
     */
    public void setKind(double kind) {
        if (this.data != null) {
            this.data.put(KEY_KIND, kind);
        }
    }

    /**
     * エラーコードを設定する。
     * @param errorCode エラーコード
     */
    public void setErrorCode(String errorCode) {
        if (this.data != null) {
            this.data.put(KEY_ERROR_CODE, errorCode);
        }
    }

    /**
     * エラーAPIラッパー StatusCodeを設定する。
     * @param errorInfo エラーAPI StatusCode
     */
    public void setErrorInfo(String errorInfo) {
        if (this.data != null) {
            this.data.put(KEY_ERROR_INFO, errorInfo);
        }
    }

    /**
     * ProductIDを設定する。
     * @param productId ProductID
     */
    public void setProductId(long productId) {
        if (this.data != null) {
            // This widening to double is where precision beyond 2^53 is lost.
            this.data.put(KEY_PRODUCT_ID, (double) productId);
        }
    }

    /**
     * データを文字列として変換する。
     * @return データ文字列
     */
    @Override
    public String toString() {
        return "HybridAppMngResult[" + data.toString() + "]";
    }
}
