/*
 * Stand-in for the app's backend server, which can't be had here. It answers each Api path with the JSON
 * file for that path in a data folder (user/login -> <data>/user/login.json, query ignored), or with the
 * app's failure envelope when there is none, logs every request body in plaintext, and speaks the app's
 * transport (core.utils.RSACryption: raw RSA blocks in Base64, public key RSACryption.PUBLIC_KEY).
 * Run: java stubs/backend/src/main/java/standin/StandInServer.java <port> <datadir>
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {
    /** Private half of the key pair whose public half is RSACryption.PUBLIC_KEY: modulus and private exponent. */
    static final BigInteger N = new BigInteger("831a206ec443c613fb45be2b5f42d17ed1973523e74b3bd9edce8925997070af855962a44b56b983fddbd782b0e0668c16f08a80bc3250c668b5e2d9cd440d07dcc70f99d8504fba4eb4c0ca33797f760a13fcdf7ac641a38c156f664d8ee650c991ee9b1e8f7b08bd29fa8aad46bb4c1f0be51441f42c1605e7495d0b55d4a7", 16);
    static final BigInteger D = new BigInteger("36b880820b4c88904d888a3c3b3a3e0c137a6c154cd4c3aa0e4eef42b0dd544386c2ccdfeb8c4ac9b37b7fe40e64d398b478792f0b9e6ac5adee013e4ca593542d1013a921a6788aff81c69692d19239008326c8de17d64a522abf1edb6c145195b9364cb4675f26e909bf0259d857658eea72def264cec33ceed5a739d86e41", 16);
    /** Block size as RSACryption.doBlockCipher reckons it: modulus bits / 8. */
    static final int K = N.bitLength() / 8;

    public final HttpServer http;
    public final File data;
    /** Every request received, as "path plaintext-body", in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public static void main(String[] args) throws IOException {
        StandInServer s = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("stand-in backend on http://127.0.0.1:" + s.port() + "/ serving " + s.data.getAbsolutePath());
    }

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public static StandInServer start(int port, File data) throws IOException {
        return new StandInServer(port, data);
    }

    StandInServer(int port, File data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        boolean multipart = type.startsWith("multipart/");
        String text = multipart ? parts(type, body) : plain(new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        requests.add(path + " " + text);
        System.out.println(ex.getRequestMethod() + " /" + path + " " + text);

        File raw = new File(data, path), json = new File(data, path + ".json");
        byte[] answer;
        if (raw.isFile()) {
            answer = Files.readAllBytes(raw.toPath());
        } else {
            String s = json.isFile() ? new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8)
                    : "{\"code\":500,\"msg\":\"stand-in has no answer for " + path + "\",\"data\":null}";
            // The answer is encrypted for what getRetrofit()'s clients send (an encrypted body or none), whose
            // ResponseInterceptor decrypts it; a plain JSON or multipart body (getFilterRetrofit(), UploadTask) or a
            // path listed in <data>/plain.txt (bodiless getFilterRetrofit() calls) gets plain JSON, as do raw files.
            boolean plain = multipart || body.startsWith("{") || body.startsWith("[") || plainPaths().contains(path);
            answer = plain ? s.getBytes(StandardCharsets.UTF_8) : encrypt(s).getBytes(StandardCharsets.US_ASCII);
        }
        ex.getResponseHeaders().set("Content-Type", raw.isFile() ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, answer.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(answer);
        }
    }

    List<String> plainPaths() throws IOException {
        File f = new File(data, "plain.txt");
        return f.isFile() ? Files.readAllLines(f.toPath()) : Collections.emptyList();
    }

    /** A body as RequestParam.toEncryptedRequestBody() sends it is decrypted; anything else is shown as it came. */
    static String plain(String body) {
        if (body.isEmpty() || body.startsWith("{") || body.startsWith("[")) return body;
        try {
            return decrypt(body);
        } catch (RuntimeException e) {
            return body;
        }
    }

    /** Part names, file names and sizes of a multipart body (kept as ISO-8859-1 so sizes are bytes). */
    static String parts(String type, String body) {
        StringBuilder sb = new StringBuilder("multipart");
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        Pattern name = Pattern.compile("name=\"([^\"]*)\""), file = Pattern.compile("filename=\"([^\"]*)\"");
        for (String part : body.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head), content = part.substring(head + 4).replaceAll("\r\n$", "");
            Matcher n = name.matcher(headers), f = file.matcher(headers);
            sb.append(" [").append(n.find() ? n.group(1) : "?");
            if (f.find()) sb.append(" file=").append(f.group(1)).append(" size=").append(content.length());
            else sb.append(" ").append(plain(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)));
            sb.append("]");
        }
        return sb.toString();
    }

    /** Undoes RSACryption.publicEncrypt: Base64 of K-byte blocks, each m^e mod N of up to K-11 plaintext bytes. */
    static String decrypt(String base64) {
        byte[] in = Base64.getMimeDecoder().decode(base64.trim());
        if (in.length == 0 || in.length % K != 0) throw new IllegalArgumentException("not RSA blocks");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < in.length; i += K) {
            byte[] m = new BigInteger(1, java.util.Arrays.copyOfRange(in, i, i + K)).modPow(D, N).toByteArray();
            int skip = 0;
            while (skip < m.length && m[skip] == 0) skip++; // NoPadding: the block's leading zeros are not text
            out.write(m, skip, m.length - skip);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Makes what RSACryption.publicDecrypt turns back into the JSON: K-byte blocks m^d mod N, Base64. Each
     * plaintext block is a full K bytes that starts below N's top byte, so no provider's NoPadding decrypt adds or
     * drops leading zeros: the JSON is made ASCII (\\u escapes) and led by spaces up to a multiple of K.
     */
    static String encrypt(String json) {
        StringBuilder sb = new StringBuilder();
        for (char c : json.toCharArray()) sb.append(c < 0x80 ? String.valueOf(c) : String.format("\\u%04x", (int) c));
        while (sb.length() % K != 0) sb.insert(0, ' ');
        byte[] in = sb.toString().getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < in.length; i += K) {
            byte[] c = new BigInteger(1, java.util.Arrays.copyOfRange(in, i, i + K)).modPow(D, N).toByteArray();
            byte[] block = new byte[K];
            int n = Math.min(c.length, K);
            System.arraycopy(c, c.length - n, block, K - n, n);
            out.write(block, 0, K);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
