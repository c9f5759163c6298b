/*
 * Stand-in for WeChat's API server, which cannot be reached here. It answers on 127.0.0.1 the
 * calls the WxJava mini-program client makes for sign-in, each answer computed from the request:
 * an access token, a session (openid, unionid and session key derived from js_code) and the phone
 * number carried by a phone code. Not part of the service; the tests start it themselves.
 * Run alone: java stubs/wechat/wechat/WeChatApiStub.java [port]
 */
package wechat;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WeChatApiStub {

    private static final Pattern CODE = Pattern.compile("\"code\"\\s*:\\s*\"([^\"]*)\"");

    private final Set<String> accessTokens = ConcurrentHashMap.newKeySet();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("WeChat API stand-in on http://127.0.0.1:" + port);
    }

    public static HttpServer start(int port) throws IOException {
        WeChatApiStub stub = new WeChatApiStub();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/cgi-bin/token", exchange -> stub.answer(exchange, stub.token(query(exchange))));
        server.createContext("/sns/jscode2session", exchange -> stub.answer(exchange, stub.session(query(exchange))));
        server.createContext("/wxa/business/getuserphonenumber", exchange -> stub.answer(exchange, stub.phone(exchange)));
        server.start();
        return server;
    }

    private String token(Map<String, String> query) {
        // Any non-blank appid and secret earn a token here, unlike WeChat, which checks them
        // against the registered app.
        if (isBlank(query.get("appid")) || isBlank(query.get("secret"))) {
            return error(40013, "invalid appid");
        }
        String accessToken = UUID.randomUUID().toString().replace("-", "");
        // Tokens never expire here, unlike WeChat's.
        accessTokens.add(accessToken);
        return "{\"access_token\":\"" + accessToken + "\",\"expires_in\":7200}";
    }

    private String session(Map<String, String> query) {
        String jsCode = query.get("js_code");
        // The secret is never checked and the session key is an MD5 of appid and code, unlike
        // WeChat, which validates the secret and issues its own key.
        if (isBlank(jsCode) || isBlank(query.get("appid"))) {
            return error(40029, "invalid code");
        }
        String sessionKey = Base64.getEncoder().encodeToString(md5(query.get("appid") + ":" + jsCode));
        return "{\"openid\":\"openid-" + jsCode + "\",\"unionid\":\"unionid-" + jsCode
                + "\",\"session_key\":\"" + sessionKey + "\"}";
    }

    private String phone(HttpExchange exchange) throws IOException {
        if (!accessTokens.contains(query(exchange).get("access_token"))) {
            return error(40001, "invalid credential, access_token is invalid or not latest");
        }
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher matcher = CODE.matcher(body);
        // The code's digits become the phone number, unlike WeChat, where the code is an opaque
        // one-time value that resolves to the user's bound phone.
        String number = matcher.find() ? matcher.group(1).replaceAll("\\D", "") : "";
        if (number.isEmpty()) {
            return error(40029, "invalid code");
        }
        return "{\"errcode\":0,\"errmsg\":\"ok\",\"phone_info\":{\"phoneNumber\":\"" + number
                + "\",\"purePhoneNumber\":\"" + number + "\",\"countryCode\":\"86\"}}";
    }

    private void answer(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static String error(int code, String message) {
        return "{\"errcode\":" + code + ",\"errmsg\":\"" + message + "\"}";
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static byte[] md5(String value) {
        try {
            return MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
