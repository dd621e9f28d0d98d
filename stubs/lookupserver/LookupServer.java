// Stand-in for the caller-lookup server behind RetrofitService, which can't be had here. It
// answers POST /lookup {"phone": "..."} from its own data file, a properties file of
// "number=name" lines: 200 with {"responseData": {"name", "phone"}} for a known number, 404 with
// {"responseData": null} for any other. It listens on this machine only.
// Run: java stubs/lookupserver/LookupServer.java PORT DATA_FILE
package lookupserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LookupServer {
  private static final Pattern PHONE = Pattern.compile("\"phone\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

  private LookupServer() {
  }

  /** Starts the server on the loopback address; port 0 takes a free one. */
  public static HttpServer start(int port, Path dataFile) throws IOException {
    Properties names = new Properties();
    try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
      names.load(reader);
    }
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/lookup", exchange -> {
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      Matcher matcher = PHONE.matcher(body);
      String phone = matcher.find() ? matcher.group(1) : "";
      String name = names.getProperty(phone);
      String json = name == null ? "{\"responseData\":null}"
          : "{\"responseData\":{\"name\":" + quote(name) + ",\"phone\":" + quote(phone) + "}}";
      byte[] out = json.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      exchange.sendResponseHeaders(name == null ? 404 : 200, out.length);
      try (OutputStream stream = exchange.getResponseBody()) {
        stream.write(out);
      }
    });
    server.start();
    return server;
  }

  private static String quote(String text) {
    return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }

  public static void main(String[] args) throws IOException {
    HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
    System.out.println("Lookup server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
  }
}
