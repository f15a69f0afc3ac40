/*
 * The two ways a connection to the server can end: CLOSED or ERROR.
 */
package jp.co.velralio.advop.flairclient.event;

/**
 * Why the connection to the resource server ended, as CatsEventListener.disconnected reports it.
 */
public enum DisconnectReason {
	CLOSED,
	ERROR
}
