package com.uzmap.pkg.uzsocket.e;

import org.java_websocket.handshake.ServerHandshake;

/**
 * Stand-in for the bundled WebSocket library: the server's handshake. The callers read nothing
 * from it.
 */
public class h {

	private final ServerHandshake handshake;

	public h(ServerHandshake handshake) {
		this.handshake = handshake;
	}
}
