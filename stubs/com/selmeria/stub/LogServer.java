/*
 * Stand-in for the remote log collection server that LogStashCont uploads to through UploadApi
 * (POST / with a JSON array of log records; a request without "Authorization: Basic <token>" is
 * answered 401, after which the client retries with the token). Listens on 127.0.0.1 at the port
 * given to start() (0 picks a free one) and keeps every record of every accepted upload.
 */
package com.selmeria.stub;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LogServer {

    /** Records of the accepted uploads, in arrival order. */
    public final List<Map<String, Object>> received = new CopyOnWriteArrayList<>();
    /** Authorization header of each upload request (null when absent), in arrival order. */
    public final List<String> authorizations = new CopyOnWriteArrayList<>();

    private final HttpServer server;

    private LogServer(int port, String token) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            authorizations.add(auth);
            int code;
            if (!"POST".equals(ex.getRequestMethod())) {
                code = 405;
            } else if (!("Basic " + token).equals(auth)) {
                ex.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"logs\"");
                code = 401;
            } else {
                List<Map<String, Object>> records = new Gson().fromJson(
                        new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8),
                        new TypeToken<List<Map<String, Object>>>() { }.getType());
                received.addAll(records);
                code = 200;
            }
            ex.sendResponseHeaders(code, -1);
            ex.close();
        });
        server.start();
    }

    public static LogServer start(int port, String token) throws IOException {
        return new LogServer(port, token);
    }

    /** Base URL for the uploading client, e.g. http://127.0.0.1:8080/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Usage: LogServer PORT TOKEN */
    public static void main(String[] args) throws IOException {
        LogServer s = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("log server at " + s.url());
    }
}
