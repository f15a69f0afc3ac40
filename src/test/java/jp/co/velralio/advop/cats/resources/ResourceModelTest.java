package jp.co.velralio.advop.cats.resources;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/** Typed reads and writes over data maps shaped as JSON delivers them: numbers as Double. */
public class ResourceModelTest {

    private static HashMap<String, Object> langList(double... codes) {
        ArrayList<HashMap<String, Object>> array = new ArrayList<HashMap<String, Object>>();
        for (double code : codes) {
            HashMap<String, Object> entry = new HashMap<String, Object>();
            entry.put("l", code);
            array.add(entry);
        }
        HashMap<String, Object> list = new HashMap<String, Object>();
        list.put("array", array);
        return list;
    }

    private static List<Integer> codes(SelectLangList list) {
        List<Integer> codes = new ArrayList<Integer>();
        for (SelectLang lang : list.getArray()) {
            codes.add(lang.getL());
        }
        return codes;
    }

    @Test
    public void langInfoReadsLanguageListsAndPrefersSelectLang2() {
        HashMap<String, Object> data = new HashMap<String, Object>();
        data.put("langcode", 2.0);
        data.put("available_lang", langList(16, 17, 1));
        data.put("select_lang", langList(1));
        CheetahLangInfo info = new CheetahLangInfo(data);

        assertEquals(2, info.getLangcode());
        assertEquals(Arrays.asList(16, 17, 1), codes(info.getAvailableLang()));
        assertEquals(Arrays.asList(1), codes(info.getSelectLang2()));

        data.put("select_lang2", langList(17, 16));
        assertEquals(Arrays.asList(17, 16), codes(info.getSelectLang2()));
    }

    @Test
    public void convertToIntReadsNumbersDecimalsAndLowerCaseHex() {
        assertEquals(PrefsExportMsg.TARFET_CH_SP, PrefsExportMsg.convertToInt("0xC0000010", 0));
        assertEquals(PrefsExportMsg.TARGET_CH_DEF, PrefsExportMsg.convertToInt("0x1000", 0));
        assertEquals(3, PrefsExportMsg.convertToInt(3.9, 0));
        assertEquals(12, PrefsExportMsg.convertToInt("12", 0));
        assertEquals(-1, PrefsExportMsg.convertToInt("0X10", -1));
        assertEquals(-1, PrefsExportMsg.convertToInt(null, -1));
    }

    @Test
    public void exportMsgReadsItsFieldsAndNestedVersion() {
        HashMap<String, Object> version = new HashMap<String, Object>();
        version.put("major", 2.0);
        version.put("minor", 5.0);
        HashMap<String, Object> data = new HashMap<String, Object>();
        data.put("export_target", "0x80000001");
        data.put("mode", 1.0);
        data.put("version", version);
        PrefsExportMsg msg = new PrefsExportMsg(data);

        assertEquals(PrefsExportMsg.TARFET_CH_RESOURCE, msg.getTarget());
        assertEquals(PrefsExportMsg.EXT_REQ_FINISH, msg.getMode());
        assertEquals(0, msg.getModuleID());
        assertEquals(5, msg.getVersion().getMinor());
    }

    @Test
    public void appInstallReqSettersWriteTheirOwnKeys() {
        HashMap<String, Object> data = new HashMap<String, Object>();
        data.put(AppInstallReq.KEY_APLI_ID, 5.0);
        data.put(AppInstallReq.KEY_PATH, "/app");
        AppInstallReq req = new AppInstallReq(data);

        req.setServiceID(7);
        req.setProductID("12345");
        assertEquals(7, data.get(AppInstallReq.KEY_SERVICE_ID));
        assertEquals("12345", data.get(AppInstallReq.KEY_PRODUCT_ID));
        assertEquals(5, req.getApliID());
        assertEquals("/app", data.get(AppInstallReq.KEY_PATH));
    }

    @Test
    public void importMsgNamesItselfInToString() {
        assertEquals("PrefsImportMsg[{}]", new PrefsImportMsg(new HashMap<String, Object>()).toString());
    }
}
