/*
 * Keeps the server's BKS keystore file under the Jetty directory and builds the Jetty SSL context
 * from it. The static methods create the file from a bundled raw resource, or overwrite it from
 * another file. An instance loads the store from the file on first use and keeps it, with the
 * password read from ServerPrefs. The file should exist before hasCertificate or
 * createSslContextFactory is called, because both read it through getKeyStore.
 */
package jp.co.velralio.advop.serverservice;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;

import org.eclipse.jetty.util.IO;
import org.eclipse.jetty.util.security.CertificateUtils;
import org.eclipse.jetty.util.security.Password;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.mortbay.ijetty.IJetty;

class KeyStoreManager {
	private static final String TAG = "SrvServ:KSM";

	private static final String ALIAS_ROOT = "jetty";
	private static final String ALIAS_CUSTOM = "advop";
	public static final File KEYSTORE_FILE;
	
	static {
		File etc_dir = new File(IJetty.__JETTY_DIR, "etc");
		KEYSTORE_FILE = new File(etc_dir, "keystore");
	}

	
	/**
	 * Seeds the file only when it is missing or has length 0. A stored keystore is never
	 * overwritten here.
	 */
	public static void initKeyStoreFile(Context context) {
		Log.i(TAG, "keystore exists:" + KEYSTORE_FILE.exists() + " length:" + KEYSTORE_FILE.length());
		if (!KEYSTORE_FILE.exists() || KEYSTORE_FILE.length() == 0) {
			InputStream in = null;
			OutputStream out = null;
			try {
				in = context.getResources().openRawResource(R.raw.keystore);
				out = new FileOutputStream(KEYSTORE_FILE);
				IO.copy(in, out);
				Log.i(TAG, "Init keystore file");
			} catch (IOException e) {
				Log.e(TAG, "Failed to init keystore file", e);
				// Deleting a partial copy makes the file count as missing again, so the next call
				// seeds it from the resource once more.
				boolean res = KEYSTORE_FILE.delete();
				Log.i(TAG, "keystore delete result:" + res);
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						Log.e(TAG, "initKeyStoreFile input IOException");
					}
				}
				if (out != null) {
					try {
						out.close();
					} catch (IOException e) {
						Log.e(TAG, "initKeyStoreFile output IOException");
					}
				}
			}
		}
	}
	

	private final ServerPrefs prefs;

	/**
	 * Cached only after a load succeeds, so a failed load is tried again on the next call. Once
	 * loaded, a file replaced by setKeyStoreFromFile is not read again by this instance.
	 */
	private KeyStore keyStore;

	public KeyStoreManager(Context context) {
		this.prefs = new ServerPrefs(context);
	}

	/**
	 * True only when the store holds a certificate under ALIAS_CUSTOM. Any failure to load or read
	 * the store also gives false, after a warning.
	 */
	public boolean hasCertificate() {
		boolean ret = false;
		try {
			KeyStore keyStore = getKeyStore();
			Certificate cert = keyStore.getCertificate(ALIAS_CUSTOM);
			if (cert != null) {
				ret = true;
			}
		} catch (Exception e) {
			Log.w(TAG, "hasCertificate Exception");
		}
		return ret;
	}

	/**
	 * The same store serves as key store and trust store. The server certificate is chosen by
	 * ALIAS_ROOT, not by the alias that hasCertificate checks.
	 */
	public SslContextFactory createSslContextFactory() throws Exception {

		SslContextFactory contextFactory = new SslContextFactory();
		contextFactory.setKeyStore(getKeyStore());
		contextFactory.setTrustStore(getKeyStore());
		contextFactory.setCertAlias(ALIAS_ROOT);
		contextFactory.setKeyManagerPassword(prefs.getKeyManagerPassword());
		return contextFactory;
	}

	private KeyStore getKeyStore() throws Exception {
		if (keyStore == null) {
			keyStore = CertificateUtils.getKeyStore(null, KEYSTORE_FILE.getAbsolutePath(), "BKS", null, getStorePass());
		}
		return keyStore;
	}

	private String getStorePass() {
		return Password.deobfuscate(prefs.getKeystorePassword());
	}

	/**
	 * Overwrites the keystore file in place. A copy failure is logged, and a partly written file is
	 * removed, so that the next initKeyStoreFile seeds it again.
	 */
	public static void setKeyStoreFromFile(File newKeystoreFile) {
		InputStream in = null;
		OutputStream out = null;
		try {
			in = new FileInputStream(newKeystoreFile);
			out = new FileOutputStream(KEYSTORE_FILE);
			IO.copy(in, out);
		} catch (IOException e) {
			Log.e(TAG, "Failed to copy keystore file");
			// The file is deleted only if it had been opened for writing. When newKeystoreFile
			// cannot be opened, the old keystore is left untouched.
			if (out != null) {
				boolean res = KEYSTORE_FILE.delete();
				Log.i(TAG, "keystore delete result:" + res);
			}
		} finally {
			try {
				if (in != null) {
					in.close();
				}
				if (out != null) {
					out.close();
				}
			} catch (IOException e) {
				Log.e(TAG, "Failed to close keystore file");
			}
		}
	}

}
