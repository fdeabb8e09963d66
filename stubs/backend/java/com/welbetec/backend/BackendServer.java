// Stand-in for the club's back end: a small HTTP server on 127.0.0.1 that serves a folder (the
// API files under api/v1-317/, the images and the audio) and logs each request.
package com.welbetec.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    /**
     * In the .json bodies served, a quoted "${now}", "${now-N}" or "${now+N}" becomes the epoch
     * seconds of the request's time minus or plus N, as a bare number, so that the files stay
     * valid JSON as written and their dates follow the day of the run; ${base} becomes this
     * server's base URL, e.g. "${base}img/team1.png".
     */
    private static final Pattern NOW_TOKEN = Pattern.compile("\"\\$\\{now(?:([+-])(\\d+))?\\}\"");
    private static final String BASE_TOKEN = "${base}";

    private final HttpServer mServer;
    private final File mRoot;

    private BackendServer(HttpServer server, File root) {
        mServer = server;
        mRoot = root;
    }

    /**
     * Serves root on 127.0.0.1; port 0 takes any free port.
     */
    public static BackendServer start(File root, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer backend = new BackendServer(server, root);
        server.createContext("/", backend::handle);
        server.start();
        return backend;
    }

    /**
     * "http://127.0.0.1:<port>/"; the app's UrlUtils.url_api is this plus "api/".
     */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    public void stop() {
        mServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // The query string (the app adds ?reqheight=... to image links) is not part of the path.
        String path = exchange.getRequestURI().getPath();
        File file = new File(mRoot, path);
        int status;
        byte[] body;
        if (file.isFile()) {
            status = 200;
            body = Files.readAllBytes(file.toPath());
            if (path.endsWith(".json")) {
                body = expand(new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", contentType(path));
        } else {
            status = 404;
            body = ("Not found: " + path).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        }
        System.out.println("[backend] " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status + " (" + body.length + " bytes)");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String expand(String json) {
        long now = System.currentTimeMillis() / 1000;
        Matcher matcher = NOW_TOKEN.matcher(json);
        StringBuilder expanded = new StringBuilder();
        while (matcher.find()) {
            long offset = matcher.group(2) == null ? 0 : Long.parseLong(matcher.group(2));
            long value = "-".equals(matcher.group(1)) ? now - offset : now + offset;
            matcher.appendReplacement(expanded, Long.toString(value));
        }
        matcher.appendTail(expanded);
        return expanded.toString().replace(BASE_TOKEN, getBaseUrl());
    }

    private static String contentType(String path) {
        String name = path.toLowerCase();
        if (name.endsWith(".json")) return "application/json; charset=utf-8";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".wav")) return "audio/wav";
        return "application/octet-stream";
    }
}
