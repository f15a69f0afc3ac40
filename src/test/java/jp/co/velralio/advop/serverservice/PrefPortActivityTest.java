/*
 * Tests the port setting screen. setUp builds a fresh device and PrefPortActivity, and enter
 * drives the port dialog like a user: it types the text, presses OK and lets the system run. A
 * valid free port must be shown as the summary, stored in the preference and served by Jetty.
 * Out-of-range numbers, text and empty input must leave the summary and preference unchanged and
 * send no port-changed broadcast.
 */
package jp.co.velralio.advop.serverservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.EditTextPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrefPortActivityTest {

    private DeviceHost device;
    private PrefPortActivity activity;
    private EditTextPreference portPref;

    @Before
    public void setUp() throws Exception {
        device = new DeviceHost();
        activity = Robolectric.buildActivity(PrefPortActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen must hold exactly one entry, the port entry, which enter clicks at list
        // position 0.
        assertEquals(1, activity.getPreferenceScreen().getPreferenceCount());
        portPref = (EditTextPreference) activity.findPreference(activity.getString(R.string.pref_port_key));
    }

    @After
    public void tearDown() {
        device.shutdown();
    }

    /** Taps the port entry, types the text and presses OK. */
    private void enter(String text) {
        activity.getListView().performItemClick(null, 0, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog shows the preference's own EditText, so text set there is what OK saves.
        portPref.getEditText().setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets any broadcast and service start or stop that the save triggered run before the
        // assertions.
        device.runSystem();
    }

    @Test
    public void enteredPortIsSavedAndTheServerMovesToIt() throws Exception {
        device.startServer();
        assertEquals("" + device.port, portPref.getSummary());

        int newPort = DeviceHost.freePort();
        enter("" + newPort);
        assertEquals("" + newPort, portPref.getSummary());
        assertEquals("" + newPort, device.getPref(R.string.pref_port_key));
        assertNotNull(DeviceHost.get("http://localhost:" + newPort + "/serverservice/"));
    }

    @Test
    public void portsOutsideTheRangeAndNonNumbersAreRefused() {
        // 0 and 65536 lie just past either end of the port numbers, "abc" is not a number, and the
        // empty string has no digits.
        for (String text : new String[] {"0", "65536", "abc", ""}) {
            enter(text);
            assertEquals("" + device.port, portPref.getSummary());
            assertEquals("" + device.port, device.getPref(R.string.pref_port_key));
        }
        assertFalse(device.sawBroadcast(CustomIJettyService.ACTION_APPLY_PORT_CHANGED_FROM_ACTIVITY));
    }
}
