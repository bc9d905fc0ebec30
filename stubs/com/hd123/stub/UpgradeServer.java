/*
 * Stand-in for the upgrade server (upgrade check, apk download, device heartbeat, command callback)
 * that com.hd123.update's UpgradeMgr talks to at UpdateParam.updateUrl. Plain JDK HTTP server on
 * 127.0.0.1; start: java com.hd123.stub.UpgradeServer <port> [<apk> <appId> <versionCode> <versionName>].
 */
package com.hd123.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class UpgradeServer {

    private final Gson gson = new Gson();
    private final HttpServer server;
    /** newest release per appId */
    private final Map<String, JsonObject> releases = new HashMap<>();
    /** apk bytes per download path */
    private final Map<String, byte[]> files = new HashMap<>();
    /** commands queued per deviceId */
    private final Map<String, List<JsonObject>> commands = new HashMap<>();
    /** cmd/callback requests received */
    public final List<JsonObject> callbacks = new ArrayList<>();
    /** heartbeats received */
    public int heartbeats;

    public UpgradeServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/client/upgrade/check", ex -> reply(ex, check(body(ex))));
        server.createContext("/client/heartbeat", ex -> reply(ex, heartbeat(body(ex))));
        server.createContext("/client/cmd/callback", ex -> {
            synchronized (this) { callbacks.add(body(ex)); }
            reply(ex, new JsonObject());
        });
        server.createContext("/files/", this::download);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Holds a release; it becomes the newest for appId when its versionCode is higher. */
    public synchronized void release(String appId, long versionCode, String versionName, String updateType,
                                     String description, byte[] apk) throws Exception {
        JsonObject old = releases.get(appId);
        if (old != null && old.get("versionCode").getAsLong() >= versionCode) return;
        String path = "files/" + appId + "-" + versionCode + ".apk";
        files.put("/" + path, apk);
        JsonObject r = new JsonObject();
        r.addProperty("appId", appId);
        r.addProperty("versionCode", versionCode);
        r.addProperty("versionName", versionName);
        r.addProperty("updateType", updateType);
        r.addProperty("description", description);
        r.addProperty("downloadUrl", url() + path);
        r.addProperty("fileName", appId + "-" + versionCode + ".apk");
        r.addProperty("fileSize", apk.length / 1048576f);
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(apk)) md5.append(String.format("%02x", b));
        r.addProperty("fileMd5", md5.toString());
        releases.put(appId, r);
    }

    /** Queues a command for a device; returns its id. */
    public synchronized String queue(String deviceId, String key, Object content) {
        JsonObject cmd = new JsonObject();
        cmd.addProperty("id", UUID.randomUUID().toString());
        cmd.addProperty("key", key);
        cmd.add("content", gson.toJsonTree(content));
        commands.computeIfAbsent(deviceId, k -> new ArrayList<>()).add(cmd);
        return cmd.get("id").getAsString();
    }

    /** The newest release when it is newer than the app's versionCode, else none (empty data). */
    private synchronized JsonElement check(JsonObject request) {
        JsonObject app = request.getAsJsonObject("appInfo");
        JsonObject r = releases.get(app.get("appId").getAsString());
        long versionCode = app.has("versionCode") ? app.get("versionCode").getAsLong() : 0;
        return r != null && r.get("versionCode").getAsLong() > versionCode ? r : new JsonObject();
    }

    /** Hands over (and dequeues) the commands queued for the device. */
    private synchronized JsonElement heartbeat(JsonObject request) {
        heartbeats++;
        JsonElement device = request.getAsJsonObject("device").get("deviceId");
        List<JsonObject> cmds = commands.remove(device == null ? null : device.getAsString());
        JsonObject response = new JsonObject();
        response.add("cmds", gson.toJsonTree(cmds == null ? new ArrayList<>() : cmds));
        return response;
    }

    /** Serves an apk; honours "Range: bytes=N-" so DownloadTask can resume. */
    private void download(HttpExchange ex) throws IOException {
        byte[] apk;
        synchronized (this) { apk = files.get(ex.getRequestURI().getPath()); }
        if (apk == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        String range = ex.getRequestHeaders().getFirst("Range");
        int from = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(from > 0 ? 206 : 200, apk.length - from);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(apk, from, apk.length - from);
        }
    }

    private JsonObject body(HttpExchange ex) {
        return gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
    }

    private void reply(HttpExchange ex, JsonElement data) throws IOException {
        JsonObject response = new JsonObject();
        response.addProperty("success", true);
        response.add("data", data);
        byte[] bytes = gson.toJson(response).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        UpgradeServer s = new UpgradeServer(Integer.parseInt(args[0]));
        if (args.length >= 5) {
            s.release(args[2], Long.parseLong(args[3]), args[4], "NORMAL", "", Files.readAllBytes(Paths.get(args[1])));
        }
        System.out.println("upgrade server at " + s.url());
    }
}
