/*
 * Carries display-language settings in the wrapped map: a language code stored as a double under
 * langcode, and three language lists under available_lang, select_lang and select_lang2. Each list
 * is stored as a map whose "array" entry holds maps of the form {"l": code}. Getters rebuild a
 * SelectLangList of SelectLang objects from that nested form, and setters flatten one back through
 * toMap, so both sides must agree on the "array" and "l" keys. getSelectLang2 prefers select_lang2
 * and falls back to select_lang. isSticky returns true.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 
 * 　機能　：　選択可能な表示言語リストを渡すリソース<BR>
 *
 */
public class CheetahLangInfo extends ResourceMap {

	private static final long serialVersionUID = 1L;
	private static final String KEY_AVAILABLE_LANG = "available_lang";
	private static final String KEY_SELECT_LANG = "select_lang";
	private static final String KEY_SELECT_LANG2 = "select_lang2";
	private static final String KEY_LANGCODE = "langcode";

	/**
	 * リソースの名前<BR>
	 * @return リソース名
	 */
	public static String getResourceName() {
		return CheetahLangInfo.class.getSimpleName();
	}

	/**
	 * コンストラクタ
	 * @param data リソースのデータ
	 */
	public CheetahLangInfo(HashMap<String, Object> data) {
		super(data);
	}

	/**
	 * データのデータリスト
	 * @return データリスト
	 */
	public SelectLangList getAvailableLang() {
		// Throws NullPointerException if available_lang is absent, because selectLangMap is
		// dereferenced without a check.
		HashMap<String, Object> selectLangMap = (HashMap<String, Object>) data.get(KEY_AVAILABLE_LANG);
		ArrayList<HashMap<String, Object>> selectLangListMap = (ArrayList<HashMap<String, Object>>) selectLangMap.get("array");
		ArrayList<SelectLang> selectLangList = new ArrayList<SelectLang>();
		for (HashMap<String, Object> map : selectLangListMap) {
			SelectLang selectLang = new SelectLang();
			// Each code arrives as a Double; unboxing and the int cast turn 16.0 into 16, and a
			// missing "l" throws NullPointerException.
			selectLang.setL((int)(double)map.get("l"));
			selectLangList.add(selectLang);
		}
		SelectLangList langList = new SelectLangList();
		langList.setArray(selectLangList);

		return langList;
	}

	/**
	 * リソースの表示言語コード
	 * @return int 表示言語コード
	 */
	public int getLangcode() {
		// setLangcode stores the int as a double, so setLangcode(16) puts 16.0 and this returns
		// 16.
		return (int)(double)((Double)data.get(KEY_LANGCODE));
	}

	/**
	 * データのデータリスト
	 * @return データリスト
	 */
	@SuppressWarnings("unchecked")
	public SelectLangList getSelectLang() {
		HashMap<String, Object> selectLangMap = (HashMap<String, Object>) data.get(KEY_SELECT_LANG);
		ArrayList<HashMap<String, Object>> selectLangListMap = (ArrayList<HashMap<String, Object>>) selectLangMap.get("array");
		ArrayList<SelectLang> selectLangList = new ArrayList<SelectLang>();
		for (HashMap<String, Object> map : selectLangListMap) {
			SelectLang selectLang = new SelectLang();
			selectLang.setL((int)(double)map.get("l"));
			selectLangList.add(selectLang);
		}
		SelectLangList langList = new SelectLangList();
		langList.setArray(selectLangList);

		return langList;
	}

	/**
	 * 本体が持つprojectHashMapから優先順位順の言語コードのリストを読み出す<BR>
	 * projectHashMapに"select_lang2":{"array":[{"l":16},{"l":17}...}があった場合はそれを返す<BR>
	 * projectHashMapに"select_lang2"がない場合は旧式設定よりselectLangList を作成して返す<BR>
	 * @return 優先順位順で並んだ表示言語の言語コードのリスト
	 */
	@SuppressWarnings("unchecked")
	public SelectLangList getSelectLang2() {
		HashMap<String, Object> selectLangMap = (HashMap<String, Object>) data.get(KEY_SELECT_LANG2);
		SelectLangList langList = new SelectLangList();

		// Only select_lang2 is null-checked; when it is absent the result comes from
		// getSelectLang, which throws if select_lang is absent too.
		if (selectLangMap != null) {
			ArrayList<HashMap<String, Object>> selectLangListMap = (ArrayList<HashMap<String, Object>>) selectLangMap.get("array");
			ArrayList<SelectLang> selectLangList = new ArrayList<SelectLang>();
			for (HashMap<String, Object> map : selectLangListMap) {
				SelectLang selectLang = new SelectLang();
				selectLang.setL((int)(double)map.get("l"));
				selectLangList.add(selectLang);
			}
			langList.setArray(selectLangList);
		}else{
			langList = getSelectLang();
		}
		return langList;
	}

	/**
	 * リソースが継続保持可能であるか
	 * @return true：Stickyリソースである
	 */
	@Override
	public boolean isSticky(){
		return true;
	}

	/**
	 * 言語コードセット
	 * @param selectLangList 選択可能な表示言語の言語コード
	 */
	public void setAvailableLang(SelectLangList selectLangList) {
		if (data != null) {
			// toMap builds new maps on each call, so later changes to the elements of
			// selectLangList do not show up in the stored value.
			data.put(KEY_AVAILABLE_LANG, toMap(selectLangList));
		}
	}

	/**
	 * リソースの言語コードをセット
	 * @param langCode 言語コード
	 */
	public void setLangcode(int langCode) {
		if (data != null) {
			data.put(KEY_LANGCODE, (double) langCode);
		}
	}

	/**
	 * 言語コードセット
	 * @param selectLangList 選択された表示言語の言語コード
	 */
	public void setSelectLang(SelectLangList selectLangList) {
		if (data != null) {
			data.put(KEY_SELECT_LANG, toMap(selectLangList));
		}
	}

	/**
	 * The list in the form that the getters read: {"array":[{"l":16.0},...]}.
	 */
	private static HashMap<String, Object> toMap(SelectLangList selectLangList) {
		// An empty list yields {"array":[]}, which the getters read back as an empty
		// SelectLangList.
		ArrayList<HashMap<String, Object>> array = new ArrayList<HashMap<String, Object>>();
		for (SelectLang selectLang : selectLangList.getArray()) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			// Stored as a double to match the Double cast in the getters.
			map.put("l", (double) selectLang.getL());
			array.add(map);
		}
		HashMap<String, Object> selectLangMap = new HashMap<String, Object>();
		selectLangMap.put("array", array);
		return selectLangMap;
	}

	/**
	 * リソースを文字列にもします
	 * @return リソースの文字列
	 */
	public String toString() {
		return "CheetahLangInfo[" + data.toString() + "]";
	}
}
