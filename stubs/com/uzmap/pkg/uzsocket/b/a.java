package com.uzmap.pkg.uzsocket.b;

/**
 * Stand-in for the bundled WebSocket library: the draft a client speaks.
 */
public abstract class a {

	/** A fresh copy of this draft. */
	public abstract a b();

	/** May add to the client's handshake request. */
	public abstract com.uzmap.pkg.uzsocket.e.b a(com.uzmap.pkg.uzsocket.e.b request);
}
