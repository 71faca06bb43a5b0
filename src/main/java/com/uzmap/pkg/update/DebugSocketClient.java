/*
 * A WebSocket client on the Java-WebSocket library that traces each connection event through
 * DebugHelper.trace and passes it on to an optional DebugSocketListener. It is built with a
 * DebugSocketDraft, a protocol draft that adds a Cookie header with a loader flag and an app id to
 * the opening handshake. Pings are answered here with a final pong frame built from the ping.
 * While no listener is set, events are only traced.
 */
package com.uzmap.pkg.update;

import java.net.URI;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.framing.Framedata;
import org.java_websocket.framing.PingFrame;
import org.java_websocket.framing.PongFrame;
import org.java_websocket.handshake.ClientHandshakeBuilder;
import org.java_websocket.handshake.ServerHandshake;

public class DebugSocketClient extends WebSocketClient {

	private DebugSocketListener listener;
	
	public DebugSocketClient(URI serverURI) {
		// The no-argument draft leaves loader false and appId null, so the handshake cookie it
		// builds reads "cusloader=false; appid=null".
		super(serverURI, new DebugSocketDraft());
	}
	
	/**
	 * Each callback checks for null, so passing null stops forwarding without causing an error.
	 */
	public void setListener(DebugSocketListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void onOpen(ServerHandshake handshakedata) {
		DebugHelper.trace(" @@@@@@@@@@@@@ DebugSocketClient ------ onOpen");
		if (listener != null) {
			listener.onOpen();
		}
	}

	@Override
	public void onClose(int code, String reason, boolean remote) {
		DebugHelper.trace(" @@@@@@@@@@@@@ DebugSocketClient onClose");
		if (listener != null) {
			listener.onClose(code, reason, remote);
		}
	}

	@Override
	public void onError(Exception ex) {
		DebugHelper.trace(" @@@@@@@@@@@@@ DebugSocketClient ------ onError\n" + ex);
		if (listener != null) {
			listener.onError(ex);
		}
	}

	@Override
	public void onMessage(String message) {
		DebugHelper.trace(" @@@@@@@@@@@@@ DebugSocketClient ------ onMessage: " + message);
		notifyMessage(message);
	}
	
	@Override
	public void onWebsocketPing(WebSocket conn, Framedata ping) {
		// The cast expects the library to pass a PingFrame here. setFin(true) marks the pong as
		// one complete frame before it is sent back.
		PongFrame frame = new PongFrame((PingFrame) ping);
		frame.setFin(true);
		sendFrame(frame);
	}
	
	/**
	 * Text messages reach the listener only through this method, so the null check lives in one
	 * place.
	 */
	private void notifyMessage(String message) {
		if (listener != null) {
			listener.onMessage(message);
		}
	}
	
	@Override
	public String toString() {
		// Uses the remote address when it is known, otherwise the default object string.
		return getRemoteSocketAddress() != null ? getRemoteSocketAddress().toString() : super.toString();
	}
	
	public static interface DebugSocketListener {
		
		void onOpen();
		
		void onClose(int code, String reason, boolean remoteClose);
		
		void onError(Exception ex);
		
		void onMessage(String text);
	}
	
    /**
     * Holds the two cookie values. copyInstance returns a copy carrying both fields, so any copy
     * the library makes sends the same cookie, not the default values.
     */
    static class DebugSocketDraft extends Draft_6455 {
    	
    	private boolean loader;
    	private String appId;
    	
    	public DebugSocketDraft(){}
    	
    	public DebugSocketDraft(boolean loader, String appId) {
    		this.loader = loader;
    		this.appId = appId;
    	}
    	
    	@Override
		public Draft copyInstance() {
			return copyDraft();
		}
    	
    	@Override
    	public ClientHandshakeBuilder postProcessHandshakeRequestAsClient(ClientHandshakeBuilder request) {
    		// The base class runs first so the standard RFC 6455 upgrade headers are in place, and
    		// the cookie is then added to the same request.
    		super.postProcessHandshakeRequestAsClient(request);
    		request.put("Cookie", buildCookie());
    		return request;
    	}
    	
    	/**
    	 * Example: loader true and appId "a1" give "cusloader=true; appid=a1". appId is appended
    	 * exactly as given, with no escaping.
    	 */
    	private String buildCookie() {
    		StringBuffer sb = new StringBuffer();
    		sb.append("cusloader");
    		sb.append("=");
    		sb.append(loader);
    		sb.append("; ");
    		sb.append("appid");
    		sb.append("=");
    		sb.append(appId);
    		return sb.toString();
    	}
    	
    	public DebugSocketDraft copyDraft() {
    		return new DebugSocketDraft(loader, appId);
    	}
	}
}
