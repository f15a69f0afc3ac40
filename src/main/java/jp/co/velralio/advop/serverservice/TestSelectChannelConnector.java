/*
 * Jetty NIO connector that logs each accept call with its acceptor ID, then hands off to the
 * normal accept.
 */
package jp.co.velralio.advop.serverservice;

import android.util.Log;

import java.io.IOException;

import org.eclipse.jetty.server.nio.SelectChannelConnector;

public class TestSelectChannelConnector extends SelectChannelConnector {

	private static final String TAG = "SrvServ:TSCCon";

	@Override
	public void accept(int acceptorID) throws IOException {
		Log.i(TAG, "TestSelectChannelConnector.accept(): " + acceptorID);
		super.accept(acceptorID);
	}

}
