/*
 * Stub: a small working replacement for i-jetty's Installer, which no registry serves. It unpacks
 * a war into the webapps folder and writes the Jetty context XML that deploys it, first under
 * <home>/tmp, then moved to <home>/contexts, where IJettyService's deployer reads it.
 */
package org.mortbay.ijetty;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.eclipse.jetty.util.IO;

/**
 * install logs any IOException instead of throwing it, so a caller gets no sign that an install
 * failed. When clean is set, it first empties the old webapp folder through the depth-first
 * delete. It deletes any existing XML of the same name in contexts before renaming the new one
 * over it. Each zip entry is written under the webapp folder at its own entry name.
 */
public class Installer {

    private static final String TAG = "IJetty.Installer";

    public static void install(InputStream war, String contextPath, File webapps, String name,
            boolean clean) {
        File webapp = new File(webapps, name);
        File home = webapps.getParentFile();
        try {
            if (clean) {
                delete(webapp);
            }
            unpack(war, webapp);
            File tmpXml = new File(new File(home, "tmp"), name + ".xml");
            writeContextXml(tmpXml, contextPath.startsWith("/") ? contextPath : "/" + contextPath,
                    webapp, new File(new File(home, "etc"), "webdefault.xml"));
            File contexts = new File(home, "contexts");
            contexts.mkdirs();
            File xml = new File(contexts, name + ".xml");
            xml.delete();
            if (!tmpXml.renameTo(xml)) {
                throw new IOException("Cannot move " + tmpXml + " to " + xml);
            }
            Log.i(TAG, "Installed " + name + " at " + contextPath);
        } catch (IOException e) {
            Log.e(TAG, "Failed to install " + name, e);
        }
    }

    public static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private static void unpack(InputStream war, File dir) throws IOException {
        ZipInputStream zip = new ZipInputStream(war);
        for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
            File file = new File(dir, entry.getName());
            if (entry.isDirectory()) {
                file.mkdirs();
                continue;
            }
            file.getParentFile().mkdirs();
            OutputStream out = new FileOutputStream(file);
            try {
                IO.copy(zip, out);
            } finally {
                out.close();
            }
        }
    }

    private static void writeContextXml(File xml, String contextPath, File war, File defaults)
            throws IOException {
        xml.getParentFile().mkdirs();
        Writer out = new OutputStreamWriter(new FileOutputStream(xml), "UTF-8");
        try {
            out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<!DOCTYPE Configure PUBLIC \"-//Jetty//Configure//EN\" \"http://www.eclipse.org/jetty/configure.dtd\">\n"
                    + "<Configure class=\"org.eclipse.jetty.webapp.WebAppContext\">\n"
                    + "  <Set name=\"contextPath\">" + contextPath + "</Set>\n"
                    + "  <Set name=\"war\">" + war.getAbsolutePath() + "</Set>\n"
                    + "  <Set name=\"defaultsDescriptor\">" + defaults.getAbsolutePath() + "</Set>\n"
                    + "</Configure>\n");
        } finally {
            out.close();
        }
    }
}
