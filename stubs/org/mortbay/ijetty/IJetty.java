/*
 * Stub: a small working replacement for i-jetty's IJetty, which no registry serves. It holds only
 * what the app uses: the Jetty home folder, which the service sets.
 */
package org.mortbay.ijetty;

import java.io.File;

public class IJetty {

    /** The Jetty home folder: etc/, contexts/, webapps/ and tmp/ lie under it. */
    public static File __JETTY_DIR;
}
