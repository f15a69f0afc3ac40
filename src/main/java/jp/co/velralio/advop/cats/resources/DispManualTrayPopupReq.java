/*
 * Describes a request to show or hide the manual-tray popup: a request code,
 * MAN_TRAY_POPUP_DISP_REQ or MAN_TRAY_POPUP_HIDE_REQ, stored as a double, plus two nested paper
 * descriptions under current and next_print. The nested descriptions are plain maps in storage.
 * getCurrent and getNextPrint wrap them in the inner PaperInfo type on each call, while setCurrent
 * and setNextPrint take raw maps. PaperInfo follows the same convention for its own fields:
 * numbers are stored as doubles and text as strings. isSticky returns false.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * 
 * 機能　：　本体に対するポップアップ表示要求<BR>
 *
 */
public class DispManualTrayPopupReq extends ResourceMap {
	private static final long serialVersionUID = 1L;

	/***
	 * 手差しトレイポップアップ状態
	 */
	private static final String KEY_REQUEST = "request";
	/***
	 * 本体の手差しトレイへセットされている情報
	 */
	private static final String KEY_CURRENT = "current";
	/***
	 * 次に印刷する文書に合うように必要な給紙方法
	 */
	private static final String KEY_NEXT_PRINT = "next_print";
	/**
	 * ポップアップdifine
	 */
	public static final int MAN_TRAY_POPUP_HIDE_REQ = 0; // ポップアップ非表示要求
	public static final int MAN_TRAY_POPUP_DISP_REQ = 1; // ポップアップ表示要求

	/**
	 * リソースの名前<BR>
	 * @return リソース名
	 */
	public static String getResourceName() {
		return DispManualTrayPopupReq.class.getSimpleName();
	}

	/**
	 * コンストラクタ
	 * @param data リソースのデータ
	 */
	public DispManualTrayPopupReq(HashMap<String, Object> data) {
		super(data);
	}

	public PaperInfo getCurrent() {
		HashMap<String, Object> temp = (HashMap<String, Object>)data.get(KEY_CURRENT);

		// Returns null when the key is absent, so callers must check before reading paper fields;
		// a new PaperInfo is built on every call.
		return (temp == null) ? null : new PaperInfo(temp);
	}

	public PaperInfo getNextPrint() {
		HashMap<String, Object> temp = (HashMap<String, Object>)data.get(KEY_NEXT_PRINT);

		return (temp == null) ? null : new PaperInfo(temp);
	}

	public int getRequest() {
		// Unboxing throws NullPointerException when request has not been set; a stored 1.0 reads
		// back as 1, which is MAN_TRAY_POPUP_DISP_REQ.
		return (int)(double)((Double)data.get(KEY_REQUEST));
	}
	
	/**
	 * リソースが継続保持可能であるか
	 * @return true：Stickyリソースである
	 */
	@Override
	public boolean isSticky() {
		return false;
	}

	/**
	 * Expects the key layout PaperInfo reads (type, size, thickness, auto and so on) with numeric
	 * fields as Double; any other number type makes the PaperInfo int getters throw
	 * ClassCastException.
	 */
	public void setCurrent(HashMap<String, Object> current) {
		if (data != null) {
			data.put(KEY_CURRENT, current);
		}
	}

	public void setNextPrint(HashMap<String, Object> nextPrint) {
		if (data != null) {
			data.put(KEY_NEXT_PRINT, nextPrint);
		}
	}

	public void setRequest(int request) {
		if (data != null) {
			data.put(KEY_REQUEST, (double)request);
		}
	}

	public String toString() {
		return "DispManualTrayPopupReq[" + data.toString() + "]";
	}

	/**
	 * Wraps one nested paper map. Its int getters (auto, duplex_forbidden) need Double values, and
	 * its string getters return null for absent keys.
	 */
	public static class PaperInfo extends ResourceMap {
		private static final long serialVersionUID = 1L;

		private static final String KEY_TYPE = "type";
		private static final String KEY_SIZE = "size";
		private static final String KEY_THICKNESS = "thickness";
		private static final String KEY_AUTO = "auto";
		private static final String KEY_CUSTOM_VERTICAL = "custom_vertical";
		private static final String KEY_CUSTOM_HORIZON = "custom_horizon";
		private static final String KEY_DUPLEX_FORBIDDEN = "duplex_forbidden";

		public PaperInfo(HashMap<String, Object> data) {
			super(data);
		}

		public int getAuto() {
			return (int)(double)((Double)data.get(KEY_AUTO));
		}

		public String getCustomHorizon() {
			return (String)data.get(KEY_CUSTOM_HORIZON);
		}

		public String getCustomVertical() {
			return (String)data.get(KEY_CUSTOM_VERTICAL);
		}

		public int getDuplexForbidden() {
			return (int)(double)((Double)data.get(KEY_DUPLEX_FORBIDDEN));
		}

		public String getSize() {
			return (String)data.get(KEY_SIZE);
		}

		public String getThickness() {
			return (String)data.get(KEY_THICKNESS);
		}

		public String getType() {
			return (String)data.get(KEY_TYPE);
		}

		/**
		 * Stored as a double so the Double cast in getAuto succeeds; setAuto(1) puts 1.0.
		 */
		public void setAuto(int auto) {
			if (data != null) {
				data.put(KEY_AUTO, (double)auto);
			}
		}

		public void setCustomHorizon(String customHorizon) {
			if (data != null) {
				data.put(KEY_CUSTOM_HORIZON, customHorizon);
			}
		}

		public void setCustomVertical(String customVertical) {
			if (data != null) {
				data.put(KEY_CUSTOM_VERTICAL, customVertical);
			}
		}

		public void setDuplexForbidden(int duplexForbidden) {
			if (data != null) {
				data.put(KEY_DUPLEX_FORBIDDEN, (double)duplexForbidden);
			}
		}

		public void setSize(String size) {
			if (data != null) {
				data.put(KEY_SIZE, size);
			}
		}

		public void setThickness(String thickness) {
			if (data != null) {
				data.put(KEY_THICKNESS, thickness);
			}
		}

		public void setType(String type) {
			if (data != null) {
				data.put(KEY_TYPE, type);
			}
		}
	}
}
