/*
 * Builds the device on the configured port, boots it and waits for Jetty. It then calls runSystem
 * every 100 ms so broadcasts and service starts keep being handled until the time is up, and shuts
 * everything down at the end.
 */
package jp.co.velralio.advop.serverservice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, not a test (the normal test run skips it): boots the device under Robolectric
 * with the resource-server stand-in on port 8090, lets the start alarm go off so that the service
 * starts, and keeps the main looper going while Jetty serves on the configured port, until
 * interrupted or run.seconds (default 3600) have passed.
 * mvn test -Dtest=RunServerService [-Drun.seconds=N] [-Dport=8080]
 */
@RunWith(RobolectricTestRunner.class)
public class RunServerService {

    @Test
    public void run() throws Exception {
        DeviceHost device = new DeviceHost(Integer.getInteger("port", 8080), 8090);
        device.boot();
        device.awaitStarted();
        System.out.println("ServerService: serving on http://localhost:" + device.port + "/serverservice/");
        // Example: -Drun.seconds=60 sets the end 60000 ms from now.
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("run.seconds", 3600);
        while (System.currentTimeMillis() < end) {
            Thread.sleep(100);
            device.runSystem();
        }
        device.shutdown();
    }
}
