package com.uzmap.pkg.uzsocket.b;

/**
 * Stand-in for the bundled WebSocket library: the plain draft, which sends the handshake request
 * as it is.
 */
public class c extends a {

	@Override
	public a b() {
		return new c();
	}

	@Override
	public com.uzmap.pkg.uzsocket.e.b a(com.uzmap.pkg.uzsocket.e.b request) {
		return request;
	}
}
