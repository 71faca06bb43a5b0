package com.uzmap.pkg.uzsocket.a;

import java.net.InetSocketAddress;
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

/**
 * Stand-in for the bundled WebSocket library: the client, handing on to Java-WebSocket's
 * WebSocketClient. Its callbacks come under the library's short names.
 */
public abstract class c extends WebSocketClient implements a {

	public c(URI serverUri, com.uzmap.pkg.uzsocket.b.a draft) {
		super(serverUri, new DraftAdapter(draft));
	}

	/** On open. */
	public abstract void a(com.uzmap.pkg.uzsocket.e.h handshake);

	/** On close. */
	public abstract void a(int code, String reason, boolean remote);

	/** On error. */
	public abstract void a(Exception ex);

	/** On a text message. */
	public abstract void a(String message);

	/**
	 * A ping arrived; frame is the pong that answers it, not yet sent.
	 */
	public void a(a conn, com.uzmap.pkg.uzsocket.d.d frame) {
		a(frame);
	}

	/** Sends a frame. */
	public void a(com.uzmap.pkg.uzsocket.d.d frame) {
		sendFrame(frame.a());
	}

	/** The remote address while connected, else null. */
	public InetSocketAddress b() {
		return isOpen() ? getRemoteSocketAddress() : null;
	}

	@Override
	public void onOpen(ServerHandshake handshake) {
		a(new com.uzmap.pkg.uzsocket.e.h(handshake));
	}

	@Override
	public void onMessage(String message) {
		a(message);
	}

	@Override
	public void onClose(int code, String reason, boolean remote) {
		a(code, reason, remote);
	}

	@Override
	public void onError(Exception ex) {
		a(ex);
	}

	@Override
	public void onWebsocketPing(WebSocket conn, Framedata f) {
		a(this, new com.uzmap.pkg.uzsocket.d.c(new PongFrame((PingFrame) f)));
	}

	/**
	 * The Java-WebSocket draft behind the client: lets the given draft add to the handshake
	 * request, and copies itself through the given draft's copies.
	 */
	static class DraftAdapter extends Draft_6455 {

		private final com.uzmap.pkg.uzsocket.b.a draft;

		DraftAdapter(com.uzmap.pkg.uzsocket.b.a draft) {
			this.draft = draft;
		}

		@Override
		public ClientHandshakeBuilder postProcessHandshakeRequestAsClient(ClientHandshakeBuilder request) {
			super.postProcessHandshakeRequestAsClient(request);
			draft.a(new com.uzmap.pkg.uzsocket.e.b(request));
			return request;
		}

		@Override
		public Draft copyInstance() {
			return new DraftAdapter(draft.b());
		}
	}
}
