/*
 * Drives the app under Robolectric as the device would. The constructor resets app state and
 * stores the server port. broadcast and runSystem deliver queued work, then start or stop
 * CustomIJettyService through one ServiceController, and boot fires the alarm scheduled at boot.
 * await polls a condition while idling the main looper, and get fetches pages over HTTP or HTTPS.
 * The controller is shared state: it is created on the first start request and dropped on a stop
 * request or shutdown, and every test must call shutdown to end it and the resource server.
 */
package jp.co.velralio.advop.serverservice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.mortbay.ijetty.IJetty;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;

import jp.co.velralio.advop.cats.CatsClient;
import resourceserver.ResourceServer;

/**
 * Plays the device's part around the app under Robolectric: a freshly started app process, the
 * system that runs the services the app starts and stops, the alarm clock, and a browser.
 */
class DeviceHost {

    static final File TMP_PATH = new File("/data/ricoh/ServerService");
    /**
     * Upper bound for await; with a 50 ms pause between checks, that allows roughly 600 checks.
     */
    private static final long TIMEOUT_MS = 30000;

    final Application app = RuntimeEnvironment.getApplication();
    final int port;
    final ResourceServer resourceServer;
    private ServiceController<CustomIJettyService> controller;
    /**
     * Counts start commands, so each one gets a new, increasing start id.
     */
    private int startId;

    /** A device with the app freshly installed, the server port set to a free one. */
    DeviceHost() throws Exception {
        this(freePort(), 0);
    }

    /**
     * A device with the app freshly installed, the server port set, and the resource-server
     * stand-in on the port (a free one for 0).
     */
    DeviceHost(int port, int resourceServerPort) throws Exception {
        // A new app process: Robolectric keeps the app's static fields from one test to the next,
        // where a device starts with them unset and the keystore seeded from the bundled one.
        Field singleton = WebAppPreference.class.getDeclaredField("webAppPref");
        singleton.setAccessible(true);
        // Sets the private static webAppPref field to null, so no instance survives from an
        // earlier test.
        singleton.set(null, null);
        // Puts Jetty's directory under this app's files directory.
        IJetty.__JETTY_DIR = new File(app.getFilesDir(), "jetty");
        KeyStoreManager.KEYSTORE_FILE.delete();
        // mkdirs runs after the delete, so the keystore's directory exists even if the file never
        // did.
        KeyStoreManager.KEYSTORE_FILE.getParentFile().mkdirs();
        TMP_PATH.mkdirs();
        this.port = port;
        setPref(R.string.pref_port_key, String.valueOf(port));
        resourceServer = new ResourceServer(resourceServerPort);
        // CatsClient reads this property on every send, so the app's sends reach this device's
        // resource server.
        System.setProperty(CatsClient.PROPERTY_URL, resourceServer.getUrl());
    }

    /**
     * Binding port 0 lets the system pick an unused port; the socket is closed and its number
     * returned, so the port is free only until something else binds it.
     */
    static int freePort() throws IOException {
        ServerSocket socket = new ServerSocket(0);
        socket.close();
        return socket.getLocalPort();
    }

    void setPref(int keyId, String value) {
        // commit writes synchronously, so the port is stored before any service reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(keyId), value).commit();
    }

    String getPref(int keyId) {
        return PreferenceManager.getDefaultSharedPreferences(app).getString(app.getString(keyId), null);
    }

    void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        // Runs the system at once, so receivers, and any services they start, have acted by the
        // time broadcast returns.
        runSystem();
    }

    /** Sends an ordered broadcast and gives the result extras that reach its final receiver. */
    Bundle orderedBroadcast(Intent intent) {
        // A one-slot array lets the anonymous receiver hand back the extras; it stays null if the
        // final receiver never runs.
        final Bundle[] result = new Bundle[1];
        app.sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent received) {
                result[0] = getResultExtras(true);
            }
        }, null, Activity.RESULT_OK, null, null);
        runSystem();
        return result[0];
    }

    /** Delivers what is queued on the main thread, then starts and stops services as asked. */
    void runSystem() {
        ShadowApplication system = shadowOf(app);
        // Idling first delivers pending broadcasts, which queue the start and stop requests
        // handled below.
        shadowOf(Looper.getMainLooper()).idle();
        // All stops are handled before all starts, so a stop and a start in the same pass destroy
        // the old service and create a new one.
        for (Intent intent; (intent = system.getNextStoppedService()) != null;) {
            if (controller != null) {
                controller.destroy();
                controller = null;
            }
        }
        for (Intent intent; (intent = system.getNextStartedService()) != null;) {
            // Only the first start creates the service; later starts send their intent to the same
            // instance.
            if (controller == null) {
                controller = Robolectric.buildService(CustomIJettyService.class, intent).create();
            }
            controller.withIntent(intent).startCommand(0, ++startId);
        }
        // Idles again for work the service posted to the main thread while starting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Boots the device and lets the alarm that the boot set go off once. */
    ShadowAlarmManager.ScheduledAlarm boot() {
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The next scheduled alarm is fired once, and returned so the caller can inspect it.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        alarms.fireAlarm(alarm);
        runSystem();
        return alarm;
    }

    CustomIJettyService service() {
        // Null until a start request has been run, and null again after a stop or shutdown.
        return controller == null ? null : controller.get();
    }

    /** Starts the service as DeviceBootReceiver does and waits until Jetty serves. */
    void startServer() throws Exception {
        broadcast(new Intent(DeviceBootReceiver.START_CUSTOM_IJETTY_SERVICE));
        awaitStarted();
    }

    /** Waits until Jetty has started and the service has heard of it. */
    void awaitStarted() throws Exception {
        // A null service would throw out of await rather than time out; the extra idle lets the
        // service's main-thread reaction to the start run.
        await(() -> service().getServer().isStarted());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last broadcast sent with the action, or null. */
    Intent lastBroadcast(String action) {
        Intent last = null;
        // Walks every broadcast sent so far and keeps the last match, so a later send replaces an
        // earlier one.
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                last = intent;
            }
        }
        return last;
    }

    boolean sawBroadcast(String action) {
        return lastBroadcast(action) != null;
    }

    void await(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        // The condition is checked before any sleep, so one that already holds returns at once;
        // idling between checks lets main-thread work make it true.
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                // An AssertionError makes the timeout show as a test failure.
                throw new AssertionError("timed out");
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    interface Condition {
        boolean holds() throws Exception;
    }

    void shutdown() {
        if (controller != null) {
            controller.destroy();
            controller = null;
        }
        // The resource server is stopped even when no service ever ran.
        resourceServer.stop();
    }

    /** The page at the path, or null when nothing answers or the answer is not 200. */
    static String get(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // For https URLs, a TLS context whose trust manager passes every chain, and a verifier
            // that accepts every host, let the request reach a server that presents the app's own
            // certificate.
            if (connection instanceof HttpsURLConnection) {
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(null, new TrustManager[] {new TrustAll()}, null);
                ((HttpsURLConnection) connection).setSSLSocketFactory(ssl.getSocketFactory());
                ((HttpsURLConnection) connection).setHostnameVerifier((host, session) -> true);
            }
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            // Any status other than 200 gives null, and so does any exception caught below, such
            // as a refused connection or a timeout.
            if (connection.getResponseCode() != 200) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            in.close();
            // The body is decoded as UTF-8.
            return out.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Always uses plain http on the port given to the constructor.
     */
    String page(String path) {
        return get("http://localhost:" + port + path);
    }

    /**
     * Its checks never throw, so any certificate chain passes, and it names no accepted issuers.
     */
    private static class TrustAll implements X509TrustManager {
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
