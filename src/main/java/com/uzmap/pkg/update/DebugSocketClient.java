package com.uzmap.pkg.update;

import java.net.URI;

/**
 * Relays socket callbacks to an optional listener; with no listener, events are only traced.
 */
public class DebugSocketClient extends com.uzmap.pkg.uzsocket.a.c {

	private DebugSocketListener listener;
	
	public DebugSocketClient(URI serverURI) {
		// Every connection uses DebugSocketDraft built with the no-arg constructor, so the cookie
		// carries loader false and a null appId.
		super(serverURI, new DebugSocketDraft());
	}
	
	public void setListener(DebugSocketListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void a(com.uzmap.pkg.uzsocket.e.h handshakedata) {
		DebugHelper.trace(" @@@@@@@@@@@@@ DebugSocketClient ------ onOpen");
		if (listener != null) {
			listener.onOpen();
		}
	}

	@Override
	public void a(int code, String reason, boolean remote) {
		DebugHelper.trace(" @@@@@@@@@@@@@ DebugSocketClient onClose");
		if (listener != null) {
			listener.onClose(code, reason, remote);
		}
	}

	@Override
	public void a(Exception ex) {
		DebugHelper.trace(" @@@@@@@@@@@@@ DebugSocketClient ------ onError\n" + ex);
		if (listener != null) {
			listener.onError(ex);
		}
	}

	@Override
	public void a(String message) {
		DebugHelper.trace(" @@@@@@@@@@@@@ DebugSocketClient ------ onMessage: " + message);
		notifyMessage(message);
	}
	
	@Override
	public void a(com.uzmap.pkg.uzsocket.a.a conn, com.uzmap.pkg.uzsocket.d.d frame) {
		((com.uzmap.pkg.uzsocket.d.c)frame).b(true);
		a(frame);
	}
	
	private void notifyMessage(String message) {
		if (listener != null) {
			listener.onMessage(message);
		}
	}
	
	@Override
	public String toString() {
		// Uses b() when it is not null, otherwise the default object string.
		return b() != null ? b().toString() : super.toString();
	}
	
	public static interface DebugSocketListener {
		
		void onOpen();
		
		void onClose(int code, String reason, boolean remoteClose);
		
		void onError(Exception ex);
		
		void onMessage(String text);
	}
	
    static class DebugSocketDraft extends com.uzmap.pkg.uzsocket.b.c {
    	
    	private boolean loader;
    	private String appId;
    	
    	public DebugSocketDraft(){}
    	
    	public DebugSocketDraft(boolean loader, String appId) {
    		this.loader = loader;
    		this.appId = appId;
    	}
    	
    	@Override
		public com.uzmap.pkg.uzsocket.b.a b() {
			// Returns a fresh draft with the same loader and appId so each use gets its own
			// instance.
			return copyDraft();
		}
    	
    	@Override
    	public com.uzmap.pkg.uzsocket.e.b a(com.uzmap.pkg.uzsocket.e.b request) {
    		super.a(request);
    		// Runs the base handshake setup first, then adds the Cookie header.
    		request.a("Cookie", buildCookie());
    		return request;
    	}
    	
    	/**
    	 * Example: loader true and appId "x" give "cusloader=true; appid=x".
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
    		DebugSocketDraft draft = new DebugSocketDraft(loader, appId);
    		return draft;
    	}
	}
}
