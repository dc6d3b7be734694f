// Stand-in for the app's static JSON host (the remote-config "baseUrl" host, default
// media-host.example) and for the IP-lookup host freeipapi.com: an HTTPS static-file server on
// 127.0.0.1 (port 443, since the app forces https on a bare host) that serves the files of one
// folder, 404 for a missing file. Its certificate is stubs/jsonhost/host.p12; a run trusts it
// through -Djavax.net.ssl.trustStore=stubs/jsonhost/trust.p12 and maps the host names to this
// machine with -Djdk.net.hosts.file=stubs/jsonhost/hosts (both set in the pom's surefire argLine).
// At start each NAME.template.json in the folder is written out as NAME.json with every
// {{now+M}} / {{now-M}} replaced by the RFC-1123 time M minutes from now, so times stay current.
//
// Command line: java -cp target/classes jsonhost.JsonHost [folder [port]]
// (default folder stubs/jsonhost/sample, port 443; runs until killed). The key store is read from
// -Djsonhost.keystore, default stubs/jsonhost/host.p12 (paths relative to the project root).
package jsonhost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class JsonHost {
    public static final Path SAMPLE = Paths.get("stubs/jsonhost/sample");
    private static final Path KEYSTORE = Paths.get(System.getProperty("jsonhost.keystore", "stubs/jsonhost/host.p12"));
    private static final char[] PASSWORD = "jsonhost".toCharArray();
    private static final Pattern NOW = Pattern.compile("\\{\\{now([+-]\\d+)}}");

    private final HttpsServer server;
    private final Path folder;

    private JsonHost(HttpsServer server, Path folder) {
        this.server = server;
        this.folder = folder;
    }

    /** Serves folder on https://127.0.0.1:443/. */
    public static JsonHost start(Path folder) throws Exception {
        return start(folder, 443);
    }

    public static JsonHost start(Path folder, int port) throws Exception {
        Path root = folder.toAbsolutePath().normalize();
        writeTemplates(root);
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(KEYSTORE)) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);

        InetSocketAddress address = new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port);
        HttpsServer server;
        // Test runs on one machine share the port: wait (up to two minutes) for another run's host to stop.
        for (long deadline = System.currentTimeMillis() + 120_000; ; Thread.sleep(250)) {
            try {
                server = HttpsServer.create(address, 0);
                break;
            } catch (BindException e) {
                if (System.currentTimeMillis() > deadline) {
                    throw e;
                }
            }
        }
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        JsonHost host = new JsonHost(server, root);
        server.createContext("/", host::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return host;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(folder) || !Files.isRegularFile(file)) {
                byte[] body = "Not Found".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(404, body.length);
                exchange.getResponseBody().write(body);
                return;
            }
            String name = file.getFileName().toString();
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png"
                    : name.endsWith(".json") || !name.contains(".") ? "application/json" : "application/octet-stream");
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            exchange.sendResponseHeaders(200, head ? -1 : Files.size(file));
            if (!head) {
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(file, out);
                }
            }
        }
    }

    /** Writes NAME.json from each NAME.template.json, with {{now+M}} as the time M minutes from now. */
    static void writeTemplates(Path folder) throws IOException {
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC).withNano(0);
        try (DirectoryStream<Path> templates = Files.newDirectoryStream(folder, "*.template.json")) {
            for (Path template : templates) {
                Matcher m = NOW.matcher(Files.readString(template));
                StringBuilder out = new StringBuilder();
                while (m.find()) {
                    String time = DateTimeFormatter.RFC_1123_DATE_TIME.format(now.plusMinutes(Long.parseLong(m.group(1))));
                    m.appendReplacement(out, Matcher.quoteReplacement(time));
                }
                m.appendTail(out);
                String name = template.getFileName().toString().replace(".template.json", ".json");
                Files.writeString(folder.resolve(name), out);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Path folder = args.length > 0 ? Paths.get(args[0]) : SAMPLE;
        JsonHost host = start(folder, args.length > 1 ? Integer.parseInt(args[1]) : 443);
        System.out.println("Serving " + host.folder + " on https://127.0.0.1:" + host.port() + "/");
    }
}
