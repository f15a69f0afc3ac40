/*
 * Tests the web app requests: install, uninstall, listing and removal for a removed package, each
 * sent as an ordered broadcast with request id "req", a package name and an app name. The answer
 * is read back as the last broadcast of the matching response action, and assertAnswer checks its
 * result flag and error code. setUp starts the server before every test. Pages of newly installed
 * or removed apps are checked only after restartServer. The last test calls WebAppPreference
 * directly, to pin down how a removal reorders the stored names.
 */
package jp.co.velralio.advop.serverservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebAppTest {

    private DeviceHost device;
    private String myPackage;

    @Before
    public void setUp() throws Exception {
        device = new DeviceHost();
        myPackage = device.app.getPackageName();
        device.startServer();
    }

    @After
    public void tearDown() {
        device.shutdown();
    }

    /**
     * Stops through the STOP broadcast and starts again, so the server reads the current set of
     * installed apps before its pages are fetched.
     */
    private void restartServer() throws Exception {
        device.broadcast(new Intent(DeviceBootReceiver.STOP_CUSTOM_IJETTY_SERVICE));
        device.startServer();
    }

    private Intent request(String action, String packageName, String webAppName) {
        return new Intent(action)
                .putExtra(CustomIJettyService.REQUEST_ID, "req")
                .putExtra(CustomIJettyService.PACKAGE_NAME, packageName)
                .putExtra(CustomIJettyService.WEB_APP_NAME, webAppName);
    }

    /** Asks for the install and gives the answer. */
    private Intent install(String packageName, String webAppName, boolean rootPath) {
        // Installs the raw priorityfunc resource as the war; with rootPath true the app is served
        // at "/<name>/" as well as "/rws/sop/<name>/", as the first test shows.
        device.orderedBroadcast(request(CustomIJettyService.ACTION_INREQ_INSTALL_WEB_APPLICATION, packageName, webAppName)
                .putExtra(CustomIJettyService.RESOURCE_ID, R.raw.priorityfunc)
                .putExtra(CustomIJettyService.REGISTER_ROOT_PATH, rootPath));
        return device.lastBroadcast(CustomIJettyService.ACTION_RES_INSTALL_WEB_APPLICATION);
    }

    private Intent uninstall(String packageName, String webAppName) {
        device.orderedBroadcast(request(CustomIJettyService.ACTION_INREQ_UNINSTALL_WEB_APPLICATION, packageName, webAppName));
        return device.lastBroadcast(CustomIJettyService.ACTION_RES_UNINSTALL_WEB_APPLICATION);
    }

    private static void assertAnswer(Intent answer, boolean result, int errorCode) {
        // The defaults are chosen to fail: a missing RESULT reads as the opposite of the expected
        // value, and a missing ERROR_CODE reads as -99.
        assertEquals(result, answer.getBooleanExtra(CustomIJettyService.RESULT, !result));
        assertEquals(errorCode, answer.getIntExtra(CustomIJettyService.ERROR_CODE, -99));
    }

    @Test
    public void installedAppIsListedAndServedAfterRestart() throws Exception {
        // A successful install answers ERR_NON and asks for a server restart by broadcast; listing
        // with a null app name then returns the package's apps.
        assertAnswer(install(myPackage, "myapp", true), true, CustomIJettyService.ERR_NON);
        assertTrue(device.sawBroadcast(CustomIJettyService.ACTION_REQ_RESTART_CUSTOMIJETTY));

        device.orderedBroadcast(request(CustomIJettyService.ACTION_INREQ_WEB_APPLICATION_INFO, myPackage, null));
        Intent info = device.lastBroadcast(CustomIJettyService.ACTION_RES_WEB_APPLICATION_INFO);
        assertEquals(Arrays.asList("myapp"), info.getStringArrayListExtra(CustomIJettyService.WEB_APP_NAMES));

        restartServer();
        assertTrue(device.page("/rws/sop/myapp/").contains("priorityfunc"));
        assertTrue(device.page("/myapp/").contains("priorityfunc"));
    }

    @Test
    public void uninstallRemovesTheAppAndItsRootPath() throws Exception {
        install(myPackage, "myapp", true);
        restartServer();

        // Uninstalling after a restart removes both the "/rws/sop/myapp/" path and the root path,
        // and drops the registration.
        assertAnswer(uninstall(myPackage, "myapp"), true, CustomIJettyService.ERR_NON);
        restartServer();
        assertNull(device.page("/rws/sop/myapp/"));
        assertNull(device.page("/myapp/"));
        assertFalse(WebAppPreference.getWebAppPreference(device.app).isRegistWebApp("myapp"));
    }

    @Test
    public void removedPackageLosesAllItsApps() throws Exception {
        install(myPackage, "first", false);
        install(myPackage, "second", true);
        // "first" has no root path and "second" has one; the package-removed request must drop
        // both apps and the root path, leaving the package with no names.
        device.orderedBroadcast(new Intent(CustomIJettyService.ACTION_INREQ_UNINSTALL_FOR_PACKAGE_REMOVED)
                .putExtra(CustomIJettyService.PACKAGE_NAME, myPackage));

        restartServer();
        assertNull(device.page("/rws/sop/first/"));
        assertNull(device.page("/rws/sop/second/"));
        assertNull(device.page("/second/"));
        assertTrue(WebAppPreference.getWebAppPreference(device.app).getWebAppNames(myPackage).isEmpty());
    }

    @Test
    public void installRefusesTakenNamesAndBadParameters() {
        install(myPackage, "myapp", false);
        // Five refusals in order: same name again, the browser app's name, an empty package, an
        // unknown package (ERR_OTHER rather than invalid parameter) and a name with "../". The
        // last assert shows etc/webdefault.xml is still in place after the "../etc" request.
        assertAnswer(install(myPackage, "myapp", false), false, CustomIJettyService.ERR_ALREADY_INSTALLED);
        assertAnswer(install(myPackage, WebBrowserNx.getWebAppName(), false), false, CustomIJettyService.ERR_ALREADY_INSTALLED);
        assertAnswer(install("", "other", false), false, CustomIJettyService.ERR_INVALID_PARAM);
        assertAnswer(install("com.example.unknown", "other", false), false, CustomIJettyService.ERR_OTHER);
        assertAnswer(install(myPackage, "../etc", false), false, CustomIJettyService.ERR_INVALID_PARAM);
        assertTrue(new File(device.app.getFilesDir(), "jetty/etc/webdefault.xml").exists());
    }

    @Test
    public void uninstallRefusesOtherPackagesAndEmptyParameters() throws Exception {
        install(myPackage, "myapp", false);
        // A package that did not install "myapp" gets ERR_UNKOWN_WEBAPP, just as an unknown name
        // does, and after the restart the app must still be served.
        assertAnswer(uninstall("com.example.other", "myapp"), false, CustomIJettyService.ERR_UNKOWN_WEBAPP);
        assertAnswer(uninstall("", "myapp"), false, CustomIJettyService.ERR_INVALID_PARAM);
        assertAnswer(uninstall(myPackage, "unknown"), false, CustomIJettyService.ERR_UNKOWN_WEBAPP);
        assertAnswer(uninstall(myPackage, "../etc"), false, CustomIJettyService.ERR_INVALID_PARAM);
        assertTrue(new File(device.app.getFilesDir(), "jetty/etc/webdefault.xml").exists());

        restartServer();
        assertTrue(device.page("/rws/sop/myapp/").contains("priorityfunc"));
    }

    @Test
    public void removingAMiddleAppMovesTheLastIntoItsSlot() {
        // With a, b and c registered and only c given a root path, removing a moves the last entry
        // c into a's slot; the list then reads c, its root-path name "_c", then b.
        WebAppPreference prefs = WebAppPreference.getWebAppPreference(device.app);
        prefs.registWebApp("pkg", "a", 1, false);
        prefs.registWebApp("pkg", "b", 1, false);
        prefs.registWebApp("pkg", "c", 1, true);

        assertTrue(prefs.unregistWebApp("pkg", "a"));
        assertEquals(Arrays.asList("c", "_c", "b"), prefs.getWebAppNames("pkg", true));
        assertEquals("_c", prefs.getRootPathWebName("c"));
        // A second removal of the same name answers false, since the first one already dropped it.
        assertFalse(prefs.unregistWebApp("pkg", "a"));
    }
}
