/*
 * Stub: a small working replacement for i-jetty's IJettyService, which no registry serves. On
 * start it builds a Jetty server, lets the subclass add its connector, deploys the context XML
 * files under <home>/contexts, starts the server off the main thread and reports the outcome on
 * the main thread through the receiveMessage* hooks; on destroy it stops the server.
 */
package org.mortbay.ijetty;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.io.File;

import org.eclipse.jetty.deploy.DeploymentManager;
import org.eclipse.jetty.deploy.providers.ContextProvider;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.server.handler.DefaultHandler;
import org.eclipse.jetty.server.handler.HandlerCollection;

public class IJettyService extends Service {

    private static final String TAG = "IJetty";

    private Server server;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        receiveMessageStarting();
        final Server newServer = new Server();
        server = newServer;
        configureConnectors();

        ContextHandlerCollection contexts = new ContextHandlerCollection();
        HandlerCollection handlers = new HandlerCollection();
        handlers.addHandler(contexts);
        handlers.addHandler(new DefaultHandler());
        newServer.setHandler(handlers);

        ContextProvider provider = new ContextProvider();
        provider.setMonitoredDirName(new File(IJetty.__JETTY_DIR, "contexts").getAbsolutePath());
        provider.setScanInterval(0);
        DeploymentManager deployer = new DeploymentManager();
        deployer.setContexts(contexts);
        deployer.addAppProvider(provider);
        newServer.addBean(deployer);

        final Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread("IJetty-start") {
            @Override
            public void run() {
                try {
                    newServer.start();
                    mainThread.post(new Runnable() {
                        public void run() {
                            receiveMessageStarted();
                        }
                    });
                } catch (Exception e) {
                    Log.e(TAG, "Jetty not started", e);
                    try {
                        newServer.stop();
                    } catch (Exception ignored) {
                        Log.w(TAG, "Jetty not stopped after a failed start", ignored);
                    }
                    mainThread.post(new Runnable() {
                        public void run() {
                            receiveMessageNotStarted();
                        }
                    });
                }
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        receiveMessageStopping();
        try {
            if (server != null) {
                server.stop();
            }
            receiveMessageStopped();
        } catch (Exception e) {
            Log.e(TAG, "Jetty not stopped", e);
            receiveMessageNotStopped();
        }
        super.onDestroy();
    }

    public Server getServer() {
        return server;
    }

    /**
     * Empty here, so the server gets only the connectors a subclass adds; i-jetty's IJettyService
     * adds a connector for its configured port itself.
     */
    protected void configureConnectors() {
    }

    protected void receiveMessageStarting() {
    }

    protected void receiveMessageStarted() {
    }

    protected void receiveMessageNotStarted() {
    }

    protected void receiveMessageStopping() {
    }

    protected void receiveMessageStopped() {
    }

    protected void receiveMessageNotStopped() {
    }
}
