package com.uzmap.pkg.uzsocket.e;

import org.java_websocket.handshake.ClientHandshakeBuilder;

/**
 * Stand-in for the bundled WebSocket library: the client's handshake request.
 */
public class b {

	private final ClientHandshakeBuilder request;

	public b(ClientHandshakeBuilder request) {
		this.request = request;
	}

	/** Sets a header. */
	public void a(String name, String value) {
		request.put(name, value);
	}
}
