/*
 * Stand-in for the device's local print service that LocalRepo / LocalApi hand the print broadcast's bill to
 * (POST /main/business/device/printAndCutPaper with a PrintDataRequest, answered with a PrintDataResponse:
 * echoCode 0 when printed). A JDK HTTP server on 127.0.0.1 at a given port (the code names 8314); it keeps
 * the print content of each request in arrival order.
 */
package com.hd123.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalPrintService {

    /** The print content of each request, in arrival order. */
    public final List<String> printed = new CopyOnWriteArrayList<>();

    private final HttpServer server;

    private LocalPrintService(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/main/business/device/printAndCutPaper", ex -> {
            if (!"POST".equals(ex.getRequestMethod())) {
                ex.sendResponseHeaders(405, -1);
                ex.close();
                return;
            }
            JsonObject request = new Gson().fromJson(
                    new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            printed.add(request != null && request.has("printContent") ? request.get("printContent").getAsString() : "");
            JsonObject response = new JsonObject();
            response.addProperty("ok", true);
            response.addProperty("body", "SUCCESS");
            response.addProperty("echoCode", 0);
            response.addProperty("echoMessage", "");
            byte[] body = response.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
    }

    public static LocalPrintService start(int port) throws IOException {
        return new LocalPrintService(port);
    }

    public void stop() {
        server.stop(0);
    }

    /** Usage: LocalPrintService PORT (the app prints to 8314) */
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
        System.out.println("local print service on http://127.0.0.1:" + args[0] + "/");
    }
}
