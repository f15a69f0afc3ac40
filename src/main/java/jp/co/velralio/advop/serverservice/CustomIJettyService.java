/*
 * Runs an embedded Jetty web server as an Android service and lets other apps control it through
 * permission-guarded broadcasts. onCreate prepares the Jetty folders, prunes stale web apps,
 * installs the bundled WARs and registers PrefReceiver. onStartCommand then starts the server, and
 * configureConnectors builds one SSL or plain connector whose port comes from ServerPrefs; port 0
 * means the service is disabled. Broadcasts change the enabled flag or port, rebuild the connector
 * after a keystore change, and install or uninstall web apps packed as raw resources of other
 * apps, recording them in WebAppPreference. Install and uninstall requests run later on the
 * main-thread Handler and answer with their own result broadcasts, and each change that succeeds
 * asks for a Jetty restart.
 */
package jp.co.velralio.advop.serverservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.co.velralio.advop.cats.CatsClient;

import org.eclipse.jetty.server.AbstractConnector;
import org.eclipse.jetty.server.Connector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.bio.SocketConnector;
import org.eclipse.jetty.server.nio.SelectChannelConnector;
import org.eclipse.jetty.server.ssl.SslSelectChannelConnector;
import org.eclipse.jetty.server.ssl.SslSocketConnector;
import org.eclipse.jetty.util.IO;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.eclipse.jetty.util.thread.QueuedThreadPool;
import org.eclipse.jetty.util.thread.ThreadPool;
import org.mortbay.ijetty.IJetty;
import org.mortbay.ijetty.IJettyService;
import org.mortbay.ijetty.Installer;

/**
 * Extends IJettyService by overriding its lifecycle callbacks and its configureConnectors hook;
 * the receiver and the executor live from onCreate to onDestroy, and mServiceState follows the
 * callbacks in between.
 */
public class CustomIJettyService extends IJettyService {

    /**
     * Holds the enabled flag, the port and the NIO choice; every connector build and every pref
     * broadcast reads or writes through it.
     */
    private final ServerPrefs prefs;
    /**
     * Has one worker thread, so certificate-status reports run one at a time in the order they
     * were queued; it is created in onCreate and shut down in onDestroy.
     */
    private ExecutorService mSingleThreadedExecutorService;

    /**
     * Tracks the lifecycle as this service sees it: onStartCommand sets STARTING, the
     * IJettyService callbacks set STARTED and STOPPED, and onDestroy sets STOPPING. Only UNDEFINED
     * and STOPPED let onStartCommand start Jetty again.
     */
    private enum ServiceState {
        UNDEFINED, 
        STARTING, 
        STARTED, 
        STOPPING, 
        STOPPED
    }

    /**
     * Per-item codes that applyPrefChanged and getPrefs place in the EXTRA_RESULT int array.
     */
    private static final int RESULT_FAILED = 0;
    private static final int RESULT_SUCCESSFUL = 1;
    /**
     * System property that the REQ_SET_CHUNK_STATE action overwrites with the string sent in
     * CHUNK_STATE.
     */
    public static final String SYSTEM_PROPERTY_KEY_CHUNKED_ENABLE = "jetty.encoding.chunked.enable";

    private BroadcastReceiver prefReceiver;

    public static final String LOG_TAG = "SrvServ";
    /**
     * Marker file that mirrors the enabled flag: configureConnectors creates or deletes it, and
     * applyEnabledChangedFromActivity reads its presence back as the new flag.
     */
    private static final String TMP_FILE = "ServerServiceEnabled";
    private static final String TMP_PATH = "/data/ricoh/ServerService";

    /**
     * Registry of installed web apps per package; onCreate sets it before any method that reads it
     * runs.
     */
    WebAppPreference webAppPref = null;
    /**
     * Built on the thread that constructs the service, which Android makes the main thread, so
     * posted install and uninstall work runs there after the broadcast that asked for it has
     * returned.
     */
    Handler handler = new Handler();

    /**
     * Actions handled by PrefReceiver; onCreate adds each one to the filter, so a new action needs
     * both a filter entry and a branch in handlePrefBroadcast.
     */
    public static final String ACTION_SET_PREFS = "jp.co.velralio.advop.serverservice.SET_SERVER_SETTINGS";
    public static final String ACTION_GET_PREFS = "jp.co.velralio.advop.serverservice.GET_SERVER_SETTINGS";
    public static final String ACTION_APPLY_ENABLED_CHANGED_FROM_ACTIVITY =
            "jp.co.velralio.advop.serverservice.APPLY_ENABLED_CHANGED_FROM_ACTIVITY";
    public static final String ACTION_APPLY_PORT_CHANGED_FROM_ACTIVITY =
            "jp.co.velralio.advop.serverservice.APPLY_PORT_CHANGED_FROM_ACTIVITY";
    public static final String ACTION_RECONFIG_CONNECTOR = "jp.co.velralio.advop.serverservice.RECONFIG_CONNECTOR";
    /**
     * INREQ actions are requests, and the matching SYS_RES actions carry the outcome back with
     * REQUEST_ID echoed so a caller can pair them.
     */
    public static final String ACTION_INREQ_INSTALL_WEB_APPLICATION =
            "jp.co.velralio.advop.serverservice.INREQ_INSTALL_WEB_APPLICATION";
    public static final String ACTION_RES_INSTALL_WEB_APPLICATION =
            "jp.co.velralio.advop.serverservice.SYS_RES_INSTALL_WEB_APPLICATION";
    public static final String ACTION_INREQ_UNINSTALL_WEB_APPLICATION =
            "jp.co.velralio.advop.serverservice.INREQ_UNINSTALL_WEB_APPLICATION";
    public static final String ACTION_RES_UNINSTALL_WEB_APPLICATION =
            "jp.co.velralio.advop.serverservice.SYS_RES_UNINSTALL_WEB_APPLICATION";
    public static final String ACTION_INREQ_UNINSTALL_FOR_PACKAGE_REMOVED =
            "jp.co.velralio.advop.serverservice.INREQ_UNINSTALL_FOR_PACKAGE_REMOVED";
    public static final String ACTION_INREQ_WEB_APPLICATION_INFO =
            "jp.co.velralio.advop.serverservice.INREQ_WEB_APPLICATION_INFO";
    public static final String ACTION_RES_WEB_APPLICATION_INFO =
            "jp.co.velralio.advop.serverservice.SYS_RES_WEB_APPLICATION_INFO";
    public static final String ACTION_DID_CHANGE_RESOURCE_CHEETAH_CERT_EXIST_CHK =
            "jp.co.velralio.advop.monitorservice.DID_CHANGE_RESOURCE.CheetahCertExistChk";
    // Request to restart Jetty
    public static final String ACTION_REQ_RESTART_CUSTOMIJETTY =
            "jp.co.velralio.advop.serverservice.REQ_RESTART_CUSTOMIJETTY";
    /**
     * Carries the new value in the CHUNK_STATE string extra.
     */
    public static final String ACTION_REQ_SET_CHUNK_STATE = 
                    "jp.co.velralio.advop.serverservice.REQ_SET_CHUNK_STATE";

    // service debug tool --Start
    public static final String ACTION_TEST_PREF_CREAR = "jp.co.velralio.advop.serverservice.TEST_PREF_CREAR";
    public static final String ACTION_TEST_PREF_PRINT = "jp.co.velralio.advop.serverservice.TEST_PREF_PRINT";
    public static final String ACTION_TEST_CONNECTOR_PRINT = 
    				"jp.co.velralio.advop.serverservice.TEST_CONNECTOR_PRINT";
    // service debug tool --End

    public static final String SSL_KEY_ALIAS = "advop";
    // Only apps signed like this one may send the actions that the receiver takes.
    public static final String PERMISSION_CONTROL_SERVER =
            "jp.co.velralio.advop.serverservice.permission.CONTROL_SERVER";

    /**
     * Extra keys of the SET and GET broadcasts: EXTRA_PREF_ID holds an int array of pref ids,
     * EXTRA_ITEM_VALUE holds the string values at the same indexes, and EXTRA_RESULT holds the
     * per-index result codes.
     */
    public static final String EXTRA_PREF_ID = "preferenceId";
    public static final String EXTRA_ITEM_VALUE = "itemValue";
    public static final String EXTRA_RESULT = "result";
    public static final String EXTRA_PORT = "port";
    public static final String INREQ_RESULT = "INREQ_RESULT";
    public static final String INTENT_KEY_CHUNK_STATE = "CHUNK_STATE";

    /**
     * Pref ids accepted in EXTRA_PREF_ID; any other id yields RESULT_FAILED.
     */
    public static final int PREF_ID_SERVICE_ENABLED = 1;
    public static final int PREF_ID_PORT = 2;

    /**
     * Extra keys of the web app install, uninstall and info requests and of their replies.
     */
    public static final String REGISTER_ROOT_PATH = "REGISTER_ROOT_PATH";
    public static final String REQUEST_ID = "REQUEST_ID";
    public static final String RESULT = "RESULT";
    public static final String PACKAGE_NAME = "PACKAGE_NAME";
    public static final String WEB_APP_NAME = "WEB_APP_NAME";
    public static final String WEB_APP_NAMES = "WEB_APP_NAMES";
    public static final String RESOURCE_ID = "RESOURCE_ID";
    public static final String ERROR_CODE = "ERROR_CODE";

    /**
     * Codes sent in ERROR_CODE. ERR_ALREADY_INSTALLED and ERR_UNKOWN_WEBAPP share the value 2, so
     * in an install reply 2 means already installed, and in an uninstall reply it means the web
     * app folder was not found.
     */
    public static final int ERR_NON = 0;
    public static final int ERR_INVALID_PARAM = 1;
    public static final int ERR_UNKOWN_WEBAPP = 2;
    public static final int ERR_ALREADY_INSTALLED = 2;
    public static final int ERR_RETRAY = 3;
    public static final int ERR_OTHER = 4;
    public static final int ERR_UNDEFINED = -1;
    /**
     * Connect timeout in milliseconds that the certificate report passes to CatsClient.
     */
    private static final int CATS_CONNECT_TIMEOUT = 30000;
    /**
     * Value the certificate report sends: 1 when KeyStoreManager reports a certificate, 0
     * otherwise.
     */
    private static final int RESULT_CERTIFIED = 1;
    private static final int RESULT_NOT_CERTIFIED = 0;
    /**
     * Prefix of the context path that web apps are installed under; for example, web app "foo"
     * gets context "rws/sop/foo".
     */
    private static final String NFA_PATH = "rws/sop/";

    /**
     * Starts as UNDEFINED so that the first onStartCommand starts the server.
     */
    private ServiceState mServiceState = ServiceState.UNDEFINED;
    /**
     * Name of the keystore file, beside the marker file, that ACTION_RECONFIG_CONNECTOR hands to
     * KeyStoreManager and then deletes.
     */
    private static final String TMP_KEYSTORE = "keystore";

    /**
     * ServerPrefs receives this service as its context before onCreate has run.
     */
    public CustomIJettyService() {
        super();
        prefs = new ServerPrefs(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(LOG_TAG, "CustomIJettyService.onCreate()");

        webAppPref = WebAppPreference.getWebAppPreference(this);

        // Points java.io.tmpdir at a private "tmp" folder, so temp files created through the JVM
        // default land inside this app's files dir.
        File tmpDir = new File(getFilesDir(), "tmp");
        if (!tmpDir.exists()) {
            tmpDir.mkdir();
        }
        System.setProperty("java.io.tmpdir", tmpDir.getAbsolutePath());
        // The Jetty base folder must be set before prepareWebApp, setupJetty and installWar, which
        // all build their paths from it.
        IJetty.__JETTY_DIR = new File(getFilesDir(), "jetty");

        deleteTmpFiles();
        deleteFirmwareFiles();

        // Pruning runs before setupJetty and installWar, and setupJetty runs before installWar
        // because it creates the webapps folder that the installs write into.
        prepareWebApp();
        setupJetty();
        installWar();

        // Created before the receiver is registered, because the RECONFIG and certificate actions
        // queue work on it.
        mSingleThreadedExecutorService = Executors.newFixedThreadPool(1);

        // Unregisters any receiver still held, so a repeated onCreate does not leave two
        // registrations.
        if (prefReceiver!= null) {
            unregisterReceiver(prefReceiver);
        }

        prefReceiver = new PrefReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_SET_PREFS);
        filter.addAction(ACTION_GET_PREFS);
        filter.addAction(ACTION_APPLY_ENABLED_CHANGED_FROM_ACTIVITY);
        filter.addAction(ACTION_APPLY_PORT_CHANGED_FROM_ACTIVITY);
        filter.addAction(ACTION_RECONFIG_CONNECTOR);
        filter.addAction(ACTION_INREQ_INSTALL_WEB_APPLICATION);
        filter.addAction(ACTION_INREQ_UNINSTALL_WEB_APPLICATION);
        filter.addAction(ACTION_INREQ_WEB_APPLICATION_INFO);
        filter.addAction(ACTION_INREQ_UNINSTALL_FOR_PACKAGE_REMOVED);
        filter.addAction(ACTION_DID_CHANGE_RESOURCE_CHEETAH_CERT_EXIST_CHK);
        filter.addAction(ACTION_REQ_SET_CHUNK_STATE);
        // service debug tool --Start
        filter.addAction(ACTION_TEST_PREF_CREAR);
        filter.addAction(ACTION_TEST_PREF_PRINT);
        filter.addAction(ACTION_TEST_CONNECTOR_PRINT);
        // service debug tool --End
        registerReceiver(prefReceiver, filter, PERMISSION_CONTROL_SERVER, null);
    }

    private ServiceState getServiceState() {
        return mServiceState;
    }

    private void setServiceState(ServiceState state) {
        Log.i(LOG_TAG, "setServiceState:" + mServiceState + " -> " + state);
        mServiceState = state;
    }

    @Override
    protected void receiveMessageStarting() {
        super.receiveMessageStarting();
    }

    @Override
    protected void receiveMessageStarted() {
        super.receiveMessageStarted();
        setServiceState(ServiceState.STARTED);
        try {
            // A disabled service closes its connector, which configureConnectors set to port 0.
            // The server itself keeps running, so restartConnector can reopen the connector later.
            if (!prefs.getServiceEnabled()) {
                getServer().getConnectors()[0].stop();
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Failed to close the connector", e);
        }
    }

    @Override
    protected void receiveMessageNotStarted() {
        super.receiveMessageNotStarted();
        // A failed start records STOPPED, which lets onStartCommand start again, and broadcasts a
        // restart request.
        setServiceState(ServiceState.STOPPED);
        sendBroadcast(new Intent(ACTION_REQ_RESTART_CUSTOMIJETTY));
    }

    @Override
    protected void receiveMessageStopping() {
        super.receiveMessageStopping();
    }

    @Override
    protected void receiveMessageStopped() {
        super.receiveMessageStopped();
        setServiceState(ServiceState.STOPPED);
    }

    @Override
    protected void receiveMessageNotStopped() {
        super.receiveMessageNotStopped();
    }

    @Override
    public void onDestroy() {
        Log.i(LOG_TAG, "CustomIJettyService.onDestroy()");
        // Unregisters before the executor shuts down, so no new broadcast can queue work on it;
        // shutdown still lets reports already queued finish.
        if (prefReceiver != null) {
            unregisterReceiver(prefReceiver);
            prefReceiver = null;
        }
        if (mSingleThreadedExecutorService != null) {
            mSingleThreadedExecutorService.shutdown();
        }
        setServiceState(ServiceState.STOPPING);
        super.onDestroy();
    }

    /**
     * Runs on the main thread because the registration passed no scheduler Handler. Any Bundle
     * from handlePrefBroadcast is merged into the ordered broadcast's result extras, which keeps
     * extras set by earlier receivers.
     */
    private class PrefReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(LOG_TAG, "action received: " + intent.getAction());
            Bundle results = handlePrefBroadcast(intent);
            if (results != null) {
                Bundle resultExtras = getResultExtras(false);
                if (resultExtras == null) {
                    setResultExtras(results);
                } else {
                    resultExtras.putAll(results);
                }
            }
        }

    }

    /**
     * Removes entries directly under the files dir whose names start with "tmp_"; the
     * java.io.tmpdir folder "tmp" does not match. A non-empty folder with the prefix stays, since
     * File.delete fails on it and the result is ignored.
     */
    private void deleteTmpFiles() {
        File baseDir = getFilesDir();
        for (String child : baseDir.list()) {
            if (child.startsWith("tmp_")) {
                File f = new File(baseDir, child);
                f.delete();
            }
        }
    }

    /**
     * Applies the same "tmp_" rule in /cache/recovery/tmp/ and logs each deletion; nothing happens
     * when that folder is absent.
     */
    private void deleteFirmwareFiles() {
        String path = "/cache/recovery/tmp/";
        File tmpDir = new File(path);
        if (tmpDir.exists()) {
            String[] fileNameList = tmpDir.list();
            for (String fileName : fileNameList) {
                if (fileName.startsWith("tmp_")) {
                    File f = new File(tmpDir, fileName);
                    f.delete();
                    Log.i(LOG_TAG, "Delete file: " + f.getName());
                }
            }
        }
    }

    /**
     * Lays out the Jetty base folder. The work folder is wiped on every start so nothing from the
     * previous run is reused; tmp, webapps, etc and contexts are created when missing; the two etc
     * files come from raw resources.
     */
    private void setupJetty() {

        Log.i(LOG_TAG, "setupJetty");

        File dir = IJetty.__JETTY_DIR;
        if (!dir.exists()) {
            boolean b = dir.mkdirs();
            Log.i(LOG_TAG, "Made " + dir + ": " + b);
        }

        File workDir = new File(dir, "work");
        if (workDir.exists()) {
            Installer.delete(workDir);
            Log.i(LOG_TAG, "removed work dir");
        }

        File tmpDir = new File(dir, "tmp");
        if (!tmpDir.exists()) {
            boolean b = tmpDir.mkdirs();
            Log.i(LOG_TAG, "Made " + tmpDir + ": " + b);
        } else {
            Log.i(LOG_TAG, tmpDir + " exists");
        }

        File webappDir = new File(dir, "webapps");
        if (!webappDir.exists()) {
            boolean b = webappDir.mkdirs();
            Log.i(LOG_TAG, "Made " + webappDir + ": " + b);
        } else {
            Log.i(LOG_TAG, webappDir + " exists");
        }

        File dirEtc = new File(dir, "etc");
        if (!dirEtc.exists()) {
            boolean b = dirEtc.mkdirs();
            Log.i(LOG_TAG, "Made " + dirEtc + ": " + b);
        } else {
            Log.i(LOG_TAG, dirEtc + " exists");
        }

        // Copies only when the target is missing or empty, so an existing file survives restarts.
        copyRawFile(dirEtc, "webdefault.xml", R.raw.webdefault);
        copyRawFile(dirEtc, "realm.properties", R.raw.realm_properties);
        KeyStoreManager.initKeyStoreFile(this);

        File dirContexts = new File(dir, "contexts");
        if (!dirContexts.exists()) {
            boolean b = dirContexts.mkdirs();
            Log.i(LOG_TAG, "Made " + dirContexts + ": " + b);
        } else {
            Log.i(LOG_TAG, dirContexts + " exists");
        }
    }

    /**
     * Copies a raw resource into dirEtc only when the target is absent or zero bytes long. On
     * failure the partial file is deleted, because a non-empty partial file would pass the length
     * check and never be recopied. Both streams are closed in finally whether or not the copy
     * worked.
     */
    private void copyRawFile(File dirEtc, String fileName, int resId) {
        File file = new File(dirEtc, fileName);
        InputStream in = null;
        OutputStream out = null;
        Log.i(LOG_TAG, fileName + " exists:" + file.exists() + " length:" + file.length());
        if (!file.exists() || file.length() == 0) {
            try {
                in = getResources().openRawResource(resId);
                out = new FileOutputStream(file);
                IO.copy(in, out);
                Log.i(LOG_TAG, "Loaded " + fileName);
            } catch (Exception e) {
                Log.e(LOG_TAG, "Error loading " + fileName, e);
                boolean b = file.delete();
                Log.i(LOG_TAG, fileName + " delete result:" + b);
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        Log.w(LOG_TAG, fileName + " input close IOException");
                    }
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        Log.w(LOG_TAG, fileName + " output close IOException");
                    }
                }
            }
        }
    }

    /**
     * First removes webapps folders that have no registration, then removes registered web apps
     * whose owning package is no longer installed.
     */
    private void prepareWebApp() {

        uninstallWebAppForNotRegist();

        uninstallWebAppForNotInstallApp();
    }

    /**
     * Installs the bundled serverservice WAR with context "/serverservice" and name
     * "_serverservice". Next it installs this app's own priorityfunc resource through
     * installWebApp at "rws/sop/serverservice", with no root-path copy, and ignores the returned
     * code. Last comes the WebBrowserNx WAR.
     */
    private void installWar() {
        Log.i(LOG_TAG, "installWar");
        String resId = "_serverservice";
        InputStream inputStream = getResources().openRawResource(R.raw.serverservice);
        String contextName = "/serverservice";
        File webApps = new File(IJetty.__JETTY_DIR + "/webapps");
        Installer.install(inputStream, contextName, webApps, resId, true);

        // A failure to close the resource stream is only logged and does not undo the install.
        try {
            inputStream.close();
        } catch (IOException e) {
            Log.e(LOG_TAG, "Failed to close raw resource.", e);
        }

        Log.v(LOG_TAG, "#PriApp# install");
        installWebApp(getPackageName(), "serverservice", R.raw.priorityfunc, false);
        Log.v(LOG_TAG, "#PriApp# install done");

        installWebBrowserNxWar();
    }

    /**
     * Uninstalls the WebBrowserNx web app before installing it, so each start replaces the
     * previous copy; the ERR_UNKOWN_WEBAPP returned on a first start is ignored.
     */
    private void installWebBrowserNxWar() {
        Log.v(LOG_TAG, "installWebBrowserNxWar");
        String webAppName = WebBrowserNx.getWebAppName();
        uninstallWebApp(webAppName);
        InputStream inputStream = getResources().openRawResource(WebBrowserNx.getResourceId());
        String contextName = NFA_PATH + webAppName;
        File webApps = new File(IJetty.__JETTY_DIR + "/webapps");
        Installer.install(inputStream, contextName, webApps, webAppName, true);

        try {
            inputStream.close();
        } catch (IOException e) {
            Log.e(LOG_TAG, "Failed to close raw resource.", e);
        }
    }

    /**
     * Installs a web app from raw resource resourceId of another package. The package and the name
     * must be non-empty, the name must resolve directly under webapps, and resourceId must not be
     * negative; "../x" and the -1 default from receiveInstallWebApp both give ERR_INVALID_PARAM.
     * The WAR goes to context "rws/sop/<name>", and when isRootPathCreate is set, also to context
     * "<name>" under name "_<name>". Returns ERR_NON only when every step, including closing the
     * streams, succeeded.
     */
    private int installWebApp(String packageName, String webAppName, int resourceId,
            boolean isRootPathCreate) {

        int errCord = ERR_UNDEFINED;
        Log.d(LOG_TAG, "installWebApp invalid param. package:" + packageName 
                        + ", app:" + webAppName 
                        + ", id:" + resourceId 
                        + ", registRootPath:" + isRootPathCreate);

        if (!isValidParam(packageName) 
                    || !isValidParam(webAppName) 
                    || !isInWebApps(webAppName) 
                    || (resourceId < 0)) {
            errCord = ERR_INVALID_PARAM;
            Log.i(LOG_TAG, "installWebApp invalid param. package:" + packageName 
                        + ", app:" + webAppName 
                        + ", id:" + resourceId 
                        + ", err:" + errCord);
        } else {

            Context packageContext = null;

            try {
                // Reads the other app's resources through a restricted package context; an unknown
                // package returns ERR_OTHER at once, before any stream is opened.
                packageContext = createPackageContext(packageName, Context.CONTEXT_RESTRICTED);
            } catch (PackageManager.NameNotFoundException e) {
                Log.w(LOG_TAG, "installWebApp. Failed to createpackageContext. " + e);
                errCord = ERR_OTHER;
                return errCord;
            }

            InputStream inputStream = null;
            InputStream inputStream2 = null;
            Resources anotherAppRes = packageContext.getResources();
            try {
                inputStream = anotherAppRes.openRawResource(resourceId);

                String contextName = NFA_PATH + webAppName;
                File webApps = new File(IJetty.__JETTY_DIR + "/webapps");
                Installer.install(inputStream, contextName, webApps, webAppName, true);

                if(isRootPathCreate){
                    Log.d(LOG_TAG, "registRootPath");
                    // The second install gets its own freshly opened stream of the same resource
                    // rather than the one the first install read.
                    inputStream2 = anotherAppRes.openRawResource(resourceId);
                    String resId = "_" + webAppName;
                    Installer.install(inputStream2, webAppName, webApps, resId, true);
                    Log.d(LOG_TAG, "registRootPath end");
                }

                errCord = ERR_NON;
            } catch (Resources.NotFoundException e) {
                Log.e(LOG_TAG, "installWebApp. Failed to open raw resource.", e);
                errCord = ERR_OTHER;
            } finally {
                // A close failure replaces an earlier ERR_NON with ERR_OTHER, even though the
                // files were already written.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        Log.e(LOG_TAG, "installWebApp. Failed to close raw resource.", e);
                        errCord = ERR_OTHER;
                    }
                }
                if (inputStream2 != null) {
                    try {
                        inputStream2.close();
                    } catch (IOException e) {
                        Log.e(LOG_TAG, "installWebApp. Failed to close raw resource.", e);
                        errCord = ERR_OTHER;
                    }
                }
            }

            Log.i(LOG_TAG, "installWebApp "
                     + "package:" + packageName 
                     + ", app:" + webAppName 
                     + ", id:" + resourceId 
                     + "isRootPathCreate:" + isRootPathCreate 
                     + ", err:" + errCord);
        }

        return errCord;
    }

    /**
     * Removes a web app: deletes its context XML under tmp and under contexts, logging those
     * results only, then deletes the webapps/<name> folder. The returned code depends only on that
     * folder: ERR_NON when it existed and ERR_UNKOWN_WEBAPP when it did not. An empty name, or one
     * such as "a/b" that does not resolve directly under webapps, gives ERR_INVALID_PARAM.
     */
    private int uninstallWebApp(String webAppName) {

        int errCord = ERR_UNDEFINED;
        boolean resultTmpContext;
        boolean resultContext;
        boolean resultWebApp = false;

        if (!isValidParam(webAppName) || !isInWebApps(webAppName)) {
            errCord = ERR_INVALID_PARAM;
            Log.i(LOG_TAG, "uninstallWebApp invalid param. app:" + webAppName 
                        + ", err:" + errCord);
        } else {

            File webAppDirTmp = new File(IJetty.__JETTY_DIR + "/tmp");
            File webAppXmlTmp = new File(webAppDirTmp, webAppName + ".xml");
            resultTmpContext = webAppXmlTmp.delete();
            Log.i(LOG_TAG, "deleted " + IJetty.__JETTY_DIR + "/tmp" 
                        + "/" + webAppName + ".xml," 
                        + "result:" + resultTmpContext);

            File webAppDir = new File(IJetty.__JETTY_DIR + "/contexts");
            File webAppXml = new File(webAppDir, webAppName + ".xml");
            resultContext = webAppXml.delete();
            Log.i(LOG_TAG, "deleted " + IJetty.__JETTY_DIR + "/contexts" 
                        + "/" + webAppName + ".xml," 
                        + "result:" + resultContext);

            File webApps = new File(IJetty.__JETTY_DIR + "/webapps");
            File webApp = new File(webApps, webAppName);
            if (webApp.exists()) {
                Installer.delete(webApp);
                resultWebApp = true;
                errCord = ERR_NON;
            } else {
                Log.w(LOG_TAG, "unkown webApp.");
                errCord = ERR_UNKOWN_WEBAPP;
            }

            Log.i(LOG_TAG, "deleted " + IJetty.__JETTY_DIR + "/webapps" 
                        + "/" + webAppName + "," 
                        + "result:" + resultWebApp);

            Log.i(LOG_TAG, "uninstallWebApp app:" + webAppName 
                        + ", err:" + errCord);
        }

        return errCord;
    }

    /**
     * Uninstalls every web app that WebAppPreference lists for the package and unregisters each
     * one even when its uninstall failed. The code returned is that of the last web app handled,
     * or ERR_UNDEFINED for an empty list; for example, two apps where only the second folder
     * exists give ERR_NON.
     */
    private int uninstallWebAppForPackage(String packageName) {
        int errCord = ERR_UNDEFINED;
        if (packageName == null) {
            Log.w(LOG_TAG, "uninstallWebAppForPackage failed. "
                        + "package:" + packageName);
            errCord = ERR_INVALID_PARAM;
        } else {
            ArrayList<String> registWebAppList 
                        = webAppPref.getWebAppNames(packageName, true);
            for (int j = 0; j < registWebAppList.size(); j++) {
                String tmpWebApp = registWebAppList.get(j);

                errCord = uninstallWebApp(tmpWebApp);
                webAppPref.unregistWebApp(packageName, tmpWebApp);
            }
            Log.i(LOG_TAG, "uninstallWebAppForPackage "
                    + "package:" + packageName 
                    + ", num:" + registWebAppList.size() 
                    + ",err:" + errCord);
        }
        return errCord;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(LOG_TAG, "Jettystate:" + mServiceState + " server:" + super.getServer() 
                        + " on port " + prefs.getPort() 
                        + " ServiceEnabled:" + prefs.getServiceEnabled());

        // Starts Jetty only from UNDEFINED or STOPPED, so repeated start commands while STARTING
        // or STARTED do nothing; super.onStart hands the actual start to IJettyService.
        // START_STICKY asks Android to recreate the service after it is killed.
        switch (getServiceState()) {
            case UNDEFINED:
                //fall through
            case STOPPED:
                setServiceState(ServiceState.STARTING);
                super.onStart(intent, startId);
                break;
        }
        return START_STICKY;
    }

    /**
     * Overrides the IJettyService connector hook and does nothing until a server exists. It syncs
     * the marker file with the enabled flag first. Then it tries an SSL connector and falls back
     * to a plain one when that yields null.
     */
    @Override
    protected void configureConnectors() {
        if (getServer() == null) {
            return;
        }

        File f = new File(TMP_PATH, TMP_FILE);
        if (prefs.getServiceEnabled()) {
            if (!f.exists()) {
                try {
                    f.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (f.exists()) {
                f.delete();
            }
        }

        Connector connector = createSslConnector();
        if (connector == null) {
            connector = createConnector();
        }
        // A disabled service gets port 0, and receiveMessageStarted stops that connector once
        // Jetty is up.
        connector.setPort(prefs.getServiceEnabled() ? prefs.getPort() : 0);
        getServer().addConnector(connector);
        Log.i(LOG_TAG, "Configured " + connector.getClass().getName() 
                        + " on port " + prefs.getPort() 
                        + " ServiceEnabled:" + prefs.getServiceEnabled());
    }

    /**
     * Returns null, so the caller falls back to plain HTTP, when the keystore file is missing,
     * holds no certificate, or any step throws. Otherwise it builds an NIO or a blocking SSL
     * connector from the KeyStoreManager factory, with the three DHE_DSS cipher suites excluded.
     */
    private Connector createSslConnector() {
        Connector connector = null;
        if (!KeyStoreManager.KEYSTORE_FILE.exists()) {
            return connector;
        }
        KeyStoreManager manager = new KeyStoreManager(this);
        try {
            if (!manager.hasCertificate()) {
                return connector;
            }

            SslContextFactory sslContextFactory = manager.createSslContextFactory();
            
            final String EXCLUDE_CIPHER_SUITES[] = new String[] {
                "TLS_DHE_DSS_WITH_AES_256_CBC_SHA",
                "TLS_DHE_DSS_WITH_AES_128_CBC_SHA",
                "TLS_DHE_DSS_WITH_3DES_EDE_CBC_SHA"
            } ;

            if (prefs.usesNIO()) {
                SslSelectChannelConnector sslConnector =
                        new SslSelectChannelConnector(sslContextFactory);
                connector = sslConnector;
                sslConnector.setExcludeCipherSuites(EXCLUDE_CIPHER_SUITES);
                // setForwarded makes Jetty take client details from proxy X-Forwarded headers,
                // with the request scheme read from X-Forwarded-Proto.
                sslConnector.setForwarded(true);
                sslConnector.setForwardedProtoHeader("X-Forwarded-Proto");
            } else {
                SslSocketConnector sslConnector = new SslSocketConnector(sslContextFactory);
                connector = sslConnector;
                sslConnector.setExcludeCipherSuites(EXCLUDE_CIPHER_SUITES);
                sslConnector.setForwarded(true);
                sslConnector.setForwardedProtoHeader("X-Forwarded-Proto");
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Failed to configure ssl connector.", e);
            connector = null;
        }
        return connector;
    }

    /**
     * Builds a plain HTTP connector with the same forwarded-header handling, NIO or blocking per
     * ServerPrefs.usesNIO; the NIO variant uses heap buffers instead of direct buffers.
     */
    private Connector createConnector() {
        Connector connector;
        if (prefs.usesNIO()) {
            SelectChannelConnector selectChannelConnector = new SelectChannelConnector();
            connector = selectChannelConnector;
            selectChannelConnector.setUseDirectBuffers(false);
            selectChannelConnector.setForwarded(true);
            selectChannelConnector.setForwardedProtoHeader("X-Forwarded-Proto");
        } else {
            SocketConnector socketConnector = new SocketConnector();
            connector = socketConnector;
            socketConnector.setForwarded(true);
            socketConnector.setForwardedProtoHeader("X-Forwarded-Proto");
        }
        return connector;
    }

    /**
     * Dispatches one action and returns the Bundle for the ordered broadcast's result extras, or
     * null when the action has no synchronous answer.
     */
    private Bundle handlePrefBroadcast(Intent intent) {
        Bundle bundle = null;
        String action = intent.getAction();
        if (ACTION_SET_PREFS.equals(action)) {
            bundle = applyPrefChanged(intent);
        } else if (ACTION_GET_PREFS.equals(action)) {
            bundle = getPrefs(intent);
        } else if (ACTION_APPLY_PORT_CHANGED_FROM_ACTIVITY.equals(action)) {
            applyPortChangedFromActivity();
        } else if (ACTION_APPLY_ENABLED_CHANGED_FROM_ACTIVITY.equals(action)) {
            applyEnabledChangedFromActivity();
        } else if (ACTION_RECONFIG_CONNECTOR.equals(action)) {
            // The handed-over keystore file goes to KeyStoreManager and is deleted before the
            // connector is rebuilt. The certificate status is then reported on the executor, off
            // the main thread that runs this receiver.
            File keyStore = new File(TMP_PATH, TMP_KEYSTORE);
            KeyStoreManager.setKeyStoreFromFile(keyStore);
            keyStore.delete();
            reconfigConnector();
            mSingleThreadedExecutorService.execute(new Runnable() {
                @Override
                public void run() {
                    setCheetahCert();
                }
            });
        } else if (ACTION_INREQ_INSTALL_WEB_APPLICATION.equals(action)) {
            // The actual install is posted to the Handler so the receiver returns at once.
            // INREQ_RESULT true only says the request was accepted; the outcome arrives later as
            // ACTION_RES_INSTALL_WEB_APPLICATION.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    receiveInstallWebApp(intent);
                }
            });
            bundle = new Bundle(1);
            bundle.putBoolean(INREQ_RESULT, true);

        } else if (ACTION_INREQ_UNINSTALL_WEB_APPLICATION.equals(action)) {
            // The same deferred pattern applies here: the reply to uninstall, info and
            // package-removed requests follows as a separate broadcast.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    receiveUninstallWebApp(intent);
                }
            });
            bundle = new Bundle(1);
            bundle.putBoolean(INREQ_RESULT, true);

        } else if (ACTION_INREQ_WEB_APPLICATION_INFO.equals(action)) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    receiveGetWebAppInfo(intent);
                }
            });
            bundle = new Bundle(1);
            bundle.putBoolean(INREQ_RESULT, true);

        } else if (ACTION_INREQ_UNINSTALL_FOR_PACKAGE_REMOVED.equals(action)) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    receivePackageRemoved(intent);
                }
            });
            bundle = new Bundle(1);
            bundle.putBoolean(INREQ_RESULT, true);

        } else if (ACTION_DID_CHANGE_RESOURCE_CHEETAH_CERT_EXIST_CHK.equals(action)) {
            // Reports the certificate status only; the connector is left as it is.
            mSingleThreadedExecutorService.execute(new Runnable() {
                @Override
                public void run() {
                    setCheetahCert();
                }
            });
        ///////// preference debug tool -- Start
        } else if (ACTION_TEST_PREF_CREAR.equals(action)) {
        	// Debug actions clear or print WebAppPreference, or log each connector's sizes,
        	// acceptor settings and thread-pool settings. The cast to AbstractConnector holds for
        	// the four connector types this class creates.
        	Log.d(LOG_TAG, "preference clear.");
        	webAppPref.clearPref();
        	
        } else if (ACTION_TEST_PREF_PRINT.equals(action)) {
        	Log.d(LOG_TAG, "preference print.");
        	webAppPref.printPref();
        	
        } else if (ACTION_TEST_CONNECTOR_PRINT.equals(action)) {        	
        	Server tServer = super.getServer();
        	if(null == tServer){
        		Log.w(LOG_TAG, "server:null");
        	}else{
        		Connector[] tConnectors = tServer.getConnectors();
        		if(null == tConnectors){
            		Log.w(LOG_TAG, "connectors:null");        			
        		}else{
        			for(int i=0; i<tConnectors.length; i++){
        				Connector tConnector = tConnectors[i];
        				if(null != tConnector){
        					Log.d(LOG_TAG, "connector(" + i + "):" + tConnector.toString());
        					Log.d(LOG_TAG, "Connections:" + tConnector.getConnections());
        					Log.d(LOG_TAG, "OpenMax:" + tConnector.getConnectionsOpenMax());
        					Log.d(LOG_TAG, "ReqMax:" + tConnector.getConnectionsRequestsMax());
        					Log.d(LOG_TAG, "RequestBufferSize:" + tConnector.getRequestBufferSize());
        					Log.d(LOG_TAG, "RequestHeaderSize:" + tConnector.getRequestHeaderSize());
        					Log.d(LOG_TAG, "ResponseBufferSize:" + tConnector.getResponseBufferSize());
        					Log.d(LOG_TAG, "ResponseHeaderSize:" + tConnector.getResponseHeaderSize());

        					AbstractConnector tAbsCon = (AbstractConnector) tConnector;
        					Log.d(LOG_TAG, "AbstractConnector:" + tAbsCon.toString());
        					Log.d(LOG_TAG, "getAcceptors:" + tAbsCon.getAcceptors());
        					Log.d(LOG_TAG, "getAcceptQueueSize:" + tAbsCon.getAcceptQueueSize());
        					Log.d(LOG_TAG, "getAcceptorPriority:" + tAbsCon.getAcceptorPriorityOffset());
        					ThreadPool tThreadPool = tAbsCon.getThreadPool();
        					Log.d(LOG_TAG, "threadPool:" + tThreadPool.toString());
        					Log.d(LOG_TAG, "Threads:" + tThreadPool.getThreads());
        					if(tThreadPool instanceof QueuedThreadPool){
        	        			QueuedThreadPool tQueThreadPool = (QueuedThreadPool)tThreadPool;
        	        			Log.d(LOG_TAG, "getMaxQueued:" + tQueThreadPool.getMaxQueued());
        	        		}

        				}else{
        					Log.w(LOG_TAG, "connector(" + i + "):null");
        				}
        			}
        		}
        	}
 
        } /////////// preference debug tool - end        
         else if(ACTION_REQ_SET_CHUNK_STATE.equals(action)) {
        // A missing extra is logged and ignored. The property is rewritten only when the sent
        // value differs from the current one; for example, sending "true" when it already reads
        // "true" changes nothing.
        String chankState = intent.getStringExtra(INTENT_KEY_CHUNK_STATE);
        Log.i(LOG_TAG, "onReceive()[" + action + "]");
        if ( chankState == null ){
            Log.i(LOG_TAG, "handlePrefBroadcast error!! chankState is null");
        } else {
            Log.d(LOG_TAG, "systemProperty chunkState: " + System.getProperty(SYSTEM_PROPERTY_KEY_CHUNKED_ENABLE));
            if( !chankState.equals(
            		System.getProperty(SYSTEM_PROPERTY_KEY_CHUNKED_ENABLE)) ) {
                Log.i(LOG_TAG, "setProperty chunkState:" + chankState);
                System.setProperty(SYSTEM_PROPERTY_KEY_CHUNKED_ENABLE , chankState);
            }
        }

        } else {
        	Log.d(LOG_TAG, "action received: " + action);
        }
        return bundle;
    }

    /**
     * Applies the parallel arrays, pairing prefIds[i] with values[i]. An id without a matching
     * value, or an unknown id, gets RESULT_FAILED; ids [1, 2] with values ["true"] give results
     * [1, 0]. No id array gives null, so no result extras are set. Values are only stored in
     * ServerPrefs; the live connector changes through the APPLY actions or RECONFIG.
     */
    private Bundle applyPrefChanged(Intent intent) {
        int[] prefIds = intent.getIntArrayExtra(EXTRA_PREF_ID);
        String[] values = intent.getStringArrayExtra(EXTRA_ITEM_VALUE);
        if (prefIds == null) {
            return null;
        }

        int[] results = new int[prefIds.length];
        for (int i = 0; i < prefIds.length; i++) {
            if (values != null && i < values.length) {
                int prefId = prefIds[i];
                String value = values[i];
                boolean ret = applyPrefChanged(prefId, value);
                Log.d(LOG_TAG, prefId + ": " + ret);
                results[i] = ret ? RESULT_SUCCESSFUL : RESULT_FAILED;
            } else {
                results[i] = RESULT_FAILED;
            }
        }
        Bundle resultExtras = new Bundle(1);
        resultExtras.putIntArray(EXTRA_RESULT, results);
        return resultExtras;
    }

    private boolean applyPrefChanged(int prefId, String value) {
        boolean result = false;
        switch (prefId) {
            case PREF_ID_SERVICE_ENABLED:
                result = applyServiceEnabled(value);
                break;
            case PREF_ID_PORT:
                result = applyPortNumber(value);
                break;
        }
        return result;
    }

    /**
     * Boolean.parseBoolean yields true only for "true" in any letter case, so null or "yes" store
     * false; the method reports success for every value.
     */
    private boolean applyServiceEnabled(String value) {
        Log.i(LOG_TAG, "Apply service enabled: " + value);
        prefs.setServiceEnabled(Boolean.parseBoolean(value));
        return true;
    }

    /**
     * Accepts only a decimal port from 1 to 65535. "8080" is stored, while "0", "70000", "" and
     * "abc" all return false and leave the pref unchanged; the NumberFormatException from "abc" is
     * caught.
     */
    private boolean applyPortNumber(String value) {
        boolean result = false;
        Log.i(LOG_TAG, "Apply port number: " + value);
        try {
            int portNumber = 0;
            if (!TextUtils.isEmpty(value)) {
                portNumber = Integer.parseInt(value);
                if (1 <= portNumber && 65535 >= portNumber) {
                    prefs.setPort(portNumber);
                    result = true;
                }
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, e.getMessage(), e);
        }
        return result;
    }

    /**
     * Takes the enabled flag from the marker file's presence rather than from the broadcast. Then
     * it moves the first connector to the stored port, or to 0, which leaves it stopped.
     */
    private void applyEnabledChangedFromActivity() {
        File f = new File(TMP_PATH, TMP_FILE);
        prefs.setServiceEnabled(f.exists());
        try {
            restartConnector(prefs.getServiceEnabled() ? prefs.getPort() : 0);
        } catch (Exception e) {
            Log.e(LOG_TAG, "Failed to apply enabled", e);
        }
    }

    /**
     * Only an enabled service reopens on the new port; while disabled the connector stays at 0,
     * and the stored port is used when the service is next enabled.
     */
    private void applyPortChangedFromActivity() {
        try {
            if (prefs.getServiceEnabled()) {
                restartConnector(prefs.getPort());
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, e.getMessage(), e);
        }
    }

    /**
     * Refuses names already in WebAppPreference, or matching the WebBrowserNx web app, with
     * ERR_ALREADY_INSTALLED. Otherwise it installs and, only on ERR_NON, records the package,
     * name, resource id and root-path flag. The reply always goes out with REQUEST_ID echoed; a
     * restart request follows only a successful install.
     */
    private void receiveInstallWebApp(Intent intent) {
        int errCord = ERR_NON;
        String requestId = intent.getStringExtra(REQUEST_ID);
        String packageName = intent.getStringExtra(PACKAGE_NAME);
        String webAppName = intent.getStringExtra(WEB_APP_NAME);
        int resourceId = intent.getIntExtra(RESOURCE_ID, -1);
        boolean registRootPath = intent.getBooleanExtra(REGISTER_ROOT_PATH, false);
        boolean result = false;

        if (webAppPref.isRegistWebApp(webAppName)
                || WebBrowserNx.isMatchWebAppName(webAppName)) {
            Log.w(LOG_TAG, "already installed.");
            errCord = ERR_ALREADY_INSTALLED;
        } else {
            errCord = installWebApp(packageName, webAppName, resourceId, registRootPath);

            if (errCord == ERR_NON) {
                result = true;

                webAppPref.registWebApp(packageName, webAppName, resourceId, registRootPath);
            }
        }

        Log.i(LOG_TAG, "receiveInstallWebApp reqID:" + requestId + "package:" + packageName 
                        + ", webApp:" + webAppName 
                        + ", id:" + resourceId 
                        + ", result:" + result 
                        + ",err:" + errCord);

        Intent i = new Intent(ACTION_RES_INSTALL_WEB_APPLICATION);
        i.putExtra(REQUEST_ID, requestId);
        i.putExtra(PACKAGE_NAME, packageName);
        i.putExtra(WEB_APP_NAME, webAppName);
        i.putExtra(RESULT, result);
        i.putExtra(ERROR_CODE, errCord);
        sendBroadcast(i);

        if (result == true) {
            i = new Intent(ACTION_REQ_RESTART_CUSTOMIJETTY);
            sendBroadcast(i);
        }
    }

    /**
     * Requires a non-empty package. A name registered to another package is refused with
     * ERR_UNKOWN_WEBAPP, while an unregistered name proceeds. The root-path copy is removed first.
     * RESULT is true when either removal worked, but ERROR_CODE and unregistration follow only the
     * main folder; for example, a removed root copy with a missing main folder gives RESULT true,
     * ERROR_CODE 2 and a restart request.
     */
    private void receiveUninstallWebApp(Intent intent) {
        boolean result = false;
        String requestId = intent.getStringExtra(REQUEST_ID);
        String packageName = intent.getStringExtra(PACKAGE_NAME);
        String webAppName = intent.getStringExtra(WEB_APP_NAME);
        int errCord;
        String registPackage = webAppPref.getPackageName(webAppName);

        if (!isValidParam(packageName)) {
            Log.w(LOG_TAG, "receiveUninstallWebApp() invalid param.");
            errCord = ERR_INVALID_PARAM;
        } else if (registPackage != null && !packageName.equals(registPackage)) {
            Log.w(LOG_TAG, "receiveUninstallWebApp() invalid package." 
                        + " regist:" + registPackage);
            errCord = ERR_UNKOWN_WEBAPP;
        } else {

            String registRootPathWebApp = webAppPref.getRootPathWebName(webAppName);
            if (registRootPathWebApp != null) {
                int errCordTmp = uninstallWebApp(registRootPathWebApp);
                if (errCordTmp == ERR_NON) {
                    result = true;
                }
            }

            errCord = uninstallWebApp(webAppName);
            if (errCord == ERR_NON) {
                result = true;

                webAppPref.unregistWebApp(packageName, webAppName);
            }
        }

        Log.d(LOG_TAG, "receiveUninstallWebApp reqID:" + requestId + "package:" + packageName 
                        + ", webApp:" + webAppName 
                        + ", result:" + result 
                        + ",err:" + errCord);

        Intent i = new Intent(ACTION_RES_UNINSTALL_WEB_APPLICATION);
        i.putExtra(REQUEST_ID, requestId);
        i.putExtra(PACKAGE_NAME, packageName);
        i.putExtra(WEB_APP_NAME, webAppName);
        i.putExtra(RESULT, result);
        i.putExtra(ERROR_CODE, errCord);
        sendBroadcast(i);

        if (result == true) {
            i = new Intent(ACTION_REQ_RESTART_CUSTOMIJETTY);
            sendBroadcast(i);
        }
    }

    /**
     * Replies with the names WebAppPreference lists for the package. The ArrayList goes in through
     * the Serializable putExtra overload, so a receiver reads it back as a Serializable extra.
     */
    private void receiveGetWebAppInfo(Intent intent) {
        String packageName = intent.getStringExtra(PACKAGE_NAME);
        String requestId = intent.getStringExtra(REQUEST_ID);

        ArrayList<String> webAppNames = webAppPref.getWebAppNames(packageName, false);

        Log.i(LOG_TAG, "receiveGetWebAppInfo reqID:" + requestId + "package:" + packageName 
                        + ", webApps:" + webAppNames);

        Intent i = new Intent(ACTION_RES_WEB_APPLICATION_INFO);
        i.putExtra(REQUEST_ID, requestId);
        i.putExtra(PACKAGE_NAME, packageName);
        i.putExtra(WEB_APP_NAMES, webAppNames);
        sendBroadcast(i);

    }

    /**
     * Removes the web apps of a removed package. A restart is requested only when the last
     * uninstall returned ERR_NON, so a package with no web apps (ERR_UNDEFINED) triggers none.
     */
    private void receivePackageRemoved(Intent intent) {
        String packageName = intent.getStringExtra(PACKAGE_NAME);

        Log.d(LOG_TAG, "receivePackageRemoved. package:" + packageName);

        int errCord = ERR_UNDEFINED;
        if (packageName != null) {
            errCord = uninstallWebAppForPackage(packageName);
        } else {
            Log.w(LOG_TAG, "package:null");
        }

        if (errCord == ERR_NON) {
            Intent i = new Intent(ACTION_REQ_RESTART_CUSTOMIJETTY);
            sendBroadcast(i);
        }
    }

    /**
     * Collects the installed package names, then removes the web apps of every registered package
     * not among them. Returns whether any uninstallWebAppForPackage returned ERR_NON; onCreate
     * ignores that value.
     */
    private boolean uninstallWebAppForNotInstallApp() {
        Log.i(LOG_TAG, "uninstallWebAppForNotInstallApp");
        boolean isUninstall = false;
        ArrayList<String> installedPackages = new ArrayList<String>();
        List<ApplicationInfo> appList = getPackageManager().getInstalledApplications(
                PackageManager.GET_META_DATA);
        Log.d(LOG_TAG, "installedPackage");
        for (ApplicationInfo appInfo : appList) {
            installedPackages.add(appInfo.packageName);
            Log.d(LOG_TAG, "packageName:" + appInfo.packageName);
        }

        ArrayList<String> registPackages = webAppPref.getRegistPackages();

        for (int i = 0; i < registPackages.size(); i++) {
            String tmpPackage = registPackages.get(i);
            Log.d(LOG_TAG, "registPackage:" + tmpPackage);
            if (!installedPackages.contains(tmpPackage)) {
                Log.d(LOG_TAG, "SDKApp uninstall!");

                int errCord = uninstallWebAppForPackage(tmpPackage);
                if (errCord == ERR_NON) {
                    isUninstall = true;
                }
            }
        }

        return isUninstall;
    }

    /**
     * Lists the folder names in webapps and uninstalls every one that is not "serverservice", not
     * the WebBrowserNx name and not registered; a missing webapps folder leaves the list empty.
     * Returns whether any removal returned ERR_NON.
     */
    private boolean uninstallWebAppForNotRegist() {
        Log.i(LOG_TAG, "uninstallWebAppForNotRegist");
        boolean isUninstall = false;
        ArrayList<String> installedWebAppList = new ArrayList<String>();
        File dir = IJetty.__JETTY_DIR;
        File dirWebapps = new File(dir, "webapps");
        if (dirWebapps.isDirectory()) {
            Log.d(LOG_TAG, "existFile.");
            for (String file : dirWebapps.list()) {
                Log.d(LOG_TAG, "fileName:" + file);
                installedWebAppList.add(file);
            }
        }

        for (int i = 0; i < installedWebAppList.size(); i++) {
            String webAppName = installedWebAppList.get(i);

            if (!"serverservice".equals(webAppName) 
                    && !WebBrowserNx.isMatchWebAppName(webAppName)
                    && !webAppPref.isRegistWebApp(webAppName)) {
                int errCord = uninstallWebApp(webAppName);
                if (errCord == ERR_NON) {
                    isUninstall = true;
                }
            }
        }

        return isUninstall;
    }

    private void setCheetahCert() {
        KeyStoreManager manager = new KeyStoreManager(this);

        // Sends 1 or 0 through CatsClient depending on KeyStoreManager.hasCertificate; an
        // IOException is only printed. Both callers run this on the executor.
        int certified = manager.hasCertificate() ? RESULT_CERTIFIED
                : RESULT_NOT_CERTIFIED;
        CatsClient client = new CatsClient(CATS_CONNECT_TIMEOUT);
        try {
            client.setCheetahCert(certified);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * True for any string with at least one character, including spaces only; null and "" are
     * logged under tag "util" and rejected.
     */
    public static boolean isValidParam(String str) {
        boolean result = true;
        if (str == null || str.length() == 0) {
            Log.d("util", "invalid param(string):" + str);
            result = false;
        }
        return result;
    }

    /** Whether the web app's folder lies directly in the webapps folder. */
    private static boolean isInWebApps(String webAppName) {
        // Canonical paths resolve "..", so "x" passes while "../x", "a/b" and "." fail; an I/O
        // error while resolving counts as not inside.
        File webApps = new File(IJetty.__JETTY_DIR + "/webapps");
        try {
            return webApps.getCanonicalFile().equals(
                    new File(webApps, webAppName).getCanonicalFile().getParentFile());
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Moves only the first connector and logs when there are more. Synchronized on the service,
     * like reconfigConnector, so the two never change connectors at the same time. For example,
     * enabling with port 8080 while the connector sits at 0 stops it, sets 8080 and starts it; an
     * unchanged port does nothing.
     */
    private synchronized void restartConnector(int port) throws Exception {
        Connector connectors[] = getServer().getConnectors();
        if( connectors.length > 0) {
            if (connectors.length != 1) {
                Log.w(LOG_TAG, "Too many connectors: " + connectors.length);
            }
            Connector connector = connectors[0];
            if (port != connector.getPort()) {
                connector.stop();
                connector.setPort(port);
                // Port 0 stands for a disabled service, whose connector stays closed.
                if (port != 0) {
                    connector.start();
                }
                Log.d(LOG_TAG, "Restart connector: " + port);
            } else {
                Log.d(LOG_TAG, "Port number is already " + port);
            }
        } else {
            Log.e(LOG_TAG, "Connectors is empty.");
        }
    }

    /**
     * Rebuilds the connector after a keystore change: stops and removes every connector, then adds
     * a new SSL or plain one. The whole server is stopped and started so the new connector comes
     * up. A failure is logged, and whatever state was reached stays.
     */
    private synchronized void reconfigConnector() {
        try {
            // The loop walks the array fetched before any removal.
            List<Connector> list = Arrays.asList(getServer().getConnectors());
            for (Connector connector : list) {
                connector.stop();
                getServer().removeConnector(connector);
            }

            Connector connector = createSslConnector();
            if (connector == null) {
                connector = createConnector();
            }
            getServer().addConnector(connector);
            // Uses the stored port when enabled and 0 otherwise, the same rule as
            // configureConnectors.
            connector.setPort(prefs.getServiceEnabled() ? prefs.getPort() : 0);

            getServer().stop();
            getServer().start();
            // The server start has just opened the connector, so a disabled service closes it
            // again.
            if (!prefs.getServiceEnabled()) {
                connector.stop();
            }
            Log.i(LOG_TAG, "Reconfigure connector " 
                            + connector.getClass().getName() 
                            + " on port " + prefs.getPort());
        } catch (Exception e) {
            Log.e(LOG_TAG, "Failed to reconfig connector", e);
        }
    }

    /**
     * Reads each requested pref into parallel value and result arrays. With port 8080 stored, ids
     * [2, 9] give values ["8080", null] and results [1, 0]; no id array gives null and no result
     * extras.
     */
    private Bundle getPrefs(Intent intent) {
        Bundle resultExtras = null;
        int[] prefIds = intent.getIntArrayExtra(EXTRA_PREF_ID);

        if (prefIds != null) {
            int[] results = new int[prefIds.length];
            String[] values = new String[prefIds.length];

            for (int i = 0; i < values.length; i++) {
                int prefId = prefIds[i];
                String value = getPrefValueOf(prefId);
                values[i] = value;
                results[i] = value == null ? RESULT_FAILED : RESULT_SUCCESSFUL;
                Log.d(LOG_TAG, prefId + ": " + value);
            }

            resultExtras = new Bundle(2);
            resultExtras.putIntArray(EXTRA_RESULT, results);
            resultExtras.putStringArray(EXTRA_ITEM_VALUE, values);
        }
        return resultExtras;
    }

    /**
     * Returns null for unknown ids, which getPrefs turns into RESULT_FAILED.
     */
    private String getPrefValueOf(int prefId) {
        String value = null;
        switch (prefId) {
            case PREF_ID_SERVICE_ENABLED:
                value = String.valueOf(prefs.getServiceEnabled());
                break;
            case PREF_ID_PORT:
                value = String.valueOf(prefs.getPort());
                break;
            default:
                break;
        }
        return value;
    }
}
