/*
 * Tests the server service end to end under Robolectric, driving it only through broadcasts and
 * alarms on a DeviceHost fixture. Results are checked through HTTP pages, stored preferences, the
 * Jetty server's first connector and logged text. Each test gets a new DeviceHost in setUp and
 * calls its shutdown in tearDown. Most tests call startServer first, because the broadcasts they
 * send act on a running service. The boot, port-in-use, cleanup and disabled tests instead arrange
 * their state before the service starts.
 */
package jp.co.velralio.advop.serverservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.io.File;
import java.net.ServerSocket;

import org.eclipse.jetty.server.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServerServiceTest {

    /**
     * Flag file read by the enabled-change broadcast: startServer leaves it present, deleting it
     * and sending the broadcast closes the connector and stores "0", and creating it again reopens
     * the connector on device.port.
     */
    private static final File FLAG_FILE = new File(DeviceHost.TMP_PATH, "ServerServiceEnabled");

    /**
     * Fixture that owns the app, the service, the port and the broadcast log for one test; every
     * helper below reads through it.
     */
    private DeviceHost device;

    @Before
    public void setUp() throws Exception {
        device = new DeviceHost();
    }

    @After
    public void tearDown() {
        device.shutdown();
    }

    private int connectorPort() {
        // Configured port of the first connector, which the tests expect to be the only one; the
        // enabled test sees it drop to 0 when the service is disabled and return to device.port
        // when enabled again.
        return device.service().getServer().getConnectors()[0].getPort();
    }

    /** Whether the connector listens on any port at all. */
    private boolean listening() {
        // Unlike connectorPort, this reads the port actually bound, which is not above zero while
        // the connector is closed, so it separates "configured" from "open".
        return device.service().getServer().getConnectors()[0].getLocalPort() > 0;
    }

    @Test
    public void bootSetsTheStartAlarmThatStartsTheServer() throws Exception {
        // Boot must schedule a repeating ELAPSED_REALTIME alarm every 30000 ms (30 s);
        // awaitStarted then waits for the server before the three context paths are fetched and
        // checked by a word of their content.
        ShadowAlarmManager.ScheduledAlarm alarm = device.boot();
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
        assertEquals(30000L, alarm.getIntervalMs());

        device.awaitStarted();
        assertTrue(device.page("/serverservice/").contains("serverservice"));
        assertTrue(device.page("/rws/sop/serverservice/").contains("priorityfunc"));
        assertTrue(device.page("/rws/sop/webbrowsernx/").contains("smart_sdk_browser_servlet"));
    }

    @Test
    public void repeatedStartStartsNothingTwice() throws Exception {
        // Sending a second START to a running service must reuse the same Server object and leave
        // it started; assertSame catches a rebuilt server.
        device.startServer();
        Server server = device.service().getServer();
        device.broadcast(new Intent(DeviceBootReceiver.START_CUSTOM_IJETTY_SERVICE));
        assertSame(server, device.service().getServer());
        assertTrue(server.isStarted());
    }

    @Test
    public void stopClosesThePort() throws Exception {
        device.startServer();
        device.broadcast(new Intent(DeviceBootReceiver.STOP_CUSTOM_IJETTY_SERVICE));
        // After STOP the fixture holds no service, and the test expects page to give null once
        // nothing answers on the port.
        assertNull(device.service());
        assertNull(device.page("/serverservice/"));
    }

    @Test
    public void startOnAPortInUseAsksForARestart() throws Exception {
        // Binding device.port before the service starts makes Jetty's start fail, and the test
        // passes only once the service broadcasts its restart request; the finally frees the port
        // whether or not the wait succeeds.
        ServerSocket taken = new ServerSocket(device.port);
        try {
            device.broadcast(new Intent(DeviceBootReceiver.START_CUSTOM_IJETTY_SERVICE));
            device.await(() -> device.sawBroadcast(CustomIJettyService.ACTION_REQ_RESTART_CUSTOMIJETTY));
        } finally {
            taken.close();
        }
    }

    @Test
    public void setSettingsSavesValuesAndAnswersResults() throws Exception {
        device.startServer();
        // As these asserts show, id 1 is the enabled setting, written as "0" for "false", and id 2
        // is the port; the result array holds one entry per id, with 1 for accepted.
        int newPort = DeviceHost.freePort();
        Intent set = new Intent(CustomIJettyService.ACTION_SET_PREFS)
                .putExtra(CustomIJettyService.EXTRA_PREF_ID, new int[] {1, 2})
                .putExtra(CustomIJettyService.EXTRA_ITEM_VALUE, new String[] {"false", "" + newPort});
        Bundle result = device.orderedBroadcast(set);
        assertArrayEquals(new int[] {1, 1}, result.getIntArray(CustomIJettyService.EXTRA_RESULT));
        assertEquals("0", device.getPref(R.string.pref_service_enabled_key));
        assertEquals("" + newPort, device.getPref(R.string.pref_port_key));
    }

    @Test
    public void setSettingsRefusesBadPortsAndMissingValues() throws Exception {
        device.startServer();
        // Six ids against five values: port "0" and "65536" lie outside 1..65535, "abc" and "" are
        // not numbers, id 9 is unknown, and the final id 1 has no value, so every entry is 0 and
        // the stored port stays device.port.
        Intent set = new Intent(CustomIJettyService.ACTION_SET_PREFS)
                .putExtra(CustomIJettyService.EXTRA_PREF_ID, new int[] {2, 2, 2, 2, 9, 1})
                .putExtra(CustomIJettyService.EXTRA_ITEM_VALUE, new String[] {"0", "65536", "abc", "", "1"});
        Bundle result = device.orderedBroadcast(set);
        assertArrayEquals(new int[] {0, 0, 0, 0, 0, 0}, result.getIntArray(CustomIJettyService.EXTRA_RESULT));
        assertEquals("" + device.port, device.getPref(R.string.pref_port_key));

        // Ids without any value array still get one result each (here a single 0), while a request
        // with no ids gets no result array at all.
        result = device.orderedBroadcast(new Intent(CustomIJettyService.ACTION_SET_PREFS)
                .putExtra(CustomIJettyService.EXTRA_PREF_ID, new int[] {2}));
        assertArrayEquals(new int[] {0}, result.getIntArray(CustomIJettyService.EXTRA_RESULT));
        result = device.orderedBroadcast(new Intent(CustomIJettyService.ACTION_SET_PREFS));
        assertNull(result.getIntArray(CustomIJettyService.EXTRA_RESULT));
    }

    @Test
    public void appsWithoutThePermissionChangeNothing() throws Exception {
        device.startServer();
        // A second installed package sends the same port change from its own context; per the test
        // name it lacks the permission, so after runSystem delivers pending work the stored port
        // must be unchanged.
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        shadowOf(device.app.getPackageManager()).installPackage(other);
        Context otherApp = device.app.createPackageContext(other.packageName, 0);
        otherApp.sendBroadcast(new Intent(CustomIJettyService.ACTION_SET_PREFS)
                .putExtra(CustomIJettyService.EXTRA_PREF_ID, new int[] {2})
                .putExtra(CustomIJettyService.EXTRA_ITEM_VALUE, new String[] {"" + DeviceHost.freePort()}));
        device.runSystem();
        assertEquals("" + device.port, device.getPref(R.string.pref_port_key));
    }

    @Test
    public void getSettingsAnswersValuesAndResults() throws Exception {
        device.startServer();
        // Reading ids 1, 2 and 9 gives "true", the port as text and null for the unknown id, with
        // results 1, 1 and 0 in the same order.
        Intent get = new Intent(CustomIJettyService.ACTION_GET_PREFS)
                .putExtra(CustomIJettyService.EXTRA_PREF_ID, new int[] {1, 2, 9});
        Bundle result = device.orderedBroadcast(get);
        assertArrayEquals(new String[] {"true", "" + device.port, null},
                result.getStringArray(CustomIJettyService.EXTRA_ITEM_VALUE));
        assertArrayEquals(new int[] {1, 1, 0}, result.getIntArray(CustomIJettyService.EXTRA_RESULT));
    }

    @Test
    public void portChangeMovesTheConnector() throws Exception {
        device.startServer();
        int newPort = DeviceHost.freePort();
        // The port is written straight into the preferences and only the broadcast applies it;
        // afterwards the new port answers and device.page, which fetches from device.port, finds
        // nothing.
        device.setPref(R.string.pref_port_key, "" + newPort);
        device.broadcast(new Intent(CustomIJettyService.ACTION_APPLY_PORT_CHANGED_FROM_ACTIVITY));
        assertNotNull(DeviceHost.get("http://localhost:" + newPort + "/serverservice/"));
        assertNull(device.page("/serverservice/"));
    }

    @Test
    public void enabledChangeFollowsTheFlagFile() throws Exception {
        device.startServer();
        assertTrue(FLAG_FILE.exists());

        FLAG_FILE.delete();
        device.broadcast(new Intent(CustomIJettyService.ACTION_APPLY_ENABLED_CHANGED_FROM_ACTIVITY));
        // Disabling sets the connector's configured port to 0 and closes it, and also stores "0"
        // in the enabled preference.
        assertEquals(0, connectorPort());
        assertFalse(listening());
        assertEquals("0", device.getPref(R.string.pref_service_enabled_key));
        assertNull(device.page("/serverservice/"));

        FLAG_FILE.createNewFile();
        device.broadcast(new Intent(CustomIJettyService.ACTION_APPLY_ENABLED_CHANGED_FROM_ACTIVITY));
        assertEquals(device.port, connectorPort());
        assertNotNull(device.page("/serverservice/"));
    }

    @Test
    public void disabledServiceStartsWithItsConnectorClosed() throws Exception {
        // With the preference already "0", the service still starts but its connector is not
        // bound; creating the flag file and sending the enabled-change broadcast is enough to open
        // it.
        device.setPref(R.string.pref_service_enabled_key, "0");
        device.startServer();
        assertFalse(listening());

        FLAG_FILE.createNewFile();
        device.broadcast(new Intent(CustomIJettyService.ACTION_APPLY_ENABLED_CHANGED_FROM_ACTIVITY));
        assertNotNull(device.page("/serverservice/"));
    }

    @Test
    public void startCleansUpUnregisteredAppsAndAppsOfRemovedPackages() throws Exception {
        // Two folders under jetty/webapps: "stray" has no registration, "orphan" is registered to
        // a package that is not installed; starting must delete both, empty the registered
        // packages and still install the service's own serverservice app.
        File webapps = new File(device.app.getFilesDir(), "jetty/webapps");
        File stray = new File(webapps, "stray");
        File orphan = new File(webapps, "orphan");
        stray.mkdirs();
        orphan.mkdirs();
        WebAppPreference.getWebAppPreference(device.app).registWebApp("com.example.removed", "orphan", 1, false);

        device.startServer();
        assertFalse(stray.exists());
        assertFalse(orphan.exists());
        assertTrue(WebAppPreference.getWebAppPreference(device.app).getRegistPackages().isEmpty());
        assertTrue(new File(webapps, "serverservice").exists());
    }

    @Test
    public void chunkStateSetsTheJettyProperty() throws Exception {
        device.startServer();
        // The broadcast copies its extra into a JVM-wide system property, so the value set here
        // stays for later code in the same JVM; the test ends with it at "true".
        device.broadcast(new Intent(CustomIJettyService.ACTION_REQ_SET_CHUNK_STATE)
                .putExtra(CustomIJettyService.INTENT_KEY_CHUNK_STATE, "false"));
        assertEquals("false", System.getProperty(CustomIJettyService.SYSTEM_PROPERTY_KEY_CHUNKED_ENABLE));
        device.broadcast(new Intent(CustomIJettyService.ACTION_REQ_SET_CHUNK_STATE)
                .putExtra(CustomIJettyService.INTENT_KEY_CHUNK_STATE, "true"));
        assertEquals("true", System.getProperty(CustomIJettyService.SYSTEM_PROPERTY_KEY_CHUNKED_ENABLE));
    }

    @Test
    public void maintenanceBroadcastsPrintAndClearRegistrations() throws Exception {
        device.startServer();
        WebAppPreference prefs = WebAppPreference.getWebAppPreference(device.app);
        // "kept" is registered under the app's own package, so the print broadcast is expected to
        // log it as package name, "-1=" and the app name under the tag SrvServ:WAPref.
        prefs.registWebApp(device.app.getPackageName(), "kept", 1, false);

        device.broadcast(new Intent(CustomIJettyService.ACTION_TEST_PREF_PRINT));
        assertTrue(logged("SrvServ:WAPref", device.app.getPackageName() + "-1=kept"));
        device.broadcast(new Intent(CustomIJettyService.ACTION_TEST_CONNECTOR_PRINT));
        assertTrue(logged(CustomIJettyService.LOG_TAG, "connector(0):SelectChannelConnector@0.0.0.0:" + device.port));

        device.broadcast(new Intent(CustomIJettyService.ACTION_TEST_PREF_CREAR));
        // The clear broadcast drops the registration made above, so "kept" is no longer
        // registered.
        assertFalse(prefs.isRegistWebApp("kept"));
    }

    /**
     * Substring match over every ShadowLog entry for the tag, so extra text around the expected
     * message still counts.
     */
    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
