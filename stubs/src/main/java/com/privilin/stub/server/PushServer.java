/* Stand-in for the shop's push server (AndroidConfig.wsHost, used by BankService/JWebSocketClient), which
   can't be had here: a plain local WebSocket server on Java-WebSocket for tests and tries. */
package com.privilin.stub.server;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Accepts the app's socket (path = its client id), logs and keeps every frame it sends (e.g. the "42[\"login\",…]"
 * frame and "2" keep-alives, answered with "3"), and sends test frames to all clients with {@link #push}.
 */
public class PushServer extends WebSocketServer {
    private final CountDownLatch started = new CountDownLatch(1);
    private final List<String> frames = Collections.synchronizedList(new ArrayList<>());

    public PushServer() {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        setReuseAddr(true);
    }

    /** Starts and waits until it listens. */
    public PushServer startAndWait() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("push server did not start");
        return this;
    }

    /** The base url; the app appends its client id. */
    public String url() {
        return "ws://" + getAddress().getHostString() + ":" + getPort() + "/";
    }

    /** Sends [frame] (e.g. 42["push",{…}]) to every connected client. */
    public void push(String frame) {
        log("push " + frame);
        broadcast(frame);
    }

    /** Frames received so far. */
    public List<String> frames() {
        synchronized (frames) {
            return new ArrayList<>(frames);
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        log("open " + handshake.getResourceDescriptor());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        log("close " + code + " " + reason);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        frames.add(message);
        log("frame " + message);
        if ("2".equals(message)) conn.send("3");
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        log("error " + ex);
    }

    private static void log(String line) {
        System.out.println("[PushServer] " + line);
    }
}
