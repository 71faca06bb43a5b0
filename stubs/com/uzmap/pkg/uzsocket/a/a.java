package com.uzmap.pkg.uzsocket.a;

/**
 * Stand-in for the bundled WebSocket library: the connection type, which is Java-WebSocket's
 * WebSocket.
 */
public interface a extends org.java_websocket.WebSocket {
}
