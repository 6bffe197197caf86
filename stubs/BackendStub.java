/*
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server (the JDK's own
 * com.sun.net.httpserver) that answers the calls of src/main/java/com/example/lucky7_tv/services
 * from the files in stubs/data and stubs/files, which a user can edit while it runs.
 *
 * Start it from the project's root:  java stubs/BackendStub.java 8080
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendStub {
    private static final Pattern ACCESS_CODE = Pattern.compile("\"access_code\"\\s*:\\s*\"([^\"]*)\"");

    private final HttpServer server;
    private final Path data;
    private final Path files;
    /** The tokens that a login issued. */
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    /** Each request as "METHOD /path?query user-agent", in the order they came. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public BackendStub(int port, Path stubs) throws IOException {
        data = stubs.resolve("data");
        files = stubs.resolve("files");
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                send(exchange, 500, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String line = method + " " + exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("User-Agent");
        requests.add(line);
        System.out.println(line);
        // Its own base URL, as the client reached it.
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";

        if (method.equals("GET") && path.equals("/api/file/dns")) {
            json(exchange, 200, "{\"dns\":\"" + base + "\"}");
        } else if (method.equals("GET") && path.equals("/api/file/version")) {
            List<String> versions = Files.readAllLines(data.resolve("versions.txt"));
            versions.removeIf(String::isBlank);
            json(exchange, 200, "{\"version\":\"" + versions.get(versions.size() - 1).trim() + "\"}");
        } else if (method.equals("POST") && path.equals("/api/client/login")) {
            Matcher code = ACCESS_CODE.matcher(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (code.find() && isValidCode(code.group(1))) {
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                json(exchange, 200, "{\"access_token\":\"" + token + "\"}");
            } else {
                json(exchange, 401, "{\"message\":\"unknown or expired access code\"}");
            }
        } else if (method.equals("GET") && path.startsWith("/api/file/get/")) {
            Path file = files.resolve(path.substring("/api/file/get/".length()));
            if (Files.isRegularFile(file)) {
                String type = file.toString().endsWith(".mpd") ? "application/dash+xml"
                        : URLConnection.guessContentTypeFromName(file.toString());
                send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
            } else {
                json(exchange, 404, "{\"message\":\"no such file\"}");
            }
        } else if (!tokens.contains(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")))) {
            json(exchange, 401, "{\"message\":\"unauthorized\"}");
        } else if (method.equals("GET") && path.equals("/test")) {
            json(exchange, 200, "{\"access_token\":\"" + exchange.getRequestHeaders().getFirst("Authorization") + "\"}");
        } else if (method.equals("GET") && path.equals("/api/pack/all")) {
            json(exchange, 200, read("packs.json", base));
        } else if (method.equals("GET") && path.startsWith("/api/event/all/")) {
            Path events = data.resolve("events").resolve(path.substring("/api/event/all/".length()) + ".json");
            json(exchange, 200, Files.isRegularFile(events) ? read("events/" + events.getFileName(), base) : "[]");
        } else if (method.equals("GET") && path.equals("/api/discount")) {
            json(exchange, 200, read("discount.json", base));
        } else if (method.equals("GET") && path.equals("/api/notification/all")) {
            json(exchange, 200, read("notifications.json", base));
        } else {
            json(exchange, 404, "{\"message\":\"not found\"}");
        }
    }

    /** codes.txt holds a code and the last day it is valid (yyyy-mm-dd) on each line. */
    private boolean isValidCode(String code) throws IOException {
        for (String line : Files.readAllLines(data.resolve("codes.txt"))) {
            String[] fields = line.trim().split("\\s+");
            if (fields.length == 2 && fields[0].equals(code)) {
                return !LocalDate.parse(fields[1]).isBefore(LocalDate.now());
            }
        }
        return false;
    }

    /** A data file, with {BASE_URL} standing for this server's base URL. */
    private String read(String name, String base) throws IOException {
        return Files.readString(data.resolve(name)).replace("{BASE_URL}", base);
    }

    private static void json(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        BackendStub stub = new BackendStub(Integer.parseInt(args[0]), Path.of(args.length > 1 ? args[1] : "stubs"));
        System.out.println("Backend stand-in on http://localhost:" + stub.port() + "/");
    }
}
