package com.calvevia.stubs;

import com.calvevia.sdk.constant.UrlHome;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the SDK's back end server, on 127.0.0.1 at the port of sdk_config.json's host. It
 * keeps and prints each body posted to the role upload and statistics paths, and answers
 * {"code":0,"msg":"ok","data":{"received":N}}, N being how many bodies that path holds; an empty
 * body gets code 1.
 */
public class BackendServer {
    private final HttpServer server;
    private final Map<String, List<String>> bodies = new HashMap<>();

    public BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(UrlHome.UPLOAD_URL).getPort()), 0);
        for (String url : new String[] {UrlHome.UPLOAD_URL, UrlHome.STATIS_URL}) {
            List<String> kept = Collections.synchronizedList(new ArrayList<>());
            bodies.put(url, kept);
            server.createContext(URI.create(url).getPath(), exchange -> answer(exchange, kept));
        }
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The bodies posted so far to url, one of UrlHome's. */
    public List<String> bodies(String url) {
        return bodies.get(url);
    }

    private static void answer(HttpExchange exchange, List<String> kept) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        boolean empty = body.isEmpty() || body.equals("{}");
        if (!empty) {
            kept.add(body);
            System.out.println(exchange.getRequestURI().getPath() + " " + body);
        }
        String reply = "{\"code\":" + (empty ? 1 : 0) + ",\"msg\":\"" + (empty ? "empty body" : "ok")
                + "\",\"data\":{\"received\":" + kept.size() + "}}";
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        new BackendServer().start();
        System.out.println("back end listening at " + UrlHome.UPLOAD_URL + " and " + UrlHome.STATIS_URL);
    }
}
