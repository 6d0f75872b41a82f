/*
 * Keeps a process-wide remote block switch and a signed status channel in static state. bootstrap
 * registers a persistent device id and the app version with the server, decrypts the AES-GCM reply
 * and stores the session token, the session and payload keys and the expiry; ensureSession re-runs
 * it near expiry. Status requests are signed with an HMAC over a canonical string, and replies are
 * checked with the same session key and the request's nonce. A block mode with its messages, held
 * in memory and cached by saveBlockState, decides whether enforceBlockMode posts a maintenance,
 * update or security screen to the main thread.
 */
package app.guard;

import app.dispatch.RunnableTask;

import app.xtream.MediaTypes;

import g7.q_2;
import g7.r_2;
import g7.s_2;
import g7.v_2;
import g7.x_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.castx.vpnguard.MaintenanceBlockActivity;
import com.castx.vpnguard.SecurityBlockActivity;
import com.castx.vpnguard.UpdateBlockActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteGuard {
    public static boolean initialized;
    public static WeakReference<Activity> currentActivity;
    public static boolean blockScreenShown;
    public static boolean statusChecked;
    public static boolean statusPending;
    /**
     * Starts as none; enforceBlockMode acts only on maintenance, update and security, and any
     * other value blocks nothing.
     */
    public static volatile String blockMode;
    public static String maintenanceMessage;
    public static String updateMessage;
    public static String updateUrl;
    public static String blockedAppsMessage;
    public static String blockedAppsPackages;
    /**
     * The session token, HMAC key and payload key all start empty and are replaced together by
     * bootstrap; a token or key that V6.g.R1 flags makes ensureSession bootstrap again.
     */
    public static String sessionToken;
    public static String sessionKey;
    public static volatile String payloadKey;
    /**
     * Epoch milliseconds derived from the server's seconds; it stays 0 until the first bootstrap,
     * which makes ensureSession bootstrap.
     */
    public static long sessionExpiresAt;
    public static volatile long lastCheckTime;
    public static volatile String deviceId;
    /**
     * Reset to 0 by each bootstrap and incremented before each status request, so the first signed
     * request of a session carries counter 1.
     */
    public static final AtomicLong requestCounter;
    public static final Object sessionLock;
    /**
     * True while a status check is in flight; checkStatusAsync uses compareAndSet on it, so it
     * starts at most one check thread at a time.
     */
    public static final AtomicBoolean statusCheckRunning;
    public static final AtomicLong statusCheckStartedAt;
    /**
     * Defaults to ten minutes; applyRecommendedInterval keeps server-supplied values between five
     * and thirty minutes.
     */
    public static volatile long statusIntervalMillis;
    public static final Handler mainHandler;
    public static final s_2 httpClient;

    public static void restartApp(Activity activity) {
        // Restarts through the package's own launch intent; if the package has none, nothing
        // happens.
        Intent launchIntentForPackage = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (launchIntentForPackage != null) {
            launchIntentForPackage.addFlags(335577088);
            activity.startActivity(launchIntentForPackage);
        }
    }

    static {
        blockMode = "none";
        maintenanceMessage = "\u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u062a\u062d\u062a \u0627\u0644\u0635\u064a\u0627\u0646\u0629 \u062d\u0627\u0644\u064a\u0627\u064b\u060c \u064a\u0631\u062c\u0649 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0644\u0627\u062d\u0642\u0627\u064b.";
        updateMessage = "يتوفر تحديث جديد للتطبيق. يرجى التحديث للاستمرار.";
        updateUrl = "";
        blockedAppsMessage = "يرجى إزالة تطبيقات الاعتراض أو الفحص من الجهاز ثم المحاولة مرة أخرى.";
        blockedAppsPackages = "";
        sessionToken = "";
        sessionKey = "";
        payloadKey = "";
        requestCounter = new AtomicLong(0L);
        sessionLock = new Object();
        statusCheckRunning = new AtomicBoolean(false);
        new AtomicBoolean(false);
        statusCheckStartedAt = new AtomicLong(0L);
        statusIntervalMillis = 600000L;
        mainHandler = new Handler(Looper.getMainLooper());
        // 8 second connect, read and call timeouts
        r_2 builder = new r_2();
        builder.a(8L);
        builder.b(8L);
        builder.u = h7.b_2.b(8L);
        httpClient = new s_2(builder);
    }

    public static final void enforceBlockMode(Activity activity) {
        String mode = blockMode;
        // The hash codes select among the three mode strings, and the equals calls confirm the
        // match. When the current activity already is that mode's block screen, nothing is posted,
        // so a block screen does not relaunch itself.
        int hashCode = mode.hashCode();
        if (hashCode != -838846263) {
            if (hashCode != 317649683) {
                if (hashCode == 949122880 && mode.equals("security") && !(activity instanceof SecurityBlockActivity)) {
                    String message = blockedAppsMessage;
                    blockMode = "security";
                    // The launch is posted to the main thread; the launcher finishes this activity
                    // after starting the block screen, so the block screen replaces it. (Finishing it
                    // here first made the launcher skip it as "going away", and nothing was shown.)
                    mainHandler.post(new BlockScreenLauncher(message, 1));
                    return;
                }
                return;
            }
            if (mode.equals("maintenance") && !(activity instanceof MaintenanceBlockActivity)) {
                String message = maintenanceMessage;
                blockMode = "maintenance";
                mainHandler.post(new BlockScreenLauncher(message, 0));
                return;
            }
            return;
        }
        // The update screen gets both the message and the download URL, and it is launched through
        // RunnableTask selector 1 rather than BlockScreenLauncher.
        if (mode.equals("update") && !(activity instanceof UpdateBlockActivity)) {
            String message = updateMessage;
            String url = updateUrl;
            blockMode = "update";
            mainHandler.post(new RunnableTask(1, message, url));
        }
    }

    public static void bootstrap(Context context) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        JSONObject requestJson = new JSONObject();
        // The device id is taken from memory, then from remote_guard_prefs. Only when both are
        // missing or flagged by V6.g.R1 is a random UUID generated and persisted, so the id
        // survives restarts.
        String id = deviceId;
        if (id == null || V6.g.R1(id)) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("remote_guard_prefs", 0);
            id = sharedPreferences.getString("device_id", null);
            if (id == null || V6.g.R1(id)) {
                id = UUID.randomUUID().toString();
                sharedPreferences.edit().putString("device_id", id).apply();
            }
            deviceId = id;
        }
        requestJson.put("device_id", id);
        String appVersion = "unknown";
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (versionName != null) {
                appVersion = versionName;
            }
        } catch (Exception ignored) {
            // version stays "unknown"
        }
        requestJson.put("app_version", appVersion);
        String requestText = requestJson.toString();
        Pattern mediaTypePattern = q_2.c;
        B3.r_2 requestBody = o7.l.r(requestText, MediaTypes.parse("application/json; charset=utf-8"));
        I2.b_2 requestBuilder = new I2.b_2();
        // The body carries only device_id and app_version; the fixed app token goes in a header
        // and is also the secret used to decrypt the reply.
        requestBuilder.Q("https://guard-api.example/api/bootstrap");
        requestBuilder.G("X-App-Token", "APP_TOKEN_PLACEHOLDER");
        requestBuilder.I("POST", requestBody);
        y4.o_2 request = requestBuilder.s();
        v_2 response = httpClient.a(request).f();
        try {
            if (!response.c()) {
                throw new IllegalStateException("bootstrap failed: " + response.w);
            }
            x_2 responseBody = response.z;
            String responseText = responseBody != null ? responseBody.f() : null;
            if (responseText == null) {
                responseText = "";
            }
            JSONObject session = decryptPayload(responseText, "APP_TOKEN_PLACEHOLDER");
            sessionToken = session.optString("session_token", "");
            sessionKey = session.optString("session_key", "");
            payloadKey = session.optString("payload_key", "");
            // Seconds are scaled to milliseconds for comparison with System.currentTimeMillis, so
            // a value of 1000 becomes 1000000.
            sessionExpiresAt = session.optLong("session_expires_at", 0L) * 1000;
            applyRecommendedInterval(session);
            requestCounter.set(0L);
            // This check runs after the fields and the counter are written, so an empty session is
            // still stored; the same V6.g.R1 test in ensureSession then triggers another bootstrap
            // on its next call.
            if (V6.g.R1(sessionToken) || V6.g.R1(sessionKey) || V6.g.R1(payloadKey)) {
                throw new IllegalStateException("bootstrap returned empty session");
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On any failure the response is passed to a.a_2.o together with the throwable
                // before the throwable is rethrown; the success path closes the response directly
                // below.
                a.a_2.o(response, th);
            }
        }
        response.close();
    }

    public static JSONObject decryptPayload(String text, String secret) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        JSONObject envelope = new JSONObject(text);
        // An envelope without enc set to true is returned unchanged as the plain payload.
        if (!envelope.optBoolean("enc", false)) {
            return envelope;
        }
        String nonce = envelope.optString("nonce", "");
        String ciphertext = envelope.optString("ciphertext", "");
        String tag = envelope.optString("tag", "");
        // status defaults to 200 when absent and must equal the value bound into the AAD when the
        // payload was encrypted, or decryption fails.
        int status = envelope.optInt("status", 200);
        if (V6.g.R1(nonce) || V6.g.R1(ciphertext) || V6.g.R1(tag)) {
            throw new IllegalStateException("encrypted payload is missing fields");
        }
        byte[] nonceBytes = Base64.decode(nonce, 0);
        byte[] cipherBytes = Base64.decode(ciphertext, 0);
        byte[] tagBytes = Base64.decode(tag, 0);
        // GCM expects the tag appended to the ciphertext
        byte[] sealed = new byte[cipherBytes.length + tagBytes.length];
        System.arraycopy(cipherBytes, 0, sealed, 0, cipherBytes.length);
        System.arraycopy(tagBytes, 0, sealed, cipherBytes.length, tagBytes.length);
        // the AES key is the SHA-256 of the secret, the status code is bound as AAD
        byte[] key = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(V6.a_2.a));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE, with a 128-bit tag; a wrong key, nonce or AAD, or altered
        // bytes, make doFinal throw AEADBadTagException, which is a BadPaddingException.
        cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonceBytes));
        // For example, a status of 200 binds the bytes of status:200.
        cipher.updateAAD(("status:" + status).getBytes(V6.a_2.a));
        return new JSONObject(new String(cipher.doFinal(sealed), V6.a_2.a));
    }

    public static void ensureSession(Context context) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // A session is reused only while more than two minutes (120000 ms) remain before expiry
        // and V6.g.R1 flags neither the token nor the key. For example, with expiry at 1000000 ms
        // it is renewed from 880000 ms on.
        if (System.currentTimeMillis() < sessionExpiresAt - 120000 && !V6.g.R1(sessionToken) && !V6.g.R1(sessionKey)) {
            return;
        }
        synchronized (sessionLock) {
            // Re-checked under the lock: a thread that waited while another one bootstrapped sees
            // the fresh session and returns without a second request.
            if (System.currentTimeMillis() >= sessionExpiresAt - 120000 || V6.g.R1(sessionToken) || V6.g.R1(sessionKey)) {
                bootstrap(context);
            }
        }
    }

    public static void checkStatusAsync(Context context, U6.l callback) {
        // If a check is already running, no thread starts, and the callback is still posted to the
        // main thread through CallbackRunner.
        if (!statusCheckRunning.compareAndSet(false, true)) {
            if (callback != null) {
                mainHandler.post(new CallbackRunner(callback, 0));
            }
            return;
        }
        // The check itself runs on a new thread through RunnableTask selector 2, carrying the
        // context and the callback.
        new Thread(new RunnableTask(2, context, callback)).start();
    }

    public static void saveBlockState(Context context, String mode, String maintenance, String update, String url, String blockedMessage, String blockedPackages) {
        blockMode = mode;
        maintenanceMessage = maintenance;
        updateMessage = update;
        updateUrl = url;
        blockedAppsMessage = blockedMessage;
        blockedAppsPackages = blockedPackages;
        // Writes the mode and all five messages to remote_guard_prefs with apply, which persists
        // asynchronously. Memory is updated first, so readers see the new mode before the write
        // lands.
        context.getSharedPreferences("remote_guard_prefs", 0).edit().putString("block_mode", mode).putString("cached_maintenance_message", maintenanceMessage).putString("cached_update_message", updateMessage).putString("cached_update_url", updateUrl).putString("cached_blocked_apps_message", blockedAppsMessage).putString("cached_blocked_apps_packages", blockedAppsPackages).apply();
    }

    public static String hmacSha256Hex(String key, String data) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(V6.a_2.a), "HmacSHA256"));
        byte[] bytes = data.getBytes(V6.a_2.a);
        byte[] digest = mac.doFinal(bytes);
        // Joins the MAC bytes, each formatted by U6.m_2(1), with an empty separator through
        // A6.m_2.j0.
        return A6.m_2.j0(digest, "", new U6.m_2(1), 30);
    }

    public static String sha256Hex(byte[] data) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
        // Uses the same joining as hmacSha256Hex, with U6.m_2(2) formatting each byte of the
        // SHA-256 digest.
        return A6.m_2.j0(digest, "", new U6.m_2(2), 30);
    }

    public static List<String> parseList(String text) {
        // Splits on any of newline, comma or semicolon, so a,b;c and the same items one per line
        // give the same pieces. Each piece is mapped through V6.g.d2, and pieces that V6.g.R1
        // flags are dropped before A6.n_2.r0 builds the result.
        Iterable<String> parts = V6.g.X1(text, new String[]{"\n", ",", ";"});
        ArrayList trimmed = new ArrayList<>(A6.p_2.j0(parts));
        Iterator<String> it = parts.iterator();
        while (it.hasNext()) {
            trimmed.add(V6.g.d2(it.next()).toString());
        }
        ArrayList nonBlank = new ArrayList();
        for (Object item : trimmed) {
            if (!V6.g.R1((String) item)) {
                nonBlank.add(item);
            }
        }
        return A6.n_2.r0(nonBlank);
    }

    public static void applyRecommendedInterval(JSONObject json) {
        long seconds = json.optLong("recommended_status_interval_seconds", 0L);
        // Zero, negative or missing values leave the current interval; others are clamped, so 120
        // s becomes 300000 ms, 900 s stays 900000 ms and 3600 s becomes 1800000 ms.
        if (seconds > 0) {
            long millis = seconds * 1000;
            if (millis < 300000) {
                millis = 300000;
            }
            if (millis > 1800000) {
                millis = 1800000;
            }
            statusIntervalMillis = millis;
        }
    }

    public static long randomJitterMillis() {
        // Math.random is in [0, 1), so the jitter lies between 0 and 59999 ms.
        long jitter = (long) (Math.random() * 60000.0d);
        if (jitter < 0) {
            return 0L;
        }
        return jitter;
    }

    public static I2.b_2 buildStatusRequest(String nonce) throws InvalidKeyException, NoSuchAlgorithmException {
        long timestamp = System.currentTimeMillis() / 1000;
        long counter = requestCounter.incrementAndGet();
        // Status requests are GET with no body, so the body hash is always the SHA-256 of an empty
        // byte array.
        String emptyBodyHash = sha256Hex("".getBytes(V6.a_2.a));
        String method = "GET".toUpperCase(Locale.ROOT);
        // canonical request: method, path, timestamp, counter, nonce, body hash
        String canonical = A6.n_2.y0(A6.o_2.f0(new String[]{method, "/api/status", String.valueOf(timestamp), String.valueOf(counter), nonce, emptyBodyHash}), "\n", null, null, null, 62);
        // The signature is an HMAC under sessionKey of the six fields, passed with a "\n"
        // separator to A6.n_2.y0. The server must rebuild that exact string, so changing the
        // order, the path or the separator breaks verification.
        String signature = hmacSha256Hex(sessionKey, canonical);
        I2.b_2 requestBuilder = new I2.b_2();
        requestBuilder.Q("https://guard-api.example/api/status");
        String id = deviceId;
        requestBuilder.G("X-Device-Id", id != null ? id : "");
        requestBuilder.G("X-Session-Token", sessionToken);
        requestBuilder.G("X-Timestamp", String.valueOf(timestamp));
        requestBuilder.G("X-Counter", String.valueOf(counter));
        requestBuilder.G("X-Nonce", nonce);
        requestBuilder.G("X-Signature", signature);
        // Returns the builder unbuilt so the caller can finish the request; the same nonce must
        // later be passed to verifySignedResponse.
        return requestBuilder;
    }

    public static boolean verifySignedResponse(String body, String signature, String nonce) throws InvalidKeyException, NoSuchAlgorithmException {
        // Returns false without computing anything when the signature is null or flagged by
        // V6.g.R1, or when sessionKey is flagged, so an unsigned reply never verifies.
        if (signature != null && !V6.g.R1(signature) && !V6.g.R1(sessionKey)) {
            JSONObject json;
            try {
                json = new JSONObject(body);
            } catch (Exception ignored) {
                return false;
            }
            // The body must parse as JSON and echo this request's nonce in request_nonce, as
            // judged by N6.j_2.a, which ties the reply to one request.
            if (N6.j_2.a(json.optString("request_nonce", ""), nonce)) {
                String key = sessionKey;
                // expected signature: HMAC of nonce and body hash under the session key
                return V6.n_2.z1(hmacSha256Hex(key, nonce + "\n" + sha256Hex(body.getBytes(V6.a_2.a))), signature);
            }
        }
        return false;
    }
}
