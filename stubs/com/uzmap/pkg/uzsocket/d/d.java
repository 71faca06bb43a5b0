package com.uzmap.pkg.uzsocket.d;

import org.java_websocket.framing.Framedata;

/**
 * Stand-in for the bundled WebSocket library: a frame.
 */
public interface d {

	/** The Java-WebSocket frame that goes on the wire. */
	Framedata a();
}
