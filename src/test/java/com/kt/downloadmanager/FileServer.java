package com.kt.downloadmanager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * A local HTTP server for the tests: serves one body under any path, in 1 KB pieces, with Range
 * and If-Range. Paths starting with /missing answer 404, /nodate sends no Last-Modified, /short
 * ends after half of the body.
 */
final class FileServer implements Closeable {
	/**
	 * The body is the same for every path. The 404 reply is the only response that sends none of
	 * it.
	 */
	final byte[] body;
	/**
	 * Holds each request's Range in arrival order, with null where the header was absent. Index 0
	 * is the first request and index 1 the resume.
	 */
	final List<String> ranges = Collections.synchronizedList(new ArrayList<String>());
	private final HttpServer server;
	private final int pause;
	/**
	 * Volatile because tests change it while handler threads read it. An If-Range that no longer
	 * matches causes a full resend.
	 */
	volatile String modified = "Sat, 12 Dec 2026 10:00:00 GMT";

	/** @param pause milliseconds between two pieces, so that a download can be caught running */
	FileServer(int size, int pause) throws IOException {
		this.body = new byte[size];
		// The random source is seeded with size, so servers of the same size serve identical
		// bytes.
		new Random(size).nextBytes(body);
		this.pause = pause;
		// Port 0 lets the system pick a free port, and url reads that port back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The default executor handles one exchange at a time. A pool lets several downloads run
		// at once.
		server.setExecutor(Executors.newCachedThreadPool());
		server.createContext("/", exchange -> {
			String range = exchange.getRequestHeaders().getFirst("Range");
			ranges.add(range);
			String ifRange = exchange.getRequestHeaders().getFirst("If-Range");
			// Every non-digit is stripped, so "bytes=5120-" gives 5120. An absent Range, or an
			// If-Range that differs from Last-Modified, restarts from 0.
			int from = range == null || (ifRange != null && !ifRange.equals(modified)) ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
			String path = exchange.getRequestURI().getPath();
			if (!path.startsWith("/nodate")) exchange.getResponseHeaders().add("Last-Modified", modified);
			if (path.startsWith("/missing")) {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			// The declared length is body.length - from even for /short, so a short reply promises
			// more bytes than it sends.
			exchange.sendResponseHeaders(from > 0 ? 206 : 200, body.length - from);
			// For /short only the first half is written. The handler then throws, which drops the
			// connection, so the client sees an early end instead of a clean close.
			int end = path.startsWith("/short") ? body.length / 2 : body.length;
			try (OutputStream out = exchange.getResponseBody()) {
				for (int i = from; i < end; i += 1024) {
					out.write(body, i, Math.min(1024, end - i));
					out.flush();
					// A pause of 0 sends the pieces back to back.
					Thread.sleep(pause);
				}
			} catch (IOException | InterruptedException e) {
				// the client stopped reading
			}
			// the server then drops the connection
			if (end < body.length) throw new IOException("cut short");
		});
		server.start();
	}

	String url(String name) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name;
	}

	@Override
	public void close() {
		server.stop(0);
	}

	/** Runs the main looper until the condition holds, as the app's threads post to it. */
	static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		// The wait gives up after 20 seconds and then fails with "timed out".
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		// One last idle runs whatever the app posted just as the condition came true.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue("timed out", condition.getAsBoolean());
	}
}
