/*
 * Sends one resource value to the resource server. setCheetahCert puts the integer under the key
 * "result" in a CheetahCertExistChk, turns that resource's data map into a JSON string, and hands
 * the string to put for an HTTP PUT. put reads the server address from the system property on
 * every call, so changing the property redirects the next send without building a new client. A
 * failed connection, or any answer outside the 2xx range, reaches the caller as an IOException.
 */
package jp.co.velralio.advop.cats;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import org.json.JSONObject;

import jp.co.velralio.advop.cats.resources.CheetahCertExistChk;

/**
 * Client of the device's resource server: sends resources as JSON by HTTP PUT to
 * {@code <server>/resources/<resource name>}. The server's address is the system property
 * {@code cats.url}.
 */
public class CatsClient {

    public static final String PROPERTY_URL = "cats.url";
    private static final String DEFAULT_URL = "http://localhost:8090";
    private static final String KEY_RESULT = "result";

    /**
     * Milliseconds allowed for opening the connection, applied to every request this client makes.
     */
    private final int connectTimeout;

    public CatsClient(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /**
     * Sends CheetahCertExistChk with {"result": certified}.
     */
    public void setCheetahCert(int certified) throws IOException {
        HashMap<String, Object> data = new HashMap<String, Object>();
        data.put(KEY_RESULT, certified);
        CheetahCertExistChk resource = new CheetahCertExistChk(data);
        put(CheetahCertExistChk.getResourceName(), new JSONObject(resource.getData()).toString());
    }

    private void put(String resourceName, String json) throws IOException {
        URL url = new URL(System.getProperty(PROPERTY_URL, DEFAULT_URL) + "/resources/" + resourceName);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(connectTimeout);
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream out = connection.getOutputStream();
            try {
                out.write(json.getBytes("UTF-8"));
            } finally {
                out.close();
            }
            // Reading the response code sends the request and waits for the server's answer.
            int code = connection.getResponseCode();
            // Integer division keeps only the hundreds digit: 204 gives 2 and passes, while 404
            // gives 4 and throws.
            if (code / 100 != 2) {
                throw new IOException("PUT " + url + " answered " + code);
            }
        } finally {
            connection.disconnect();
        }
    }
}
