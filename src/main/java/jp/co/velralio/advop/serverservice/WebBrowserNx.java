/*
 * Holds the fixed name and raw resource of one web app, with a check that compares a given name
 * against that fixed name exactly and case-sensitively.
 */
package jp.co.velralio.advop.serverservice;

public class WebBrowserNx {

    private static final String WEBAPP_NAME = "webbrowsernx";
    private static final int RESOURCE_ID = R.raw.smart_sdk_browser_servlet;

    public static boolean isMatchWebAppName(String webAppName) {
        String name = getWebAppName();
        return name.equals(webAppName);
    }

    public static String getWebAppName() {
        return WEBAPP_NAME;
    }

    public static int getResourceId() {
        return RESOURCE_ID;
    }
}
