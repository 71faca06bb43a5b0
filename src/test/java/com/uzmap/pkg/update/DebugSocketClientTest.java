/*
 * Exercises DebugSocketClient against a real WebSocket server on loopback. In the first test, the
 * server records the Cookie header, pushes two text frames and a ping, and closes with 1000 "bye"
 * once the pong comes back. The Recorder listener logs every callback in order, so the whole
 * exchange is checked as one list. The second test points the client at a port with no listener
 * and waits for onError.
 */
package com.uzmap.pkg.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugSocketClientTest {

	static class Recorder implements DebugSocketClient.DebugSocketListener {

		/**
		 * Callbacks run on the client's own thread while the test thread reads this list, hence
		 * the concurrent list. The latches let the test wait for an event instead of sleeping.
		 */
		final List<String> heard = new CopyOnWriteArrayList<String>();
		final CountDownLatch closed = new CountDownLatch(1);
		final CountDownLatch failed = new CountDownLatch(1);

		public void onOpen() {
			heard.add("open");
		}

		public void onClose(int code, String reason, boolean remoteClose) {
			heard.add("close " + code + " " + reason + " " + remoteClose);
			closed.countDown();
		}

		public void onError(Exception ex) {
			failed.countDown();
		}

		public void onMessage(String text) {
			heard.add(text);
		}
	}

	static class Server extends WebSocketServer {

		final CountDownLatch started = new CountDownLatch(1);
		final CountDownLatch ponged = new CountDownLatch(1);
		volatile String cookie;
		volatile String remote;

		Server() {
			// Port 0 lets the OS pick a free port. getPort reports the chosen one once the server
			// has started.
			super(new InetSocketAddress("127.0.0.1", 0));
		}

		@Override
		public void onStart() {
			started.countDown();
		}

		@Override
		public void onOpen(WebSocket conn, ClientHandshake handshake) {
			cookie = handshake.getFieldValue("Cookie");
			conn.send("one");
			conn.send("two");
			// The ping is sent after the two texts. The pong the client returns for it triggers
			// the close in onWebsocketPong.
			conn.sendPing();
		}

		@Override
		public void onWebsocketPong(WebSocket conn, Framedata f) {
			ponged.countDown();
			conn.close(1000, "bye");
		}

		@Override
		public void onMessage(WebSocket conn, String message) {
		}

		@Override
		public void onClose(WebSocket conn, int code, String reason, boolean remote) {
		}

		@Override
		public void onError(WebSocket conn, Exception ex) {
		}
	}

	@Test
	public void clientSendsTheCookieHearsMessagesAndAnswersPings() throws Exception {
		Server server = new Server();
		server.start();
		// start runs the server on its own thread, so the port is only usable after onStart has
		// fired.
		assertTrue(server.started.await(10, TimeUnit.SECONDS));
		try {
			DebugSocketClient client = new DebugSocketClient(new URI("ws://127.0.0.1:" + server.getPort()));
			Recorder recorder = new Recorder();
			client.setListener(recorder);
			assertTrue(client.connectBlocking(10, TimeUnit.SECONDS));
			assertTrue(client.toString().contains("127.0.0.1"));

			assertTrue(server.ponged.await(10, TimeUnit.SECONDS));
			assertTrue(recorder.closed.await(10, TimeUnit.SECONDS));
			// The client is expected to build the Cookie header from two fields, and appid renders
			// as null in this setup.
			assertEquals("cusloader=false; appid=null", server.cookie);
			// remoteClose is true because the server, not the client, started the close.
			assertEquals(List.of("open", "one", "two", "close 1000 bye true"), recorder.heard);
		} finally {
			// Waits up to 1000 ms for the server to shut down, whether the assertions passed or
			// not.
			server.stop(1000);
		}
	}

	@Test
	public void aClosedPortReachesOnError() throws Exception {
		int port;
		// Binding port 0 and then closing the socket leaves a port that was just free but now has
		// no listener, so the connect attempt should fail and reach onError.
		try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
			port = socket.getLocalPort();
		}
		DebugSocketClient client = new DebugSocketClient(new URI("ws://127.0.0.1:" + port));
		Recorder recorder = new Recorder();
		client.setListener(recorder);
		client.connect();
		assertTrue(recorder.failed.await(10, TimeUnit.SECONDS));
	}
}
