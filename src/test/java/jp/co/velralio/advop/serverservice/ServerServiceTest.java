package jp.co.velralio.advop.serverservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerServiceTest {

    private DeviceHost device;

    @Before
    public void setUp() throws Exception {
        device = new DeviceHost();
    }

    @After
    public void tearDown() {
        device.shutdown();
    }

    @Test
    public void bootStartsServerThatServesBundledApps() throws Exception {
        device.boot();
        device.awaitStarted();
        assertTrue(device.page("/serverservice/").contains("serverservice"));
        assertTrue(device.page("/rws/sop/serverservice/").contains("priorityfunc"));
        assertTrue(device.page("/rws/sop/webbrowsernx/").contains("smart_sdk_browser_servlet"));

        device.broadcast(new Intent(DeviceBootReceiver.STOP_CUSTOM_IJETTY_SERVICE));
        assertNull(device.page("/serverservice/"));
    }
}
