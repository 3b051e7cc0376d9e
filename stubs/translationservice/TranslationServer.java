// Stand-in for the translation web service (not reachable here): a small HTTP server on this
// machine. POST /translate with the form fields q, source and target ("tg" or "ru") answers
// {"data":{"translations":[{"translatedText":...}]}}, word by word from words.tsv; unknown words
// pass through. An empty text or another pair gets status 400 with {"reason":...}.
package translationservice;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TranslationServer {
    public static final int PORT = 8765;
    private static final Pattern WORD = Pattern.compile("\\p{L}+");
    private static final Map<String, Map<String, String>> DICTIONARIES = new HashMap<>();
    private static HttpServer server;

    /** Starts the server once, on 127.0.0.1:PORT. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        Map<String, String> tgRu = new HashMap<>();
        Map<String, String> ruTg = new HashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                TranslationServer.class.getResourceAsStream("words.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] pair = line.split("\t");
                tgRu.put(pair[0], pair[1]);
                ruTg.put(pair[1], pair[0]);
            }
        }
        DICTIONARIES.put("tg-ru", tgRu);
        DICTIONARIES.put("ru-tg", ruTg);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", TranslationServer::handle);
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/translate")) {
            reply(exchange, 404, Collections.singletonMap("reason", "Not found"));
            return;
        }
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> fields = new HashMap<>();
        for (String field : form.split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2) {
                fields.put(URLDecoder.decode(pair[0], "UTF-8"), URLDecoder.decode(pair[1], "UTF-8"));
            }
        }
        String text = fields.getOrDefault("q", "");
        Map<String, String> dictionary = DICTIONARIES.get(fields.get("source") + "-" + fields.get("target"));
        if (dictionary == null) {
            reply(exchange, 400, Collections.singletonMap("reason", "Unsupported language pair"));
        } else if (text.trim().isEmpty()) {
            reply(exchange, 400, Collections.singletonMap("reason", "Empty text"));
        } else {
            reply(exchange, 200, Collections.singletonMap("data", Collections.singletonMap("translations",
                    Collections.singletonList(Collections.singletonMap("translatedText", translate(text, dictionary))))));
        }
    }

    static String translate(String text, Map<String, String> dictionary) {
        Matcher words = WORD.matcher(text);
        StringBuilder out = new StringBuilder();
        while (words.find()) {
            String word = words.group();
            String found = dictionary.get(word.toLowerCase(Locale.ROOT));
            if (found != null && Character.isUpperCase(word.charAt(0))) {
                found = found.substring(0, 1).toUpperCase(Locale.ROOT) + found.substring(1);
            }
            words.appendReplacement(out, Matcher.quoteReplacement(found != null ? found : word));
        }
        words.appendTail(out);
        return out.toString();
    }

    private static void reply(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
