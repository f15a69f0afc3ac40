/*
 * Tests the certificate check end to end under Robolectric. Each test starts the app's server
 * through DeviceHost, places a keystore file, broadcasts an action, and then polls the resource
 * server until CheetahCertExistChk holds the expected JSON. The keystore from the test resources
 * holds the certificate and the app's raw keystore does not, so they lead to result 1 and result
 * 0. The last test points CatsClient at a port with no listener and expects the send to fail.
 */
package jp.co.velralio.advop.serverservice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velralio.advop.cats.CatsClient;

@RunWith(RobolectricTestRunner.class)
public class CertificateTest {

    /**
     * A keystore placed here is picked up by the connector reconfiguration, and the tests expect
     * the file to be gone afterwards.
     */
    private static final File NEW_KEYSTORE = new File(DeviceHost.TMP_PATH, "keystore");

    private DeviceHost device;

    @Before
    public void setUp() throws Exception {
        device = new DeviceHost();
        device.startServer();
    }

    @After
    public void tearDown() {
        device.shutdown();
    }

    private static void copy(InputStream keystore, File to) throws IOException {
        Files.copy(keystore, to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The stream is closed after the copy, so each call needs a freshly opened stream.
        keystore.close();
    }

    private InputStream keystoreWithCertificate() {
        return getClass().getResourceAsStream("/keystore_with_cert.bks");
    }

    private void awaitCertState(String json) throws Exception {
        // Polls until the stored body equals the JSON string exactly, so key order and spacing
        // must match what CatsClient sends.
        device.await(() -> json.equals(DeviceHost.get(device.resourceServer.getUrl() + "/resources/CheetahCertExistChk")));
    }

    @Test
    public void certStateChangeSendsWhetherTheKeystoreHoldsTheCertificate() throws Exception {
        device.broadcast(new Intent(CustomIJettyService.ACTION_DID_CHANGE_RESOURCE_CHEETAH_CERT_EXIST_CHK));
        // Before any certificate is placed the state must be 0; after the certified keystore is
        // copied over the app's keystore file, the same broadcast must give 1.
        awaitCertState("{\"result\":0}");

        copy(keystoreWithCertificate(), KeyStoreManager.KEYSTORE_FILE);
        device.broadcast(new Intent(CustomIJettyService.ACTION_DID_CHANGE_RESOURCE_CHEETAH_CERT_EXIST_CHK));
        awaitCertState("{\"result\":1}");
    }

    @Test
    public void newCertificateMovesTheServerToHttps() throws Exception {
        copy(keystoreWithCertificate(), NEW_KEYSTORE);
        device.broadcast(new Intent(CustomIJettyService.ACTION_RECONFIG_CONNECTOR));

        // The new keystore file must be consumed, HTTPS must then answer on the same port, and
        // plain HTTP must no longer get a 200.
        assertFalse(NEW_KEYSTORE.exists());
        assertTrue(DeviceHost.get("https://localhost:" + device.port + "/serverservice/").contains("serverservice"));
        assertNull(device.page("/serverservice/"));
        awaitCertState("{\"result\":1}");
    }

    @Test
    public void keystoreWithoutTheCertificateKeepsHttp() throws Exception {
        copy(device.app.getResources().openRawResource(R.raw.keystore), NEW_KEYSTORE);
        device.broadcast(new Intent(CustomIJettyService.ACTION_RECONFIG_CONNECTOR));

        assertNotNull(device.page("/serverservice/"));
        awaitCertState("{\"result\":0}");
    }

    @Test(expected = IOException.class)
    public void certStateFailsWhenNoServerAnswers() throws Exception {
        // freePort returns a port whose socket was just closed, so the connection is refused and
        // put throws IOException.
        System.setProperty(CatsClient.PROPERTY_URL, "http://localhost:" + DeviceHost.freePort());
        new CatsClient(1000).setCheetahCert(1);
    }
}
