/*
 * Checks the resource classes' typed getters and setters against data maps built the way a JSON
 * parser delivers them: numbers as Double, nested objects and arrays as maps and lists. langList
 * and codes build language lists in that shape and read them back, and map supplies an empty data
 * map for the setter tests. Each test either writes through setters or places raw map entries,
 * then reads back through getters. That fixes both the key names and the conversions between
 * Double, int, long and String.
 */
package jp.co.velralio.advop.cats.resources;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/** Typed reads and writes over data maps shaped as JSON delivers them: numbers as Double. */
public class ResourceModelTest {

    /**
     * Builds {"array": [{"l": code}, ...]}, the shape a language list arrives in, with every code
     * stored as a Double as JSON parsing gives it.
     */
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

    /**
     * Reads the codes out of a parsed list in their order, so a test can compare them with a plain
     * list of integers.
     */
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

        // The Double 2.0 must read back as int 2; with no select_lang2 entry, getSelectLang2 must
        // fall back to select_lang and give [1].
        assertEquals(2, info.getLangcode());
        assertEquals(Arrays.asList(16, 17, 1), codes(info.getAvailableLang()));
        assertEquals(Arrays.asList(1), codes(info.getSelectLang2()));

        // Once select_lang2 is present it takes precedence over select_lang, giving [17, 16]
        // instead of [1].
        data.put("select_lang2", langList(17, 16));
        assertEquals(Arrays.asList(17, 16), codes(info.getSelectLang2()));
    }

    @Test
    public void convertToIntReadsNumbersDecimalsAndLowerCaseHex() {
        // Strings that begin with lower-case 0x must parse as hex and equal the named constants.
        assertEquals(PrefsExportMsg.TARFET_CH_SP, PrefsExportMsg.convertToInt("0xC0000010", 0));
        assertEquals(PrefsExportMsg.TARGET_CH_DEF, PrefsExportMsg.convertToInt("0x1000", 0));
        // A Double is cut toward zero: 3.9 gives 3, not 4, and the numeric string "12" gives 12.
        assertEquals(3, PrefsExportMsg.convertToInt(3.9, 0));
        assertEquals(12, PrefsExportMsg.convertToInt("12", 0));
        // Upper-case 0X is not read as hex, so the default -1 comes back; null also gives the
        // default.
        assertEquals(-1, PrefsExportMsg.convertToInt("0X10", -1));
        assertEquals(-1, PrefsExportMsg.convertToInt(null, -1));
    }

    @Test
    public void exportMsgReadsItsFieldsAndNestedVersion() {
        HashMap<String, Object> version = new HashMap<String, Object>();
        version.put("major", 2.0);
        version.put("minor", 5.0);
        HashMap<String, Object> data = new HashMap<String, Object>();
        // export_target arrives as a hex string and mode as a Double; moduleID has no entry and
        // must read back as 0.
        data.put("export_target", "0x80000001");
        data.put("mode", 1.0);
        data.put("version", version);
        PrefsExportMsg msg = new PrefsExportMsg(data);

        assertEquals(PrefsExportMsg.TARFET_CH_RESOURCE, msg.getTarget());
        assertEquals(PrefsExportMsg.EXT_REQ_FINISH, msg.getMode());
        assertEquals(0, msg.getModuleID());
        // The nested version map must come back as a Version object, turning minor 5.0 into 5.
        assertEquals(5, msg.getVersion().getMinor());
    }

    /**
     * Gives a fresh empty map on each call, so each resource writes into data that no other object
     * shares.
     */
    private static HashMap<String, Object> map() {
        return new HashMap<String, Object>();
    }

    @Test
    public void appInstallReqSettersWriteWhatItsGettersRead() {
        AppInstallReq req = new AppInstallReq(map());
        // Every value is written through a setter and read back through the matching getter, so
        // both sides must agree on key and type.
        req.setApliID(5);
        req.setServiceID(7);
        req.setEntryId(9L);
        req.setReqKind(1);
        req.setPath("/app");
        req.setProductID("12345");
        assertEquals(5, req.getApliID());
        assertEquals(7, req.getServiceID());
        assertEquals(9L, req.getEntryId());
        assertEquals(1, req.getReqKind());
        assertEquals("/app", req.getPath());
        // The getter here is spelled getproductID, with a lower-case p, while the setter is
        // setProductID.
        assertEquals("12345", req.getproductID());
    }

    @Test
    public void settersWriteValuesInTheFormTheirGettersRead() {
        AuthDeviceStatus status = new AuthDeviceStatus(map());
        // The string "1" written by setAppAcl must read back equal to VALUE_APP_ACL_TRUE; the
        // window and display-mode setters below also take strings and must read back as the
        // numbers or constants shown.
        status.setAppAcl("1");
        assertEquals(AuthDeviceStatus.VALUE_APP_ACL_TRUE, status.getAppAcl());
        AuthWindowInfo window = new AuthWindowInfo(map());
        window.setKind("2");
        window.setStat("3");
        assertEquals(AuthWindowInfo.VALUE_KIND_DEV_ATTRI_METH_ONESHOT, window.getKind());
        assertEquals(AuthWindowInfo.VALUE_STAT_WIN_STAT_FAIL, window.getStat());
        AuthDispModeInfo mode = new AuthDispModeInfo(map());
        mode.setGuidanceType("1");
        mode.setInputType("2");
        assertEquals(1, mode.getGuidanceType());
        assertEquals(2, mode.getInputType());

        CatsNvInfoA nv = new CatsNvInfoA(map());
        nv.setValue(3);
        assertEquals(3, nv.getValue());
        CtlKeyEvent key = new CtlKeyEvent(map());
        key.setKey(4);
        assertEquals(4, key.getKey());
        FirmBackRcvRes firm = new FirmBackRcvRes(map());
        // A negative value must pass through unchanged: -2 reads back as -2.
        firm.setResult(-2);
        assertEquals(-2, firm.getResult());
        DataEraseExecReq erase = new DataEraseExecReq(map());
        erase.setStatus(1);
        assertEquals(DataEraseExecReq.STATUS_ERASE, erase.getStatus());
        DfStateInfo df = new DfStateInfo(map());
        df.setDfManFeed(1);
        assertEquals(DfStateInfo.DF_MAN_FEED_SET, df.getDfManFeed());
        LimitCountScreenInfo limit = new LimitCountScreenInfo(map());
        limit.setCpyColorL(10);
        limit.setColorLargeLangID(11);
        limit.setUpper(12);
        assertEquals(10, limit.getCpyColorL());
        assertEquals(11, limit.getColorLargeLangID());
        // getUpper returns a floating-point value, so the int 12 is compared as 12.0 with zero
        // tolerance.
        assertEquals(12.0, limit.getUpper(), 0);
        MemWaitStat mem = new MemWaitStat(map());
        mem.setStat(2);
        assertEquals(2, mem.getStat());
        SdkjAppUninstallInfo uninstall = new SdkjAppUninstallInfo(map());
        uninstall.setApliId(1);
        uninstall.setType(2);
        uninstall.setInfo0(3);
        uninstall.setInfo1(4);
        // toString must list the four fields in exactly this order and format.
        assertEquals("SdkjAppUninstallInfo : [apliid=1 type=2 info_0=3 info_1=4]", uninstall.toString());
        TimeZoneSettings zone = new TimeZoneSettings(map());
        zone.setDstOffset(3600);
        assertEquals(3600, zone.getDstOffset());
        Version version = new Version(map());
        version.setMajor(2);
        version.setMinor(5);
        assertEquals(2, version.getMajor());
        assertEquals(5, version.getMinor());
        WeeklyClearCodeSetting weekly = new WeeklyClearCodeSetting(map());
        weekly.setWeekly_mode(1);
        assertEquals(1, weekly.getWeekly_mode());
        PaperSettingScreenInfo paper = new PaperSettingScreenInfo(map());
        paper.setAuthCheck(1);
        // Long-valued setters here and below (7L, 123L, 8L) must round-trip as longs.
        paper.setSetTrayLangID(7L);
        assertEquals(PaperSettingScreenInfo.AUTH_CHECK_OK, paper.getAuthCheck());
        assertEquals(7L, paper.getSetTrayLangID());
        HybridAppMngResult hybrid = new HybridAppMngResult(map());
        hybrid.setProductId(123L);
        assertEquals(123L, hybrid.getProductId());
        CheetahRebootReq reboot = new CheetahRebootReq(map());
        reboot.setId(8L);
        assertEquals(8L, reboot.getId());
        SpCommandReq sp = new SpCommandReq(map());
        sp.setSpNo(5);
        assertEquals(5, sp.getSpNo());

        GetJavaVmVersionRes vm = new GetJavaVmVersionRes(map());
        // A double written as the VM version must read back as its string form, "1.5".
        vm.setVersion(1.5);
        assertEquals("1.5", vm.getVersion());
        IccardAuthInfo card = new IccardAuthInfo(map());
        card.setDetection(IccardAuthInfo.VALUE_DETECTION_DETECT);
        assertEquals(IccardAuthInfo.VALUE_DETECTION_DETECT, card.getDetection());
    }

    @Test
    public void listSettersWriteTheEntriesTheirGettersRead() {
        // Registration entries are built as objects rather than maps, and the getters return
        // Integer, hence Integer.valueOf in the comparisons.
        ApliRegistInfoDetail detail = new ApliRegistInfoDetail();
        detail.setApliId(ApliRegistInfo.APLI_ID_CATS);
        detail.setRegist(ApliRegistInfo.VALUE_REGIST_REGISTRATION);
        ApliRegistInfoList list = new ApliRegistInfoList();
        list.setArray(Arrays.asList(detail));
        ApliRegistInfo info = new ApliRegistInfo(map());
        info.setApliRegistInfoList(list);
        ApliRegistInfoDetail read = info.getApliRegistInfo().getArray().get(0);
        assertEquals(Integer.valueOf(ApliRegistInfo.APLI_ID_CATS), read.getApliId());
        assertEquals(Integer.valueOf(ApliRegistInfo.VALUE_REGIST_REGISTRATION), read.getRegist());

        // A list read from one resource's received data becomes another's select_lang; because
        // select_lang2 is unset, getSelectLang2 must return that list.
        HashMap<String, Object> received = map();
        received.put("available_lang", langList(17, 16));
        CheetahLangInfo lang = new CheetahLangInfo(map());
        lang.setLangcode(2);
        lang.setSelectLang(new CheetahLangInfo(received).getAvailableLang());
        assertEquals(2, lang.getLangcode());
        assertEquals(Arrays.asList(17, 16), codes(lang.getSelectLang2()));
    }

    @Test
    public void importMsgNamesItselfInToString() {
        // An empty data map must print as PrefsImportMsg[{}], the class name followed by the map's
        // own toString.
        assertEquals("PrefsImportMsg[{}]", new PrefsImportMsg(new HashMap<String, Object>()).toString());
    }
}
