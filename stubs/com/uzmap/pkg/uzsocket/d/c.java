package com.uzmap.pkg.uzsocket.d;

import org.java_websocket.framing.Framedata;
import org.java_websocket.framing.FramedataImpl1;

/**
 * Stand-in for the bundled WebSocket library: the frame class, over a Java-WebSocket frame.
 */
public class c implements d {

	private final FramedataImpl1 frame;

	public c(FramedataImpl1 frame) {
		this.frame = frame;
	}

	/** Sets the final flag. */
	public void b(boolean fin) {
		frame.setFin(fin);
	}

	@Override
	public Framedata a() {
		return frame;
	}
}
