// Stand-in for the app's remote servers (auth, backend API, tournaments, guard-api, Xtream portal + HLS, DLNA renderer) for local runs and tests.
package stubserver;

import com.sun.net.httpserver.*;

import javax.crypto.*;
import javax.crypto.spec.*;
import javax.net.ssl.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.time.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;

/**
 * One program answering every server the app names. Start with {@link #start(Path, Path)} (tests) or main (run.sh).
 * Data lives in JSON files (a leading // comment line is allowed) and is re-read when a file changes.
 */
public final class StubServers {
    static final String AVT = "urn:schemas-upnp-org:service:AVTransport:1";
    static final String RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1";
    static final String PASS = "changeit";
    static final String M3U8 = "application/vnd.apple.mpegurl";
    static final SecureRandom RND = new SecureRandom();

    final Path dataDir, workDir;
    final Map<String, Object[]> cache = new ConcurrentHashMap<>();
    final Map<String, Tok> tokens = new ConcurrentHashMap<>();
    final Map<String, GuardSession> guardSessions = new ConcurrentHashMap<>();
    final List<String> dlnaLog = new CopyOnWriteArrayList<>();
    volatile String dlnaUri = "", dlnaMeta = "", dlnaState = "NO_MEDIA_PRESENT";
    HttpsServer https;
    HttpServer http;
    DatagramSocket ssdp;
    ExecutorService pool;
    Path hostsFile, trustStore;
    String bindHost;

    record Tok(String user, String device, long expiresAt) {}

    static final class GuardSession {
        String key, payloadKey, device, appVersion;
        long expiresAt, lastCounter;
    }

    private StubServers(Path dataDir, Path workDir) {
        this.dataDir = dataDir;
        this.workDir = workDir;
    }

    // ---------------------------------------------------------------- life cycle

    public static StubServers start(Path dataDir) throws Exception {
        return start(dataDir, Paths.get(System.getProperty("java.io.tmpdir"), "stub-server"));
    }

    /** Makes keystore/truststore/hosts file in workDir (if missing or hosts changed) and starts all listeners. */
    public static StubServers start(Path dataDir, Path workDir) throws Exception {
        StubServers s = new StubServers(dataDir.toAbsolutePath(), workDir.toAbsolutePath());
        s.open();
        return s;
    }

    public static void main(String[] args) throws Exception {
        StubServers s = start(Paths.get(args.length > 0 ? args[0] : "data"),
                Paths.get(args.length > 1 ? args[1] : System.getProperty("java.io.tmpdir") + "/stub-server"));
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("stub servers up: https " + s.httpsPort() + ", http " + s.httpPort() + ", ssdp " + s.ssdpPort());
        System.out.println("client JVM flags: " + s.jvmFlags());
        Thread.currentThread().join();
    }

    void open() throws Exception {
        Map<String, Object> set = data("settings");
        Files.createDirectories(workDir);
        StringBuilder hf = new StringBuilder("# hosts file for the client JVM: every host the app names -> this machine\n");
        List<String> san = new ArrayList<>();
        for (Object h : list(set.get("hosts"))) {
            hf.append("127.0.0.1 ").append(h).append('\n');
            san.add("dns:" + h);
        }
        hostsFile = workDir.resolve("hosts");
        trustStore = workDir.resolve("truststore.p12");
        Path ks = workDir.resolve("server.p12"), crt = workDir.resolve("server.crt");
        boolean fresh = Files.exists(ks) && Files.exists(trustStore) && Files.exists(hostsFile)
                && Files.readString(hostsFile).contentEquals(hf);
        if (!fresh) {
            for (Path p : List.of(ks, crt, trustStore)) Files.deleteIfExists(p);
            String kt = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
            exec(kt, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=stub-servers", "-ext", "SAN=" + String.join(",", san) + ",dns:localhost,ip:127.0.0.1",
                    "-keystore", ks.toString(), "-storetype", "PKCS12", "-storepass", PASS, "-keypass", PASS);
            exec(kt, "-exportcert", "-rfc", "-alias", "stub", "-keystore", ks.toString(), "-storepass", PASS, "-file", crt.toString());
            exec(kt, "-importcert", "-noprompt", "-alias", "stub", "-file", crt.toString(),
                    "-keystore", trustStore.toString(), "-storetype", "PKCS12", "-storepass", PASS);
            Files.writeString(hostsFile, hf);
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(ks)) { store.load(in, PASS.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, PASS.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        pool = Executors.newFixedThreadPool(6);
        bindHost = str(set, "bind");
        InetAddress bind = InetAddress.getByName(bindHost);
        https = HttpsServer.create(new InetSocketAddress(bind, (int) num(set, "https_port", 443)), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        http = HttpServer.create(new InetSocketAddress(bind, (int) num(set, "http_port", 80)), 50);
        for (HttpServer srv : List.of(https, http)) {
            srv.createContext("/", this::handle);
            srv.setExecutor(pool);
            srv.start();
        }
        ssdp = new DatagramSocket(new InetSocketAddress(InetAddress.getByName(str(set, "ssdp_address")), (int) num(set, "ssdp_port", 1900)));
        Thread t = new Thread(this::ssdpLoop, "stub-ssdp");
        t.setDaemon(true);
        t.start();
    }

    public void stop() {
        if (ssdp != null) ssdp.close();
        if (https != null) https.stop(0);
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    public int httpsPort() { return https.getAddress().getPort(); }
    public int httpPort() { return http.getAddress().getPort(); }
    public int ssdpPort() { return ssdp.getLocalPort(); }
    public Path hostsFile() { return hostsFile; }
    public Path trustStore() { return trustStore; }
    public String jvmFlags() {
        return "-Djdk.net.hosts.file=" + hostsFile + " -Djavax.net.ssl.trustStore=" + trustStore
                + " -Djavax.net.ssl.trustStorePassword=" + PASS + " -Djavax.net.ssl.trustStoreType=PKCS12"
                + " -Dssdp.address=" + ssdp.getLocalAddress().getHostAddress();   // the app's SSDP search goes to the renderer stand-in
    }
    /** Last CurrentURI the DLNA stand-in was told to play ("" if none). */
    public String dlnaUri() { return dlnaUri; }
    public String dlnaMetadata() { return dlnaMeta; }
    public String dlnaState() { return dlnaState; }
    /** SOAP actions received, in order. */
    public List<String> dlnaActions() { return new ArrayList<>(dlnaLog); }

    static void exec(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd) + ": " + out);
    }

    Map<String, Object> data(String name) {
        Path p = dataDir.resolve(name + ".json");
        try {
            long t = Files.getLastModifiedTime(p).toMillis();
            Object[] c = cache.get(name);
            if (c == null || (long) c[0] != t) cache.put(name, c = new Object[]{t, Json.parse(Files.readString(p))});
            return map(c[1]);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    static final class Req {
        final HttpExchange ex;
        final String method, path;
        final Map<String, String> q = new HashMap<>();
        final byte[] body;
        String user;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            URI u = ex.getRequestURI();
            path = u.getRawPath();
            if (u.getRawQuery() != null) for (String kv : u.getRawQuery().split("&")) {
                int e = kv.indexOf('=');
                q.putIfAbsent(dec(e < 0 ? kv : kv.substring(0, e)), e < 0 ? "" : dec(kv.substring(e + 1)));
            }
            body = ex.getRequestBody().readAllBytes();
        }
        String q(String k) { return q.getOrDefault(k, "").trim(); }
        String header(String n) { String v = ex.getRequestHeaders().getFirst(n); return v == null ? "" : v.trim(); }
        boolean is(String m) { return method.equals(m) || (m.equals("GET") && method.equals("HEAD")); }
        String base() { return (ex instanceof HttpsExchange ? "https://" : "http://") + header("Host"); }
        Map<String, Object> json() {
            try { Object o = Json.parse(new String(body, StandardCharsets.UTF_8)); return o instanceof Map ? map(o) : null; }
            catch (RuntimeException e) { return null; }
        }
    }

    static final class Reply {
        final int code;
        final String type;
        final byte[] body;
        final Map<String, String> hdr = new LinkedHashMap<>();
        Reply(int code, String type, byte[] body) { this.code = code; this.type = type; this.body = body; }
        Reply h(String k, String v) { hdr.put(k, v); return this; }
    }

    static Reply json(int code, Object o) { return new Reply(code, "application/json; charset=utf-8", Json.write(o).getBytes(StandardCharsets.UTF_8)); }
    static Reply text(int code, String type, String s) { return new Reply(code, type, s.getBytes(StandardCharsets.UTF_8)); }
    static Reply fail(int code, String error, String message) { return json(code, obj("ok", false, "error", error, "message", message)); }
    static Reply notAllowed(Req r) { return fail(405, "method_not_allowed", r.method + " not allowed on " + r.path); }

    void handle(HttpExchange ex) {
        try {
            Reply rep;
            try {
                rep = route(new Req(ex));
            } catch (Exception e) {
                rep = fail(500, "server_error", String.valueOf(e));
            }
            rep.hdr.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            ex.getResponseHeaders().set("Content-Type", rep.type);
            if (ex.getRequestMethod().equalsIgnoreCase("HEAD") || rep.body.length == 0) {
                ex.sendResponseHeaders(rep.code, -1);
            } else {
                ex.sendResponseHeaders(rep.code, rep.body.length);
                ex.getResponseBody().write(rep.body);
            }
        } catch (IOException ignored) {
            // client went away
        } finally {
            ex.close();
        }
    }

    Reply route(Req r) throws Exception {
        String p = r.path;
        switch (p) {
            case "/api/auth/login": return login(r);
            case "/api/app-config": return appConfig(r);
            case "/api/session/validate": return sessionValidate(r);
            case "/api/sections": return sections(r);
            case "/api/channels": return channels(r);
            case "/api/news": return news(r);
            case "/api/section-access/status": return accessStatus(r);
            case "/api/section-access/activate": return activate(r);
            case "/api/no-ads/validate": return noAds(r);
            case "/api/matches": return matches(r);
            case "/api/xtream/servers": return xtreamServers(r);
            case "/api/competitions": return competitions(r);
            case "/api/bootstrap": return bootstrap(r);
            case "/api/status": return guardStatus(r);
            case "/player_api.php": return playerApi(r);
            case "/dlna/description.xml": return description(r);
            case "/dlna/control/AVTransport": return soap(r);
            default: break;
        }
        if (p.startsWith("/api/competitions/")) return competition(r, p.substring(18).split("/"));
        if (p.startsWith("/hls/")) return hls(r, p.substring(5).split("/"));
        String[] s = p.split("/");
        if (s.length == 5 && Set.of("live", "movie", "series").contains(s[1])) return xtreamFile(r, s[1], dec(s[2]), dec(s[3]), s[4]);
        return fail(404, "not_found", "no such endpoint: " + p);
    }

    // ---------------------------------------------------------------- users, tokens

    Map<String, Object> userRec(String name) {
        for (Object o : list(data("users").get("users")))
            if (str(map(o), "username").equalsIgnoreCase(name.trim())) return map(o);
        return null;
    }

    static boolean expired(Map<String, Object> m, String key) {
        String v = str(m, key);
        return !v.isEmpty() && !Instant.now().isBefore(when(v));
    }

    /** Checks the token sent as Bearer / X-Access-Token / access_token; null means fine (r.user set when one was sent). */
    Reply auth(Req r, boolean required) {
        String t = r.header("X-Access-Token");
        String a = r.header("Authorization");
        if (t.isEmpty() && a.regionMatches(true, 0, "Bearer ", 0, 7)) t = a.substring(7).trim();
        if (t.isEmpty()) t = r.q("access_token");
        if (t.isEmpty()) return required ? fail(401, "missing_token", "access token required") : null;
        Tok k = tokens.get(t);
        if (k == null) return fail(401, "invalid_token", "unknown access token");
        if (System.currentTimeMillis() > k.expiresAt()) {
            tokens.remove(t);
            return fail(401, "token_expired", "access token expired, log in again");
        }
        Map<String, Object> u = userRec(k.user());
        if (u == null) return fail(401, "invalid_token", "user no longer exists");
        if (expired(u, "expires_at")) return json(403, obj("ok", false, "error", "user_expired", "message", "subscription expired", "expires_at", str(u, "expires_at")));
        r.user = k.user();
        return null;
    }

    Reply login(Req r) {
        if (!r.is("POST")) return notAllowed(r);
        Map<String, Object> b = r.json();
        if (b == null) return fail(400, "bad_json", "body must be a JSON object");
        String name = str(b, "username").trim(), dev = str(b, "device_id").trim();
        if (name.isEmpty()) return fail(400, "missing_username", "username required");
        if (dev.isEmpty()) return fail(400, "missing_device_id", "device_id required");
        Map<String, Object> u = userRec(name);
        if (u == null) return fail(404, "user_not_found", "unknown user");
        if (expired(u, "expires_at")) return json(403, obj("ok", false, "error", "user_expired", "message", "subscription expired", "expires_at", str(u, "expires_at")));
        Map<String, Object> policy = data("users");
        if (bool(policy, "require_integrity") || bool(u, "require_integrity")) {
            // Play Integrity verdicts cannot be verified here, so a required check never passes.
            if (str(b, "integrity_token").isBlank())
                return fail(403, bool(b, "require_integrity") ? "missing_integrity_token" : "play_integrity_required", "Play Integrity token required");
            return fail(403, "device_integrity_failed", "integrity verdict could not be verified");
        }
        long ttl = num(policy, "token_ttl_seconds", 86400);
        String tok = hex(randomBytes(24));
        tokens.put(tok, new Tok(str(u, "username"), dev, System.currentTimeMillis() + ttl * 1000));
        return json(200, obj("ok", true, "access_token", tok, "username", str(u, "username"), "expires_at", str(u, "expires_at"), "token_expires_in", ttl));
    }

    Reply appConfig(Req r) {
        if (!r.is("GET")) return notAllowed(r);
        String name = r.q("username");
        if (name.isEmpty()) return fail(400, "missing_username", "username required");
        Map<String, Object> u = userRec(name);
        if (u == null) return fail(404, "user_not_found", "unknown user");
        if (expired(u, "expires_at")) return json(403, obj("ok", false, "error", "user_expired", "username", str(u, "username"), "is_expired", true, "expires_at", str(u, "expires_at")));
        Reply a = auth(r, false);
        if (a != null) return a;
        if (r.user != null && !r.user.equalsIgnoreCase(name)) return fail(403, "user_mismatch", "token belongs to another user");
        return json(200, obj("ok", true, "username", str(u, "username"), "is_expired", false, "expires_at", str(u, "expires_at"),
                "xtream_enabled", !u.containsKey("xtream_enabled") || bool(u, "xtream_enabled"),
                "default_launch_screen", u.getOrDefault("default_launch_screen", "default")));
    }

    Reply sessionValidate(Req r) {
        if (!r.is("GET")) return notAllowed(r);
        Reply a = auth(r, true);
        if (a != null) return a;
        String name = r.q("username");
        if (!name.isEmpty() && !name.equalsIgnoreCase(r.user)) return fail(403, "user_mismatch", "token belongs to another user");
        return json(200, obj("ok", true, "valid", true, "username", r.user, "expires_at", str(userRec(r.user), "expires_at")));
    }

    // ---------------------------------------------------------------- sections, channels, news, codes

    Map<String, Object> section(String id) { return findSection(list(data("sections").get("sections")), id); }

    static Map<String, Object> findSection(List<Object> nodes, String id) {
        for (Object o : nodes) {
            Map<String, Object> n = map(o);
            if (str(n, "id").equals(id)) return n;
            Map<String, Object> c = findSection(list(n.get("children")), id);
            if (c != null) return c;
        }
        return null;
    }

    static List<Object> sectionTree(List<Object> nodes) {
        List<Object> out = new ArrayList<>();
        for (Object o : nodes) {
            Map<String, Object> n = new LinkedHashMap<>(map(o));
            boolean code = bool(n, "requires_code");
            n.put("locked", code);
            n.put("section_access_unlocked", !code);
            if (n.containsKey("children")) n.put("children", sectionTree(list(n.get("children"))));
            out.add(n);
        }
        return out;
    }

    Reply sections(Req r) {
        if (!r.is("GET")) return notAllowed(r);
        Reply a = auth(r, true);
        return a != null ? a : json(200, sectionTree(list(data("sections").get("sections"))));
    }

    Reply channels(Req r) {
        if (!r.is("GET")) return notAllowed(r);
        Reply a = auth(r, true);
        if (a != null) return a;
        String sid = r.q("section_id"), cid = r.q("channel_id").isEmpty() ? r.q("id") : r.q("channel_id");
        if (!sid.isEmpty()) {
            Map<String, Object> s = section(sid);
            if (s == null) return fail(404, "section_not_found", "unknown section");
            if (bool(s, "requires_code")) return fail(403, "section_locked", "section needs an activation code");
        }
        List<Object> out = new ArrayList<>();
        for (Object o : list(data("channels").get("channels"))) {
            Map<String, Object> ch = map(o);
            Map<String, Object> sec = section(str(ch, "section_id"));
            if (sec != null && bool(sec, "requires_code")) continue;
            if (!sid.isEmpty() && !str(ch, "section_id").equals(sid)) continue;
            if (!cid.isEmpty() && !str(ch, "id").equals(cid)) continue;
            out.add(channelJson(ch, r.base()));
        }
        if (!cid.isEmpty() && out.isEmpty()) return fail(404, "channel_not_found", "unknown channel");
        return json(200, out);
    }

    /** A channel as the app's channel lists read it; each quality is an HLS playlist served here (no headers or DRM: those keys are left out). */
    static Map<String, Object> channelJson(Map<String, Object> ch, String base) {
        List<Object> qs = new ArrayList<>();
        for (Object label : list(ch.get("qualities")))
            qs.add(obj("label", label, "url", base + "/hls/" + str(ch, "id") + "-" + label + "/index.m3u8"));
        return obj("id", str(ch, "id"), "name", str(ch, "name"), "image_url", ch.get("image_url"), "section_id", str(ch, "section_id"), "qualities", qs);
    }

    Reply news(Req r) {
        if (!r.is("GET")) return notAllowed(r);
        Reply a = auth(r, false);
        if (a != null) return a;
        String sid = r.q("section_id");
        Map<String, Object> best = latestNews(sid);
        if (best == null && !sid.isEmpty()) best = latestNews("");
        if (best == null) return fail(404, "no_news", "no news");
        return json(200, obj("title", str(best, "title"), "image_url", best.get("image_url"), "cta_text", best.get("cta_text"),
                "link", best.get("link"), "section_id", best.get("section_id"), "published_at", str(best, "published_at")));
    }

    Map<String, Object> latestNews(String sid) {
        Map<String, Object> best = null;
        for (Object o : list(data("news").get("news"))) {
            Map<String, Object> n = map(o);
            if (!str(n, "section_id").equals(sid) || when(str(n, "published_at")).isAfter(Instant.now())) continue;
            if (best == null || when(str(n, "published_at")).isAfter(when(str(best, "published_at")))) best = n;
        }
        return best;
    }

    Reply accessStatus(Req r) {
        if (!r.is("GET")) return notAllowed(r);
        Reply a = auth(r, false);
        if (a != null) return a;
        String sid = r.q("section_id");
        if (sid.isEmpty()) return fail(400, "missing_section_id", "section_id required");
        if (r.q("device_id").isEmpty()) return fail(400, "missing_device_id", "device_id required");
        Map<String, Object> s = section(sid);
        if (s == null) return fail(404, "section_not_found", "unknown section");
        boolean code = bool(s, "requires_code");
        return json(200, obj("ok", true, "section_id", sid, "requires_code", code, "locked", code, "unlocked", !code,
                "message", code ? "هذا القسم يحتاج كود تفعيل" : ""));
    }

    /** Why a code is refused; every code is refused (no licence is granted by this stand-in). */
    static String refusal(List<Object> codes, String code, String device, String sectionId) {
        for (Object o : codes) {
            Map<String, Object> c = map(o);
            if (!str(c, "code").equals(code) || (sectionId != null && !str(c, "section_id").equals(sectionId))) continue;
            if (bool(c, "disabled")) return "code_disabled";
            if (expired(c, "expires_at")) return "code_expired";
            if (!str(c, "device_id").isEmpty() && !str(c, "device_id").equals(device)) return "device_mismatch";
            return "activation_unavailable";
        }
        return "code_not_found";
    }

    Reply activate(Req r) {
        if (!r.is("POST")) return notAllowed(r);
        Reply a = auth(r, true);
        if (a != null) return a;
        Map<String, Object> b = r.json();
        if (b == null) return fail(400, "bad_json", "body must be a JSON object");
        String sid = str(b, "section_id").trim(), code = str(b, "code").trim(), dev = str(b, "device_id").trim();
        if (sid.isEmpty()) return fail(400, "missing_section_id", "section_id required");
        if (code.isEmpty()) return fail(400, "missing_code", "code required");
        if (dev.isEmpty()) return fail(400, "missing_device_id", "device_id required");
        Map<String, Object> s = section(sid);
        if (s == null) return fail(404, "section_not_found", "unknown section");
        if (!bool(s, "requires_code")) return json(409, obj("ok", false, "active", false, "error", "code_not_required", "message", "section is open"));
        String reason = refusal(list(data("codes").get("section_codes")), code, dev, sid);
        return json(403, obj("ok", false, "active", false, "unlocked", false, "error", reason, "reason", reason));
    }

    Reply noAds(Req r) {
        if (!r.is("GET")) return notAllowed(r);
        Reply a = auth(r, false);
        if (a != null) return a;
        String code = r.q("code"), dev = r.q("device_id"), hdr = r.header("X-Device-Id");
        if (code.isEmpty()) return json(400, obj("ok", false, "active", false, "reason", "missing_code"));
        if (dev.isEmpty()) return json(400, obj("ok", false, "active", false, "reason", "missing_device_id"));
        List<Object> codes = list(data("codes").get("no_ads"));
        String reason = !hdr.isEmpty() && !hdr.equals(dev) ? "device_mismatch" : refusal(codes, code, dev, null);
        Map<String, Object> c = new LinkedHashMap<>();
        for (Object o : codes) if (str(map(o), "code").equals(code)) c = map(o);
        return json(reason.equals("code_not_found") ? 404 : 403, obj("ok", false, "active", false, "reason", reason, "code", code,
                "name", c.get("name"), "expires_at", c.get("expires_at")));
    }

    // ---------------------------------------------------------------- matches, tournaments

    /**
     * One match as the app's MatchesFetcher reads it: snake_case keys named after MatchItem's fields
     * (ApiClient.parseMatch), or, for an entry marked "format": "championship", the championship feed's
     * PascalCase keys (ApiClient.parseChampionshipMatch). Kick-off times are local to this machine's zone,
     * as the app's day picker is.
     */
    static Map<String, Object> matchJson(Map<String, Object> m, LocalDate date, String championship) {
        Instant start = date.atTime(LocalTime.parse(str(m, "time").isEmpty() ? "00:00" : str(m, "time"))).atZone(ZoneId.systemDefault()).toInstant();
        Instant now = Instant.now();
        boolean upcoming = now.isBefore(start);
        String status = upcoming ? "upcoming" : now.isBefore(start.plusSeconds(115 * 60)) ? "live" : "finished";
        Object id = num(m, "id", 0);
        if (str(m, "format").equals("championship"))
            return obj("Id", id, "ChampionshipName", championship, "RoundName", m.get("round"), "MatchStatus", status,
                    "StartDate", start.truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString(),
                    "HomeTeamName", str(m, "home"), "AwayTeamName", str(m, "away"), "HomeTeamLogo", m.get("home_logo"), "AwayTeamLogo", m.get("away_logo"),
                    "HomeTeamScore", upcoming ? null : m.get("home_score"), "AwayTeamScore", upcoming ? null : m.get("away_score"),
                    "HomeTeamPenaltyScore", upcoming ? null : m.get("home_pen"), "AwayTeamPenaltyScore", upcoming ? null : m.get("away_pen"),
                    "TvChannels", m.get("tv_channels"), "Commentators", m.get("commentators"), "ChannelId", m.get("channel_id"));
        return obj("id", id, "championship", championship, "week_or_round", m.get("round"), "status", status,
                "start_millis", start.toEpochMilli(),
                "home_name", str(m, "home"), "away_name", str(m, "away"), "home_logo", m.get("home_logo"), "away_logo", m.get("away_logo"),
                "home_score", upcoming ? null : m.get("home_score"), "away_score", upcoming ? null : m.get("away_score"),
                "home_pen", upcoming ? null : m.get("home_pen"), "away_pen", upcoming ? null : m.get("away_pen"),
                "tv_channels", m.get("tv_channels"), "commentators", m.get("commentators"), "picked_channel_id", m.get("channel_id"));
    }

    /** The day's matches; an entry with "embed_channel" also carries its picked channel (as /api/channels lists it). */
    Reply matches(Req r) {
        if (!r.is("GET")) return notAllowed(r);
        Reply a = auth(r, true);
        if (a != null) return a;
        LocalDate today = LocalDate.now(ZoneId.systemDefault()), date;
        try {
            date = r.q("date").isEmpty() ? today : LocalDate.parse(r.q("date"));
        } catch (RuntimeException e) {
            return fail(400, "invalid_date", "date must be YYYY-MM-DD");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : list(data("matches").get("matches"))) {
            Map<String, Object> m = map(o);
            LocalDate d = m.containsKey("date") ? LocalDate.parse(str(m, "date")) : today.plusDays(num(m, "day_offset", 0));
            if (!d.equals(date)) continue;
            Map<String, Object> j = matchJson(m, d, str(m, "championship"));
            if (bool(m, "embed_channel"))
                for (Object c : list(data("channels").get("channels")))
                    if (str(map(c), "id").equals(str(m, "channel_id"))) j.put("picked_channel", channelJson(map(c), r.base()));
            out.add(j);
        }
        return json(200, obj("ok", true, "date", date.toString(), "matches", out));
    }

    Reply xtreamServers(Req r) {
        if (!r.is("GET")) return notAllowed(r);
        Reply a = auth(r, true);
        if (a != null) return a;
        Map<String, Object> set = data("settings");
        String server = "http://" + str(set, "xtream_host") + (httpPort() == 80 ? "" : ":" + httpPort());
        List<Object> out = new ArrayList<>();
        for (Object o : list(data("xtream").get("panel"))) {
            Map<String, Object> p = map(o);
            if (str(p, "owner").equalsIgnoreCase(r.user))
                out.add(obj("id", str(p, "id"), "name", str(p, "name"), "server", server, "username", str(p, "username"),
                        "password", str(p, "password"), "live_output", p.get("live_output")));
        }
        return json(200, out);
    }

    Reply competitions(Req r) {
        if (!r.is("GET")) return notAllowed(r);
        Reply a = auth(r, true);
        if (a != null) return a;
        List<Object> items = new ArrayList<>();
        for (Object o : list(data("tournaments").get("competitions"))) {
            Map<String, Object> c = map(o);
            items.add(obj("title", str(c, "title"), "url", r.base() + "/api/competitions/" + str(c, "slug"), "slug", str(c, "slug"), "image", c.get("image")));
        }
        return json(200, obj("ok", true, "items", items));
    }

    Reply competition(Req r, String[] parts) {
        if (!r.is("GET")) return notAllowed(r);
        Reply a = auth(r, true);
        if (a != null) return a;
        Map<String, Object> c = null;
        for (Object o : list(data("tournaments").get("competitions"))) if (str(map(o), "slug").equals(parts[0])) c = map(o);
        if (c == null) return fail(404, "competition_not_found", "unknown competition");
        String url = r.base() + "/api/competitions/" + parts[0];
        if (parts.length == 1) {
            List<Object> seasons = new ArrayList<>();
            for (Object o : list(c.get("seasons"))) {
                String key = url + "/" + str(map(o), "season").replace('/', '-');
                seasons.add(obj("season", str(map(o), "season"), "standings_url", key + "/standings", "scorers_url", key + "/scorers",
                        "assists_url", key + "/assists", "matches_url", key + "/matches"));
            }
            return json(200, obj("ok", true, "meta", obj("title", str(c, "title"), "image", c.get("image"), "url", url, "slug", parts[0], "seasons", seasons)));
        }
        Map<String, Object> season = null;
        for (Object o : list(c.get("seasons"))) if (str(map(o), "season").replace('/', '-').equals(parts[1])) season = map(o);
        if (season == null || parts.length != 3) return fail(404, "season_not_found", "unknown season");
        List<Object> results = list(season.get("results"));
        switch (parts[2]) {
            case "standings": return json(200, obj("ok", true, "data", obj("season", str(season, "season"), "items", standings(results, map(c.get("logos"))))));
            case "scorers": return json(200, obj("ok", true, "data", obj("season", str(season, "season"), "items", ranking(list(season.get("players")), "goals", map(c.get("logos"))))));
            case "assists": return json(200, obj("ok", true, "data", obj("season", str(season, "season"), "items", ranking(list(season.get("players")), "assists", map(c.get("logos"))))));
            case "matches": {
                List<Object> out = new ArrayList<>();
                for (Object o : results) {
                    Map<String, Object> m = new LinkedHashMap<>(map(o));
                    m.putIfAbsent("id", out.size() + 1);
                    out.add(matchJson(m, LocalDate.parse(str(m, "date")), str(c, "title")));
                }
                return json(200, obj("ok", true, "matches", out));
            }
            default: return fail(404, "not_found", "unknown table " + parts[2]);
        }
    }

    static List<Object> standings(List<Object> results, Map<String, Object> logos) {
        Map<String, long[]> t = new LinkedHashMap<>(); // played, won, draw, lost, for, against
        for (Object o : results) {
            Map<String, Object> m = map(o);
            long hg = num(m, "home_score", 0), ag = num(m, "away_score", 0);
            long[] h = t.computeIfAbsent(str(m, "home"), k -> new long[6]), w = t.computeIfAbsent(str(m, "away"), k -> new long[6]);
            h[0]++; w[0]++; h[4] += hg; h[5] += ag; w[4] += ag; w[5] += hg;
            if (hg > ag) { h[1]++; w[3]++; } else if (hg < ag) { w[1]++; h[3]++; } else { h[2]++; w[2]++; }
        }
        List<Map.Entry<String, long[]>> rows = new ArrayList<>(t.entrySet());
        rows.sort(Comparator.<Map.Entry<String, long[]>>comparingLong(e -> -(e.getValue()[1] * 3 + e.getValue()[2]))
                .thenComparingLong(e -> -(e.getValue()[4] - e.getValue()[5])).thenComparingLong(e -> -e.getValue()[4])
                .thenComparing(Map.Entry::getKey));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, long[]> e : rows) {
            long[] v = e.getValue();
            out.add(obj("position", out.size() + 1, "team", e.getKey(), "team_logo", logos.get(e.getKey()), "played", v[0], "won", v[1],
                    "draw", v[2], "lost", v[3], "goals_for", v[4], "goals_against", v[5], "goal_diff", v[4] - v[5], "points", v[1] * 3 + v[2]));
        }
        return out;
    }

    static List<Object> ranking(List<Object> players, String field, Map<String, Object> logos) {
        List<Map<String, Object>> ps = new ArrayList<>();
        for (Object o : players) if (num(map(o), field, 0) > 0) ps.add(map(o));
        ps.sort(Comparator.<Map<String, Object>>comparingLong(p -> -num(p, field, 0)).thenComparing(p -> str(p, "name")));
        List<Object> out = new ArrayList<>();
        long rank = 0, prev = -1;
        for (int i = 0; i < ps.size(); i++) {
            Map<String, Object> p = ps.get(i);
            long v = num(p, field, 0);
            if (v != prev) rank = i + 1;
            prev = v;
            out.add(obj("rank", rank, "name", str(p, "name"), "team", str(p, "team"), "value", v, "player_image", p.get("image"), "team_logo", logos.get(str(p, "team"))));
        }
        return out;
    }

    // ---------------------------------------------------------------- guard-api (RemoteGuard)

    Reply bootstrap(Req r) throws Exception {
        if (!r.is("POST")) return notAllowed(r);
        Map<String, Object> g = data("guard");
        if (!r.header("X-App-Token").equals(str(g, "app_token"))) return fail(401, "bad_app_token", "unknown app token");
        Map<String, Object> b = r.json();
        if (b == null || str(b, "device_id").isBlank()) return fail(400, "missing_device_id", "device_id required");
        GuardSession s = new GuardSession();
        s.key = hex(randomBytes(32));
        s.payloadKey = hex(randomBytes(32));
        s.device = str(b, "device_id").trim();
        s.appVersion = str(b, "app_version");
        s.expiresAt = Instant.now().getEpochSecond() + num(g, "session_ttl_seconds", 1800);
        String token = hex(randomBytes(24));
        guardSessions.put(token, s);
        Map<String, Object> payload = obj("session_token", token, "session_key", s.key, "payload_key", s.payloadKey,
                "session_expires_at", s.expiresAt, "recommended_status_interval_seconds", num(g, "recommended_status_interval_seconds", 600));
        return json(200, seal(payload, str(g, "app_token"), 200));
    }

    Reply guardStatus(Req r) throws Exception {
        if (!r.is("GET")) return notAllowed(r);
        GuardSession s = guardSessions.get(r.header("X-Session-Token"));
        long now = Instant.now().getEpochSecond(), ts, counter;
        if (s == null || now >= s.expiresAt) return fail(401, "session_expired", "bootstrap again");
        if (!s.device.equals(r.header("X-Device-Id"))) return fail(401, "device_mismatch", "session belongs to another device");
        try {
            ts = Long.parseLong(r.header("X-Timestamp"));
            counter = Long.parseLong(r.header("X-Counter"));
        } catch (NumberFormatException e) {
            return fail(400, "bad_headers", "X-Timestamp and X-Counter must be numbers");
        }
        String nonce = r.header("X-Nonce");
        if (nonce.isEmpty()) return fail(400, "missing_nonce", "X-Nonce required");
        if (Math.abs(now - ts) > 300) return fail(401, "stale_timestamp", "clock skew too large");
        String canonical = String.join("\n", r.method, r.path, String.valueOf(ts), String.valueOf(counter), nonce, hex(sha256(r.body)));
        if (!hex(hmac(s.key, canonical)).equalsIgnoreCase(r.header("X-Signature"))) return fail(401, "bad_signature", "signature mismatch");
        synchronized (s) {
            if (counter <= s.lastCounter) return fail(409, "replayed_counter", "counter already used");
            s.lastCounter = counter;
        }
        Map<String, Object> g = data("guard");
        Map<String, Object> env = seal(obj("session_expires_at", s.expiresAt,
                "recommended_status_interval_seconds", num(g, "recommended_status_interval_seconds", 600),
                "maintenance", bool(g, "maintenance"), "message", str(g, "message"),
                "update_required", bool(g, "update_required") || versionBelow(s.appVersion, str(g, "min_version")),
                "update_message", str(g, "update_message"), "update_url", str(g, "update_url"),
                "blocked_apps_enabled", bool(g, "blocked_apps_enabled"), "blocked_apps_message", str(g, "blocked_apps_message"),
                "blocked_apps_packages", String.join("\n", list(g.get("blocked_apps_packages")).stream().map(String::valueOf).toList())),
                s.payloadKey, 200);
        env.put("request_nonce", nonce);
        String body = Json.write(env);
        return text(200, "application/json; charset=utf-8", body)
                .h("X-Response-Signature", hex(hmac(s.key, nonce + "\n" + hex(sha256(body.getBytes(StandardCharsets.UTF_8))))));
    }

    /** AES-256-GCM envelope as RemoteGuard.decryptPayload reads it: key = SHA-256(secret), AAD "status:N", tag split off. */
    static Map<String, Object> seal(Map<String, Object> payload, String secret, int status) throws Exception {
        byte[] nonce = randomBytes(12);
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sha256(secret.getBytes(StandardCharsets.UTF_8)), "AES"), new GCMParameterSpec(128, nonce));
        c.updateAAD(("status:" + status).getBytes(StandardCharsets.UTF_8));
        byte[] sealed = c.doFinal(Json.write(payload).getBytes(StandardCharsets.UTF_8));
        Base64.Encoder b64 = Base64.getEncoder();
        return obj("enc", true, "status", status, "nonce", b64.encodeToString(nonce),
                "ciphertext", b64.encodeToString(Arrays.copyOf(sealed, sealed.length - 16)),
                "tag", b64.encodeToString(Arrays.copyOfRange(sealed, sealed.length - 16, sealed.length)));
    }

    static boolean versionBelow(String have, String min) {
        String[] a = have.split("\\."), b = min.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? leadingNumber(a[i]) : 0, y = i < b.length ? leadingNumber(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    static long leadingNumber(String s) {
        Matcher m = Pattern.compile("^\\d+").matcher(s.trim());
        return m.find() ? Long.parseLong(m.group()) : 0;
    }

    // ---------------------------------------------------------------- Xtream portal + HLS

    Map<String, Object> account(Map<String, Object> x, String user, String pass) {
        for (Object o : list(x.get("accounts")))
            if (str(map(o), "username").equals(user) && str(map(o), "password").equals(pass)) return map(o);
        return null;
    }

    static boolean accountActive(Map<String, Object> acc) {
        return "Active".equalsIgnoreCase(str(acc, "status")) && !expired(acc, "exp_date");
    }

    static Map<String, Object> byId(List<Object> items, String id) {
        String plain = id.contains("_") ? id.substring(id.lastIndexOf('_') + 1) : id; // "xtream_movie_1_42" -> "42"
        for (Object o : items) if (str(map(o), "id").equals(plain)) return map(o);
        return null;
    }

    static Map<String, Object> episode(Map<String, Object> x, String id) {
        for (Object s : list(x.get("series")))
            for (Object se : list(map(s).get("seasons"))) {
                Map<String, Object> e = byId(list(map(se).get("episodes")), id);
                if (e != null) return e;
            }
        return null;
    }

    static List<Object> categories(Map<String, Object> x, String key) {
        List<Object> out = new ArrayList<>();
        for (Object o : list(x.get(key))) out.add(obj("category_id", str(map(o), "id"), "category_name", str(map(o), "name"), "parent_id", 0));
        return out;
    }

    Reply playerApi(Req r) {
        if (!r.is("GET") && !r.is("POST")) return notAllowed(r);
        Map<String, Object> x = data("xtream");
        Map<String, Object> acc = account(x, r.q("username"), r.q("password"));
        if (acc == null) return json(401, obj("user_info", obj("auth", 0)));
        boolean active = accountActive(acc);
        String action = r.q("action"), cat = r.q("category_id");
        if (action.isEmpty())
            return json(200, obj("user_info", obj("username", str(acc, "username"), "password", str(acc, "password"), "auth", 1,
                    "status", active ? "Active" : "Expired", "exp_date", String.valueOf(when(str(acc, "exp_date")).getEpochSecond()),
                    "max_connections", str(acc, "max_connections"), "active_cons", "0"),
                    "server_info", obj("url", str(data("settings"), "xtream_host"), "port", String.valueOf(httpPort()),
                            "server_protocol", "http", "timestamp_now", Instant.now().getEpochSecond())));
        if (!active) return json(403, obj("user_info", obj("auth", 0, "status", "Expired")));
        List<Object> out = new ArrayList<>();
        switch (action) {
            case "get_live_categories": return json(200, categories(x, "live_categories"));
            case "get_vod_categories": return json(200, categories(x, "vod_categories"));
            case "get_series_categories": return json(200, categories(x, "series_categories"));
            case "get_live_streams":
                for (Object o : list(x.get("live"))) {
                    Map<String, Object> s = map(o);
                    if (cat.isEmpty() || str(s, "category_id").equals(cat))
                        out.add(obj("num", out.size() + 1, "name", str(s, "name"), "stream_type", "live", "stream_id", num(s, "id", 0),
                                "stream_icon", str(s, "icon"), "epg_channel_id", str(s, "epg"), "category_id", str(s, "category_id")));
                }
                return json(200, out);
            case "get_vod_streams":
                for (Object o : list(x.get("vod"))) {
                    Map<String, Object> s = map(o);
                    if (cat.isEmpty() || str(s, "category_id").equals(cat))
                        out.add(obj("num", out.size() + 1, "name", str(s, "name"), "stream_type", "movie", "stream_id", num(s, "id", 0),
                                "stream_icon", str(s, "icon"), "rating", str(s, "rating"), "year", str(s, "year"), "plot", str(s, "plot"),
                                "duration", str(s, "duration"), "category_id", str(s, "category_id"), "container_extension", str(s, "ext")));
                }
                return json(200, out);
            case "get_series":
                for (Object o : list(x.get("series"))) {
                    Map<String, Object> s = map(o);
                    if (cat.isEmpty() || str(s, "category_id").equals(cat))
                        out.add(obj("num", out.size() + 1, "name", str(s, "name"), "series_id", num(s, "id", 0), "cover", str(s, "cover"),
                                "plot", str(s, "plot"), "year", str(s, "year"), "rating", str(s, "rating"),
                                "episode_run_time", str(s, "episode_run_time"), "category_id", str(s, "category_id")));
                }
                return json(200, out);
            case "get_vod_info": {
                Map<String, Object> v = byId(list(x.get("vod")), r.q("vod_id"));
                if (v == null) return json(404, obj("info", List.of(), "movie_data", List.of()));
                return json(200, obj("info", obj("name", str(v, "name"), "releasedate", str(v, "releasedate"), "duration", str(v, "duration"),
                                "rating", str(v, "rating"), "plot", str(v, "plot"), "genre", str(v, "genre"), "cast", str(v, "cast"),
                                "director", str(v, "director"), "country", str(v, "country"), "movie_image", str(v, "icon")),
                        "movie_data", obj("stream_id", num(v, "id", 0), "name", str(v, "name"), "added", str(v, "added"),
                                "category_id", str(v, "category_id"), "container_extension", str(v, "ext"))));
            }
            case "get_series_info": {
                Map<String, Object> s = byId(list(x.get("series")), r.q("series_id"));
                if (s == null) return json(404, obj("info", List.of(), "seasons", List.of(), "episodes", List.of()));
                Map<String, Object> episodes = new LinkedHashMap<>();
                for (Object o : list(s.get("seasons"))) {
                    Map<String, Object> se = map(o);
                    List<Object> eps = new ArrayList<>();
                    for (Object e : list(se.get("episodes")))
                        eps.add(obj("id", str(map(e), "id"), "episode_num", eps.size() + 1, "title", str(map(e), "title"),
                                "container_extension", str(map(e), "ext"), "season", num(se, "season_number", 0),
                                "info", obj("duration", str(map(e), "duration"), "plot", str(map(e), "plot"))));
                    episodes.put(str(se, "season_number"), eps);
                    out.add(obj("season_number", num(se, "season_number", 0), "name", str(se, "name"), "cover", str(se, "cover"), "episode_count", eps.size()));
                }
                return json(200, obj("info", obj("name", str(s, "name"), "releaseDate", str(s, "releaseDate"), "episode_run_time", str(s, "episode_run_time"),
                                "rating", str(s, "rating"), "plot", str(s, "plot"), "genre", str(s, "genre"), "cast", str(s, "cast"),
                                "director", str(s, "director"), "country", str(s, "country"), "cover", str(s, "cover")),
                        "seasons", out, "episodes", episodes));
            }
            default: return json(400, obj("error", "unknown_action", "action", action));
        }
    }

    /** /live|movie|series/USER/PASS/ID.m3u8 (playlist), ID_SEQ.ts (segment), ID.ts (whole stream). */
    Reply xtreamFile(Req r, String kind, String user, String pass, String file) {
        if (!r.is("GET")) return notAllowed(r);
        Map<String, Object> x = data("xtream");
        Map<String, Object> acc = account(x, user, pass);
        if (acc == null) return text(401, "text/plain", "bad credentials");
        if (!accountActive(acc)) return text(403, "text/plain", "account expired");
        int dot = file.lastIndexOf('.');
        if (dot < 0) return text(404, "text/plain", "no such stream");
        String stem = file.substring(0, dot), ext = file.substring(dot + 1), id = stem;
        long seq = -1;
        if (stem.indexOf('_') > 0) {
            id = stem.substring(0, stem.indexOf('_'));
            try { seq = Long.parseLong(stem.substring(stem.indexOf('_') + 1)); } catch (NumberFormatException e) { return text(404, "text/plain", "no such segment"); }
        }
        boolean live = kind.equals("live");
        Map<String, Object> item = live ? byId(list(x.get("live")), id) : kind.equals("movie") ? byId(list(x.get("vod")), id) : episode(x, id);
        if (item == null) return text(404, "text/plain", "no such stream");
        if (ext.equals("m3u8") && seq < 0) return text(200, M3U8, playlist(id + "_", live));
        if (ext.equals("ts") && seq >= 0) return segment(r, seq, live);
        if (ext.equals("ts")) {
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            for (long i = 0; i < num(data("settings"), "vod_segments", 5); i++) all.writeBytes(makeSegment(i, segSeconds()));
            return new Reply(200, "video/mp2t", all.toByteArray());
        }
        return text(404, "text/plain", "unsupported container " + ext);
    }

    /** /hls/CHANNELID-LABEL/index.m3u8 and /hls/CHANNELID-LABEL/SEQ.ts for the backend's channel qualities. */
    Reply hls(Req r, String[] parts) {
        if (!r.is("GET")) return notAllowed(r);
        if (parts.length != 2 || parts[0].lastIndexOf('-') < 1) return text(404, "text/plain", "no such stream");
        String id = parts[0].substring(0, parts[0].lastIndexOf('-')), label = parts[0].substring(parts[0].lastIndexOf('-') + 1);
        boolean known = false;
        for (Object o : list(data("channels").get("channels")))
            known |= str(map(o), "id").equals(id) && list(map(o).get("qualities")).contains(label);
        if (!known) return text(404, "text/plain", "no such stream");
        if (parts[1].equals("index.m3u8")) return text(200, M3U8, playlist("", true));
        if (!parts[1].matches("\\d+\\.ts")) return text(404, "text/plain", "no such segment");
        return segment(r, Long.parseLong(parts[1].substring(0, parts[1].length() - 3)), true);
    }

    long segSeconds() { return num(data("settings"), "hls_segment_seconds", 4); }

    String playlist(String prefix, boolean live) {
        long d = segSeconds(), count = live ? num(data("settings"), "hls_window", 3) : num(data("settings"), "vod_segments", 5);
        long first = live ? Math.max(0, Instant.now().getEpochSecond() / d - count + 1) : 0;
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + d + "\n#EXT-X-MEDIA-SEQUENCE:" + first + "\n");
        if (!live) b.append("#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (long i = first; i < first + count; i++) b.append("#EXTINF:").append(d).append(".0,\n").append(prefix).append(i).append(".ts\n");
        if (!live) b.append("#EXT-X-ENDLIST\n");
        return b.toString();
    }

    Reply segment(Req r, long seq, boolean live) {
        long count = num(data("settings"), "vod_segments", 5);
        if (live ? seq > Instant.now().getEpochSecond() / segSeconds() : seq >= count) return text(404, "text/plain", "segment not available");
        byte[] b = makeSegment(seq, segSeconds());
        String range = r.header("Range");
        if (!range.startsWith("bytes=")) return new Reply(200, "video/mp2t", b).h("Accept-Ranges", "bytes");
        String[] p = range.substring(6).split("-", 2);
        try {
            long len = b.length, s = p[0].isEmpty() ? len - Long.parseLong(p[1]) : Long.parseLong(p[0]);
            long e = p[0].isEmpty() || p.length < 2 || p[1].isEmpty() ? len - 1 : Math.min(Long.parseLong(p[1]), len - 1);
            if (s < 0 || s > e) return new Reply(416, "text/plain", new byte[0]).h("Content-Range", "bytes */" + len);
            return new Reply(206, "video/mp2t", Arrays.copyOfRange(b, (int) s, (int) e + 1))
                    .h("Accept-Ranges", "bytes").h("Content-Range", "bytes " + s + "-" + e + "/" + len);
        } catch (NumberFormatException ex) {
            return new Reply(416, "text/plain", new byte[0]).h("Content-Range", "bytes */" + b.length);
        }
    }

    /**
     * One HLS segment as MPEG-TS: PAT, PMT (one MPEG-1 Layer III audio stream on PID 0x101) and one PES packet per
     * frame of silent mono 48 kHz audio (32 kbit/s: 96-byte frames of 1152 samples, 2160 ticks of the 90 kHz clock).
     * Segment seq holds the frames that start within [seq, seq + 1) * seconds, so PTS run on across segments.
     */
    static byte[] makeSegment(long seq, long seconds) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.writeBytes(psi(0x000, (int) seq, new int[]{0x00, 0xB0, 0x0D, 0x00, 0x01, 0xC1, 0x00, 0x00, 0x00, 0x01, 0xE1, 0x00}));
        b.writeBytes(psi(0x100, (int) seq, new int[]{0x02, 0xB0, 0x12, 0x00, 0x01, 0xC1, 0x00, 0x00, 0xE1, 0x01, 0xF0, 0x00, 0x03, 0xE1, 0x01, 0xF0, 0x00}));
        long first = (seq * seconds * 48000 + 1151) / 1152, end = ((seq + 1) * seconds * 48000 + 1151) / 1152;
        for (long n = first; n < end; n++) {
            byte[] p = new byte[188];
            long pts = (n * 2160) & 0x1FFFFFFFFL;
            p[0] = 0x47; p[1] = 0x41; p[2] = 0x01; p[3] = (byte) (0x30 | (n & 0xF));   // payload start, PID 0x101, adaptation + payload
            p[4] = 73; p[5] = 0;                                                          // adaptation field: no flags, then stuffing
            Arrays.fill(p, 6, 78, (byte) 0xFF);
            byte[] pes = {0, 0, 1, (byte) 0xC0, 0, 104, (byte) 0x80, (byte) 0x80, 5,      // audio stream 0, 104 bytes follow, PTS only
                    (byte) (0x21 | ((pts >> 29) & 0x0E)), (byte) (pts >> 22), (byte) (0x01 | ((pts >> 14) & 0xFE)), (byte) (pts >> 7), (byte) (0x01 | ((pts << 1) & 0xFE)),
                    (byte) 0xFF, (byte) 0xFB, 0x14, (byte) 0xC0};                          // frame header: MPEG-1 Layer III, 32 kbit/s, 48 kHz, mono
            System.arraycopy(pes, 0, p, 78, pes.length);                                  // side info and main data stay zero: silence
            b.writeBytes(p);
        }
        return b.toByteArray();
    }

    static byte[] psi(int pid, int cc, int[] section) {
        byte[] p = new byte[188];
        Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47; p[1] = (byte) (0x40 | (pid >> 8)); p[2] = (byte) pid; p[3] = (byte) (0x10 | (cc & 0xF)); p[4] = 0;
        for (int i = 0; i < section.length; i++) p[5 + i] = (byte) section[i];
        int crc = 0xFFFFFFFF;
        for (int i = 0; i < section.length; i++) {
            crc ^= section[i] << 24;
            for (int k = 0; k < 8; k++) crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        for (int k = 0; k < 4; k++) p[5 + section.length + k] = (byte) (crc >>> (24 - 8 * k));
        return p;
    }

    // ---------------------------------------------------------------- DLNA renderer

    String udn() { return "uuid:" + UUID.nameUUIDFromBytes(str(data("settings"), "dlna_name").getBytes(StandardCharsets.UTF_8)); }
    String location() { return "http://" + bindHost + ":" + httpPort() + "/dlna/description.xml"; }

    void ssdpLoop() {
        byte[] buf = new byte[4096];
        while (!ssdp.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                ssdp.receive(p);
                String[] lines = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8).split("\r?\n");
                if (!lines[0].trim().toUpperCase(Locale.ROOT).startsWith("M-SEARCH * ")) continue;
                Map<String, String> h = new HashMap<>();
                for (String l : lines) if (l.indexOf(':') > 0) h.put(l.substring(0, l.indexOf(':')).trim().toLowerCase(Locale.ROOT), l.substring(l.indexOf(':') + 1).trim());
                String st = h.getOrDefault("st", ""), udn = udn();
                if (!"\"ssdp:discover\"".equals(h.get("man")) || !Set.of("ssdp:all", "upnp:rootdevice", RENDERER, AVT, udn).contains(st)) continue;
                String rst = st.equals("ssdp:all") ? RENDERER : st;
                byte[] out = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nLOCATION: " + location()
                        + "\r\nSERVER: Linux/6 UPnP/1.0 StubRenderer/1.0\r\nST: " + rst + "\r\nUSN: " + (rst.equals(udn) ? udn : udn + "::" + rst)
                        + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                ssdp.send(new DatagramPacket(out, out.length, p.getSocketAddress()));
            } catch (IOException | RuntimeException e) {
                if (ssdp.isClosed()) return;
            }
        }
    }

    Reply description(Req r) {
        if (!r.is("GET")) return notAllowed(r);
        String svc = "<service><serviceType>%s</serviceType><serviceId>urn:upnp-org:serviceId:%s</serviceId>"
                + "<controlURL>/dlna/control/%s</controlURL><eventSubURL>/dlna/event/%s</eventSubURL><SCPDURL>/dlna/%s.xml</SCPDURL></service>";
        return text(200, "text/xml; charset=\"utf-8\"", "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion><device>"
                + "<deviceType>" + RENDERER + "</deviceType><friendlyName>" + xmlEscape(str(data("settings"), "dlna_name")) + "</friendlyName>"
                + "<manufacturer>stub</manufacturer><modelName>StubRenderer</modelName><UDN>" + udn() + "</UDN><serviceList>"
                + String.format(svc, "urn:schemas-upnp-org:service:RenderingControl:1", "RenderingControl", "RenderingControl", "RenderingControl", "RenderingControl")
                + String.format(svc, AVT, "AVTransport", "AVTransport", "AVTransport", "AVTransport")
                + "</serviceList></device></root>\n");
    }

    static Reply soapReply(int code, String inner) {
        return text(code, "text/xml; charset=\"utf-8\"", "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" + inner + "</s:Body></s:Envelope>\n");
    }

    static Reply soapFault(int upnpCode, String desc) {
        return soapReply(500, "<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail>"
                + "<UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>" + upnpCode + "</errorCode><errorDescription>"
                + desc + "</errorDescription></UPnPError></detail></s:Fault>");
    }

    static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<(?:\\w+:)?" + name + "(?:\\s[^>]*)?>(.*?)</(?:\\w+:)?" + name + ">", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1).trim() : null;
    }

    Reply soap(Req r) {
        if (!r.is("POST")) return notAllowed(r);
        String sa = r.header("SOAPAction").replace("\"", "");
        int hash = sa.indexOf('#');
        if (hash < 0 || !sa.substring(0, hash).equals(AVT)) return soapFault(401, "Invalid Action");
        String action = sa.substring(hash + 1), body = new String(r.body, StandardCharsets.UTF_8);
        if (!Pattern.compile("<(?:\\w+:)?" + Pattern.quote(action) + "[\\s>]").matcher(body).find()) return soapFault(402, "Invalid Args");
        if (!"0".equals(tag(body, "InstanceID"))) return soapFault(718, "Invalid InstanceID");
        dlnaLog.add(action);
        String state = dlnaState, extra = "";
        switch (action) {
            case "Stop": state = dlnaUri.isEmpty() ? "NO_MEDIA_PRESENT" : "STOPPED"; break;
            case "SetAVTransportURI": {
                String uri = tag(body, "CurrentURI");
                if (uri == null || uri.isBlank()) return soapFault(402, "Invalid Args");
                dlnaUri = xmlUnescape(uri);
                String meta = tag(body, "CurrentURIMetaData");
                dlnaMeta = meta == null ? "" : xmlUnescape(meta);
                state = "STOPPED";
                break;
            }
            case "Play": if (dlnaUri.isEmpty()) return soapFault(701, "Transition not available"); state = "PLAYING"; break;
            case "Pause": if (!state.equals("PLAYING")) return soapFault(701, "Transition not available"); state = "PAUSED_PLAYBACK"; break;
            case "GetTransportInfo":
                extra = "<CurrentTransportState>" + state + "</CurrentTransportState><CurrentTransportStatus>OK</CurrentTransportStatus><CurrentSpeed>1</CurrentSpeed>";
                break;
            default: return soapFault(401, "Invalid Action");
        }
        dlnaState = state;
        return soapReply(200, "<u:" + action + "Response xmlns:u=\"" + AVT + "\">" + extra + "</u:" + action + "Response>");
    }

    // ---------------------------------------------------------------- small helpers

    static String xmlEscape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
    }

    static String xmlUnescape(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }

    static String dec(String s) {
        try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    /** "2025-01-31" (end of that UTC day) or an ISO instant. */
    static Instant when(String s) {
        return s.length() == 10 ? LocalDate.parse(s).plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant() : Instant.parse(s);
    }

    static byte[] randomBytes(int n) { byte[] b = new byte[n]; RND.nextBytes(b); return b; }

    static byte[] sha256(byte[] b) throws Exception { return MessageDigest.getInstance("SHA-256").digest(b); }

    static byte[] hmac(String key, String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
    }

    static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) { return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) { return o instanceof List ? (List<Object>) o : new ArrayList<>(); }

    static String str(Map<String, Object> m, String k) { Object v = m == null ? null : m.get(k); return v == null ? "" : String.valueOf(v); }

    static long num(Map<String, Object> m, String k, long d) {
        Object v = m.get(k);
        if (v instanceof Number) return ((Number) v).longValue();
        try { return Long.parseLong(String.valueOf(v).trim()); } catch (NumberFormatException e) { return d; }
    }

    static boolean bool(Map<String, Object> m, String k) { Object v = m.get(k); return v instanceof Boolean ? (Boolean) v : "true".equalsIgnoreCase(String.valueOf(v)); }

    /** Minimal JSON reader/writer: objects -> LinkedHashMap, arrays -> ArrayList, numbers -> Long/Double; // line comments allowed. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object parse(String s) {
            Json j = new Json(s);
            Object v = j.value();
            j.ws();
            if (j.i != s.length()) throw j.err();
            return v;
        }

        private IllegalArgumentException err() { return new IllegalArgumentException("bad JSON at " + i); }

        private void ws() {
            while (i < s.length()) {
                if (Character.isWhitespace(s.charAt(i))) i++;
                else if (s.startsWith("//", i)) while (i < s.length() && s.charAt(i) != '\n') i++;
                else break;
            }
        }

        private boolean eat(char c) { ws(); if (i < s.length() && s.charAt(i) == c) { i++; return true; } return false; }

        private void need(char c) { if (!eat(c)) throw err(); }

        private Object value() {
            ws();
            if (i >= s.length()) throw err();
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                if (eat('}')) return m;
                do { ws(); String k = string(); need(':'); m.put(k, value()); } while (eat(','));
                need('}');
                return m;
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                if (eat(']')) return l;
                do l.add(value()); while (eat(','));
                need(']');
                return l;
            }
            if (c == '"') return string();
            for (String w : new String[]{"true", "false", "null"})
                if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : Boolean.valueOf(w); }
            int st = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(st, i);
            if (n.isEmpty()) throw err();
            return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : Double.valueOf(n);
        }

        private String string() {
            if (i >= s.length() || s.charAt(i) != '"') throw err();
            i++;
            StringBuilder b = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw err();
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
        }

        static String write(Object o) { StringBuilder b = new StringBuilder(); write(b, o); return b.toString(); }

        private static void write(StringBuilder b, Object o) {
            if (o == null) b.append("null");
            else if (o instanceof Map) {
                b.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) { b.append(sep); quote(b, String.valueOf(e.getKey())); b.append(':'); write(b, e.getValue()); sep = ","; }
                b.append('}');
            } else if (o instanceof Collection) {
                b.append('[');
                String sep = "";
                for (Object v : (Collection<?>) o) { b.append(sep); write(b, v); sep = ","; }
                b.append(']');
            } else if (o instanceof Number || o instanceof Boolean) b.append(o);
            else quote(b, o.toString());
        }

        private static void quote(StringBuilder b, String s) {
            b.append('"');
            for (char c : s.toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }
}
