/*
 * Runs one of many unrelated small jobs, picked by an integer type code, on whatever thread or
 * Handler the instance is posted to. Each job reads its inputs from two untyped payloads and casts
 * them to the types that case needs. The jobs include applying a media seek map, running a remote
 * status check, showing the update block screen, handling incoming RTSP messages, socket writes,
 * provider resolution, future and task completion, player state updates, audio track release,
 * surface swaps and messaging token tasks. Only the case for type 2 posts other instances,
 * including one of type 1, to the main Handler. A caller must pair each type code with payloads of
 * the types that case casts to, or run throws ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;

import app.guard.BlockScreenDismisser;
import app.guard.BlockScreenLauncher;
import app.guard.CallbackRunner;
import app.guard.RemoteGuard;

import com.castx.vpnguard.UpdateBlockActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.oM;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import m3.D0_2;
import m3.F0_2;
import m3.u0_2;
import m3.w0_2;

import org.json.JSONObject;

/**
 * Immutable holder for a job code and its two arguments. All behaviour lives in run, which
 * branches on type.
 */
public final class RunnableTask implements Runnable {
    /**
     * Selects the branch in run. Codes 0 to 24 have their own case, and any other value, including
     * negatives, falls to the default token-request branch.
     */
    public final int type;
    /**
     * First argument, cast per case. It is usually the object being acted on, such as a player, a
     * client or a Context.
     */
    public final Object payloadA;
    /**
     * Second argument, cast per case. It is usually the data or the callback, such as a Uri,
     * bytes, a listener or a task to complete.
     */
    public final Object payloadB;

    /**
     * Stores the three values as given, with no check that the payload types match the code.
     */
    public RunnableTask(int taskType, Object payloadA, Object payloadB) {
        this.type = taskType;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                Q3.S_2 mediaPeriod = (Q3.S_2) this.payloadA;
                K3.b_2 icyHeaders = mediaPeriod.K;
                t3.q_2 seekMap = (t3.q_2) this.payloadB;
                mediaPeriod.R = icyHeaders == null ? seekMap : new t3.m_2(-9223372036854775807L);
                mediaPeriod.S = seekMap.i();
                // Length counts as unknown only when Y is false and the seek map reports the
                // unset-time constant as its duration. In that case U becomes 7 instead of 1.
                boolean unknownLength = !mediaPeriod.Y && seekMap.i() == -9223372036854775807L;
                mediaPeriod.T = unknownLength;
                mediaPeriod.U = unknownLength ? 7 : 1;
                long duration = mediaPeriod.S;
                boolean seekable = seekMap.f();
                boolean live = mediaPeriod.T;
                // Passes duration, seekability and the unknown-length flag to z_2 in that order.
                mediaPeriod.z_2.u(duration, seekable, live);
                // k() is called only while O is still false.
                if (!mediaPeriod.O) {
                    mediaPeriod.k();
                }
                return;
            }
            // Main-thread half of the update block. Case 2 posts it with the update message as
            // payloadA and the update URL as payloadB.
            case 1: {
                Reference<Activity> ref = RemoteGuard.currentActivity;
                Activity activeActivity = ref != null ? ref.get() : null;
                // Does nothing when the foreground activity is already the update screen, or is
                // finishing or destroyed. A null activity passes this check.
                if (activeActivity != null && ((activeActivity instanceof UpdateBlockActivity)
                        || activeActivity.isFinishing() || activeActivity.isDestroyed())) {
                    return;
                }
                // blockScreenShown (the update screen's flag) is set before the activity lookup. A
                // second post of this task while the flag is set does nothing.
                if (RemoteGuard.blockScreenShown) {
                    return;
                }
                // Marks the screen as shown and clears statusPending and initialized before
                // launching, so a later post of this task stops at the check above.
                RemoteGuard.blockScreenShown = true;
                RemoteGuard.statusPending = false;
                RemoteGuard.initialized = false;
                Activity activity = activeActivity;
                // If no activity was found at the start, the weak reference is read once more. The
                // task gives up when it is still empty, and the flags set above stay set.
                if (activity == null) {
                    Reference<Activity> latestRef = RemoteGuard.currentActivity;
                    if (latestRef != null) {
                        activity = latestRef.get();
                    }
                    if (activity == null) return;
                }
                // The message and URL travel to the block activity as the extras "update_message"
                // and "update_url".
                Intent intent = new Intent(activity, UpdateBlockActivity.class);
                intent.putExtra("update_message", (String) this.payloadA);
                intent.putExtra("update_url", (String) this.payloadB);
                intent.addFlags(335577088);
                activity.startActivity(intent);
                // The previous activity is finished only after the new one has been started, and
                // only when one was found at the start.
                if (activeActivity != null) {
                    activeActivity.finish();
                }
                return;
            }
            // Background status check. payloadA is the Context used for the session, package
            // lookups and preferences, and payloadB is an optional callback run on the main thread
            // afterwards.
            case 2: {
                Context ctx = (Context) this.payloadA;
                U6.l cb = (U6.l) this.payloadB;
                boolean success = false;
                try {
                    // ensureSession runs first so the request builder has session data to work
                    // with. Any exception it throws goes to the outer catch and counts as a failed
                    // check.
                    RemoteGuard.ensureSession(ctx);
                    // A fresh random id is built into the request and passed again to
                    // verifySignedResponse, so the response is checked against this exact request.
                    String reqId = UUID.randomUUID().toString();
                    I2.b_2 rb = RemoteGuard.buildStatusRequest(reqId);
                    rb.I("GET", null);
                    y4.o_2 request = rb.s();
                    // The HTTP call is synchronous on this thread, so this case must not run on
                    // the main thread's Handler.
                    g7.v_2 resp = RemoteGuard.httpClient.a(request).f();
                    Throwable th = null;
                    try {
                        // When c() is false, only the status code in w is looked at and the body
                        // is ignored.
                        if (resp.c()) {
                            g7.x_2 body = resp.z;
                            String plainPayload = body != null ? body.f() : null;
                            // A missing body becomes an empty string, so verification always gets
                            // a non-null payload.
                            if (plainPayload == null) plainPayload = "";

                            boolean valid = RemoteGuard.verifySignedResponse(
                                    plainPayload,
                                    g7.v_2.b(resp, "X-Response-Signature"),
                                    reqId);
                            if (valid) {
                                // Decryption needs the session payload key. A blank key throws
                                // here, and the outer catch counts it as a failure because success
                                // is still false.
                                if (kotlin.text.StringsKt.isBlank(RemoteGuard.payloadKey)) {
                                    throw new IllegalStateException("session payload key missing");
                                }
                                JSONObject json = RemoteGuard.decryptPayload(plainPayload, RemoteGuard.payloadKey);
                                // The server sends seconds, which are stored as milliseconds: a
                                // value of 1000 becomes 1000000. A zero or absent value keeps the
                                // previous expiry.
                                long expiresAtSecs = json.optLong("session_expires_at", 0L);
                                if (expiresAtSecs > 0) {
                                    RemoteGuard.sessionExpiresAt = expiresAtSecs * 1000;
                                }
                                RemoteGuard.applyRecommendedInterval(json);
                                // from here on the check counts as successful, even if applying the state fails
                                success = true;

                                // Each optString and optBoolean supplies the default shown when
                                // its key is absent, so a partial JSON still yields a complete
                                // state.
                                boolean blockedAppsEnabled = json.optBoolean("blocked_apps_enabled", false);
                                String blockedAppsMessage = json.optString("blocked_apps_message",
                                        "\u064a\u0631\u062c\u0649 \u0625\u0632\u0627\u0644\u0629 \u062a\u0637\u0628\u064a\u0642\u0627\u062a \u0627\u0644\u0627\u0639\u062a\u0631\u0627\u0636 \u0623\u0648 \u0627\u0644\u0641\u062d\u0635 \u0645\u0646 \u0627\u0644\u062c\u0647\u0627\u0632 \u062b\u0645 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649.");
                                String blockedAppsPackages = json.optString("blocked_apps_packages", "");
                                boolean updateRequired = json.optBoolean("update_required", false);
                                String updateMessage = json.optString("update_message",
                                        "\u064a\u062a\u0648\u0641\u0631 \u062a\u062d\u062f\u064a\u062b \u062c\u062f\u064a\u062f \u0644\u0644\u062a\u0637\u0628\u064a\u0642. \u064a\u0631\u062c\u0649 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0644\u0644\u0627\u0633\u062a\u0645\u0631\u0627\u0631.");
                                String updateUrl = json.optString("update_url", "");
                                boolean maintenance = json.optBoolean("maintenance", false);
                                String maintenanceMessage = json.optString("message",
                                        "\u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u062a\u062d\u062a \u0627\u0644\u0635\u064a\u0627\u0646\u0629 \u062d\u0627\u0644\u064a\u0627\u064b\u060c \u064a\u0631\u062c\u0649 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0644\u0627\u062d\u0642\u0627\u064b.");
                                // The messages and package list are stored in RemoteGuard whatever
                                // mode is chosen below.
                                RemoteGuard.blockedAppsMessage = blockedAppsMessage;
                                RemoteGuard.blockedAppsPackages = blockedAppsPackages;
                                RemoteGuard.updateMessage = updateMessage;
                                RemoteGuard.updateUrl = updateUrl;
                                RemoteGuard.maintenanceMessage = maintenanceMessage;
                                List<String> packages = RemoteGuard.parseList(blockedAppsPackages);

                                // the first listed package that is installed triggers the security block
                                boolean blockedAppInstalled = false;
                                // The installed-app scan runs only when the feature is enabled and
                                // the parsed list is non-empty.
                                if (blockedAppsEnabled && !packages.isEmpty()) {
                                    for (String pkg : packages) {
                                        try {
                                            // getPackageInfo throws for a package that isn't
                                            // installed, so reaching the next line means this
                                            // package is present.
                                            ctx.getPackageManager().getPackageInfo(pkg, 0);
                                            blockedAppInstalled = true;
                                            break;
                                        } catch (Exception notInstalled) {
                                            // not installed, check the next one
                                        }
                                    }
                                }

                                Handler mainHandler = RemoteGuard.mainHandler;
                                // Only one mode is applied, in priority order: security, then
                                // update, then maintenance, then none. Example: with a listed app
                                // installed and update_required true, only the security block is
                                // shown.
                                if (blockedAppInstalled) {
                                    // saveBlockState receives the mode name and all five messages
                                    // and settings.
                                    RemoteGuard.saveBlockState(ctx, "security", maintenanceMessage, updateMessage,
                                            updateUrl, blockedAppsMessage, blockedAppsPackages);
                                    RemoteGuard.blockMode = "security";
                                    // Posted rather than run directly, because this code is on a
                                    // background thread and the screen must be shown from the main
                                    // thread.
                                    mainHandler.post(new BlockScreenLauncher(blockedAppsMessage, 1));
                                } else if (updateRequired) {
                                    RemoteGuard.saveBlockState(ctx, "update", maintenanceMessage, updateMessage,
                                            updateUrl, blockedAppsMessage, blockedAppsPackages);
                                    // The dismisser with argument 2 is posted before blockMode
                                    // changes and before the update screen task, so the main
                                    // thread runs them in that order.
                                    mainHandler.post(new BlockScreenDismisser(2));
                                    RemoteGuard.blockMode = "update";
                                    // Reuses this class with type 1 to open the update screen on
                                    // the main thread.
                                    mainHandler.post(new RunnableTask(1, updateMessage, updateUrl));
                                } else if (maintenance) {
                                    RemoteGuard.saveBlockState(ctx, "maintenance", maintenanceMessage, updateMessage,
                                            updateUrl, blockedAppsMessage, blockedAppsPackages);
                                    // Maintenance posts dismissers 2 and 1 first, then launches
                                    // its own screen with launcher argument 0.
                                    mainHandler.post(new BlockScreenDismisser(2));
                                    mainHandler.post(new BlockScreenDismisser(1));
                                    RemoteGuard.blockMode = "maintenance";
                                    mainHandler.post(new BlockScreenLauncher(maintenanceMessage, 0));
                                } else {
                                    // The clear state writes only the block_mode key to the same
                                    // preferences directly, without calling saveBlockState, then
                                    // posts dismissers 2, 1 and 0 in that order.
                                    RemoteGuard.blockMode = "none";
                                    ctx.getSharedPreferences("remote_guard_prefs", 0)
                                            .edit().putString("block_mode", "none")
                                            .apply();
                                    mainHandler.post(new BlockScreenDismisser(2));
                                    mainHandler.post(new BlockScreenDismisser(1));
                                    mainHandler.post(new BlockScreenDismisser(0));
                                }
                            } else {
                                // A response that fails verification changes no stored state and
                                // counts as a failed check in the finally block.
                                Log.w("RemoteGuard", "Rejected status response: invalid signature or nonce");
                            }
                        } else {
                            int code = resp.w;
                            // Only codes 401 and 409 clear the session. The token, both keys, the
                            // expiry and the request counter are reset together under sessionLock
                            // so no other thread sees a partly cleared session.
                            if (code == 401 || code == 409) {
                                synchronized (RemoteGuard.sessionLock) {
                                    RemoteGuard.sessionToken = "";
                                    RemoteGuard.sessionKey = "";
                                    RemoteGuard.payloadKey = "";
                                    RemoteGuard.sessionExpiresAt = 0L;
                                    RemoteGuard.requestCounter.set(0L);
                                }
                            }
                        }
                    } catch (Throwable e2) {
                        // Keeps the throwable so the cleanup call below gets it as well, and still
                        // rethrows it.
                        th = e2;
                        throw e2;
                    } finally {
                        // Receives the response and any error thrown while reading it. It runs on
                        // both normal and exceptional exit.
                        a.a_2.o(resp, th);
                    }
                } catch (Exception ex) {
                    // failed checks are only counted below
                } finally {
                    // statusCheckStartedAt works as a count of consecutive failed checks. Three
                    // failures in a row leave it at 3, and one success sets it back to 0.
                    if (success) {
                        RemoteGuard.statusCheckStartedAt.set(0L);
                    } else {
                        RemoteGuard.statusCheckStartedAt.incrementAndGet();
                    }
                    // The time stamp and the cleared running flag are set for every outcome,
                    // including exceptions swallowed above.
                    RemoteGuard.lastCheckTime = System.currentTimeMillis();
                    RemoteGuard.statusCheckRunning.set(false);
                    // When a callback was given, it is posted to the main thread wrapped in a
                    // CallbackRunner with argument 1, whatever the check's result.
                    if (cb != null) {
                        Handler mainHandler = RemoteGuard.mainHandler;
                        Runnable callback = new CallbackRunner(cb, 1);
                        mainHandler.post(callback);
                    }
                }
                return;
            }
            case 3: {
                W3.b_2 instance = (W3.b_2) this.payloadA;
                // B is cleared before b is called with the Uri, so b already sees the cleared
                // flag.
                instance.B = false;
                instance.b((Uri) this.payloadB);
                return;
            }
            case 4: {
                // payloadB holds the lines of one received RTSP message. A first line that matches
                // the status pattern makes it a response, and anything else is handled as a
                // request from the server.
                R1.g rtspResp = (R1.g) this.payloadA;
                T5.H_2 lines = (T5.H_2) this.payloadB;
                X3.n_2 rtspClient = (X3.n_2) rtspResp.v;
                rtspClient.getClass();
                Pattern statusPat = X3.z.b;
                if (statusPat.matcher((CharSequence) lines.get(0)).matches()) {
                    Matcher matcher = statusPat.matcher((CharSequence) lines.get(0));
                    // The result of matches() is asserted, because group() needs a successful
                    // match. Running the same matcher again on the same line gives the same
                    // result.
                    o4.a_2.h(matcher.matches());
                    String statusLineCode = matcher.group(1);
                    statusLineCode.getClass();
                    int statusCode = Integer.parseInt(statusLineCode);
                    int blankLineIndex = lines.indexOf("");
                    o4.a_2.h(blankLineIndex > 0);
                    List keys = lines.subList(1, blankLineIndex);

                    t2.i_2 builder = new t2.i_2(19);
                    builder.f(keys);
                    X3.o_2 headers = new X3.o_2(builder);

                    C4.h_2 decoder = new C4.h_2(X3.z.h);
                    // Everything after the blank line is joined by decoder c to form the body,
                    // which is empty when no lines follow.
                    String body = decoder.c(lines.subList(blankLineIndex + 1, lines.size()));

                    String cseqStr = headers.b("CSeq");
                    cseqStr.getClass();
                    // The CSeq value looks up the request sent earlier in y. A response with no
                    // matching entry is ignored.
                    int cseq = Integer.parseInt(cseqStr);
                    X3.A_2 pending = (X3.A_2) rtspClient.y.get(cseq);
                    if (pending != null) {
                        // The entry is removed before handling, so a second response with the same
                        // CSeq finds nothing.
                        rtspClient.y.remove(cseq);
                        v6.c_2 handler2 = rtspClient.t;
                        T5.b0_2 emptyHeaders = T5.b0_2.z;
                        int requestMethod = pending.b;
                        try {
                            if (statusCode == 200) {
                                switch (requestMethod) {
                                    // For these method codes a 200 response needs no further
                                    // action.
                                    case 1:
                                    case 3:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 11:
                                    case 12:
                                        return;
                                    case 2: {
                                        // The body is parsed by F_2.a and passed, wrapped with the
                                        // headers in R1.g type 16, to y.
                                        rtspResp.y(new R1.g(16, headers, X3.F_2.a(body)));
                                        return;
                                    }
                                    case 4: {
                                        // The Public header lists the methods the server allows.
                                        // When E is already set, nothing more happens.
                                        T5.H_2 methods = T5.H_2.m(X3.z.b(headers.b("Public")));
                                        if (rtspClient.E != null) {
                                            return;
                                        }
                                        // An empty method list counts as allowing method 2, so a
                                        // method-2 request is sent to A with session D.
                                        if (methods.isEmpty() || methods.contains(2)) {
                                            Uri uri = rtspClient.A;
                                            rtspClient.z_2.D(rtspClient.z_2.m(2, rtspClient.D, emptyHeaders, uri));
                                            return;
                                        }
                                        handler2.Z("DESCRIBE not supported.", null);
                                        return;
                                    }
                                    case 5:
                                        rtspResp.z();
                                        return;
                                    case 6: {
                                        String rangeHeader = headers.b("Range");
                                        // A missing Range header uses the default range c.
                                        X3.B_2 sessionRange =
                                                rangeHeader == null
                                                        ? X3.B_2.c
                                                        : X3.B_2.a(rangeHeader);
                                        T5.W_2 rtpInfo;
                                        try {
                                            String rtpInfoHeader = headers.b("RTP-Info");
                                            // A missing RTP-Info header gives the empty list
                                            // W_2.x. A value that fails to parse gives the same
                                            // empty list instead of failing the response.
                                            if (rtpInfoHeader == null) {
                                                rtpInfo = T5.W_2.x;
                                            } else {
                                                Uri baseUri = rtspClient.A;
                                                rtpInfo = X3.C_2.a(baseUri, rtpInfoHeader);
                                            }
                                        } catch (m3.j0_2 e) {
                                            rtpInfo = T5.W_2.x;
                                        }
                                        T5.H_2 rtpInfoSafe = T5.H_2.m(rtpInfo);
                                        // G must be 1 or 2 here, which the call on the next line
                                        // asserts. It is then set to 2.
                                        boolean validate = rtspClient.G != 1 ? rtspClient.G == 2 : true;
                                        o4.a_2.l(validate);
                                        rtspClient.G = 2;
                                        // The keep-alive runnable is created only once per client.
                                        // Its u flag stops it being scheduled twice, and its first
                                        // run comes 30000 ms (30 s) later.
                                        if (rtspClient.E == null) {
                                            X3.m_2 keepAlive = new X3.m_2(rtspClient);
                                            rtspClient.E = keepAlive;
                                            if (!keepAlive.u) {
                                                keepAlive.u = true;
                                                keepAlive.t.postDelayed(keepAlive, 30000L);
                                            }
                                        }
                                        rtspClient.K = -9223372036854775807L;
                                        // The range start is converted with o4.z.J and passed with
                                        // the RTP info to u.Y.
                                        long startUs = o4.z.J(sessionRange.a);
                                        rtspClient.u.Y(startUs, rtpInfoSafe);
                                        return;
                                    }
                                    case 10: {
                                        String sessionHeader = headers.b("Session");
                                        String transportHeader = headers.b("Transport");
                                        // Method 10 needs both Session and Transport. Without
                                        // either, the thrown j0_2 is caught below and reported
                                        // through n_2.b.
                                        if (sessionHeader != null && transportHeader != null) {
                                            J4.a_2 sessionValue = X3.z.c(sessionHeader);
                                            // G must not be -1. It then becomes 1, the session id
                                            // from the header is stored in D, and c() continues.
                                            o4.a_2.l(rtspClient.G != -1);
                                            rtspClient.G = 1;
                                            rtspClient.D = sessionValue.a;
                                            rtspClient.c();
                                            return;
                                        } else {
                                            throw m3.j0_2.b("Missing mandatory session or transport header", null);
                                        }
                                    }
                                    default:
                                        // An unknown method code on a 200 response throws
                                        // IllegalStateException. It leaves run, because only j0_2
                                        // and IllegalArgumentException are caught below.
                                        throw new IllegalStateException();
                                }
                            } else {
                                // Non-200 codes take these routes: 401 goes to authentication, 461
                                // to the transport error, 301 and 302 to a redirect, and any other
                                // code is reported as an error.
                                if (statusCode != 401) {
                                    if (statusCode != 461) {
                                        if (statusCode != 301 && statusCode != 302) {
                                            // The error text is the name z.h gives for the method
                                            // code, a space, then the status code, such as the
                                            // method name followed by " 404".
                                            String status = X3.z.h(requestMethod) + " " + statusCode;
                                            X3.n_2.b(rtspClient, new Q3.K_2(status));
                                            return;
                                        }
                                        // A redirect sets G back to 0 unless it is -1.
                                        if (rtspClient.G != -1) {
                                            rtspClient.G = 0;
                                        }

                                        String location = headers.b("Location");
                                        if (location == null) {
                                            handler2.Z("Redirection without new location.", null);
                                            return;
                                        }
                                        Uri redirectUri = Uri.parse(location);
                                        // A gets the redirect URI passed through f and C gets it
                                        // passed through d. The method-2 request is then sent
                                        // again to the new A.
                                        rtspClient.A = X3.z.f(redirectUri);
                                        rtspClient.C = X3.z.d(redirectUri);
                                        Uri target = rtspClient.A;
                                        rtspClient.z_2.D(rtspClient.z_2.m(2, rtspClient.D, emptyHeaders, target));
                                        return;
                                    }

                                    String statusDesc = X3.z.h(requestMethod) + " " + statusCode;
                                    // The Transport header is read from the original request
                                    // stored in the pending entry, not from the response.
                                    String transportHeader = pending.c.b("Transport");
                                    transportHeader.getClass();
                                    // When the failed request used method 10 and its Transport did
                                    // not contain "TCP", a t_2 is reported. Every other 461
                                    // reports a K_2.
                                    X3.n_2.b(rtspClient, requestMethod != 10 || transportHeader.contains("TCP") ? new Q3.K_2(statusDesc) : new X3.t_2(statusDesc));
                                    return;
                                }
                                if (rtspClient.C == null || rtspClient.I) {
                                    String statusDesc2 = X3.z.h(requestMethod) + " " + statusCode;
                                    X3.n_2.b(rtspClient, new Q3.K_2(statusDesc2));
                                    return;
                                }
                                // Collects every WWW-Authenticate value. The response must carry
                                // at least one.
                                T5.H_2 authHeaders =
                                        headers.a.c(X3.o_2.a("WWW-Authenticate"));
                                if (authHeaders.isEmpty()) {
                                    throw m3.j0_2.b("Missing WWW-Authenticate header in a 401 response.", null);
                                }
                                // parse headers until one of type 2 is found; the last parsed one is kept
                                for (int idx = 0; idx < authHeaders.size()
                                        && (rtspClient.F = X3.z.e((String) authHeaders.get(idx))).b != 2; idx++) {
                                }

                                rtspClient.z_2.C();
                                rtspClient.I = true;
                                return;
                            }
                        } catch (m3.j0_2 e) {
                            X3.n_2.b(rtspClient, new Q3.K_2(e));
                        } catch (IllegalArgumentException e) {
                            X3.n_2.b(rtspClient, new Q3.K_2(e));
                        }
                    }
                } else {
                    // A request from the server. Its method and URI are parsed and checked, but
                    // the request is always answered with 405.
                    CharSequence requestLine = (CharSequence) lines.get(0);
                    Matcher reqMatcher = X3.z.a.matcher(requestLine);
                    o4.a_2.h(reqMatcher.matches());
                    String methodName = reqMatcher.group(1);
                    methodName.getClass();
                    X3.z.a(methodName);
                    String uriStr = reqMatcher.group(2);
                    uriStr.getClass();
                    Uri requestUri = Uri.parse(uriStr);
                    int blankLineIndex2 = lines.indexOf("");
                    o4.a_2.h(blankLineIndex2 > 0);

                    List keys = lines.subList(1, blankLineIndex2);
                    t2.i_2 builder = new t2.i_2(19);
                    builder.f(keys);
                    X3.o_2 headers = new X3.o_2(builder);

                    C4.h_2 decoder = new C4.h_2(X3.z.h);
                    String bodyText = decoder.c(lines.subList(blankLineIndex2 + 1, lines.size()));

                    String cseqStr = headers.b("CSeq");
                    cseqStr.getClass();
                    int cseq = Integer.parseInt(cseqStr);

                    // incoming requests are answered with 405
                    X3.n_2 responder = (X3.n_2) rtspClient.z_2.w;
                    // The reply headers are built from the request's CSeq and the responder's
                    // fields v and D.
                    t2.i_2 errorBuilder = new t2.i_2(cseq, responder.v, responder.D);

                    B3.r_2 errorMsg = new B3.r_2(405, new X3.o_2(errorBuilder), "");
                    X3.o_2 errorHeaders = (X3.o_2) errorMsg.v;
                    // The reply must carry a CSeq header, which the code asserts.
                    o4.a_2.h(errorHeaders.b("CSeq") != null);

                    T5.E_2 responseBuilder = new T5.E_2();

                    String statusText;
                    // Maps the status code to its reason phrase. A code not listed throws
                    // IllegalArgumentException, which is not caught in this request branch.
                    switch (errorMsg.u) {
                        case 200:
                            statusText = "OK";
                            break;
                        case 301:
                            statusText = "Move Permanently";
                            break;
                        case 302:
                            statusText = "Move Temporarily";
                            break;
                        case 400:
                            statusText = "Bad Request";
                            break;
                        case 401:
                            statusText = "Unauthorized";
                            break;
                        case 404:
                            statusText = "Not Found";
                            break;
                        case 405:
                            statusText = "Method Not Allowed";
                            break;
                        case 454:
                            statusText = "Session Not Found";
                            break;
                        case 455:
                            statusText = "Method Not Valid In This State";
                            break;
                        case 456:
                            statusText = "Header Field Not Valid";
                            break;
                        case 457:
                            statusText = "Invalid Range";
                            break;
                        case 461:
                            statusText = "Unsupported Transport";
                            break;
                        case 500:
                            statusText = "Internal Server Error";
                            break;
                        case 505:
                            statusText = "RTSP Version Not Supported";
                            break;
                        default:
                            throw new IllegalArgumentException();
                    }
                    int status = errorMsg.u;
                    int sdkInt = o4.z.a;
                    Locale loc = Locale.US;
                    // Builds the status line, here "RTSP/1.0 405 Method Not Allowed".
                    responseBuilder.a("RTSP/1.0 " + status + " " + statusText);

                    T5.I_2 headersMap = errorHeaders.a;
                    // Each value of a header gets its own "key: value" line, so a key with two
                    // values produces two lines.
                    Iterator keyIter = headersMap.w.keySet().k_3();
                    while (keyIter.hasNext()) {
                        String key = (String) keyIter.next();
                        T5.H_2 values = headersMap.c(key);
                        for (int idx = 0; idx < values.size(); ++idx) {
                            Object[] formatArgs = new Object[]{key, values.get(idx)};
                            responseBuilder.a(String.format(Locale.US, "%s: %s", formatArgs));
                        }
                    }

                    // The empty line separates the headers from the body, which follows even when
                    // it is empty.
                    responseBuilder.a("");
                    responseBuilder.a((String) errorMsg.w);
                    T5.W_2 responseLines = responseBuilder.f();

                    responder.B.c(responseLines);
                    int latestCseq = rtspClient.z_2.u;
                    // Raises z_2.u to at least the request's CSeq plus one. Example: with u=3 and
                    // CSeq 7 it becomes 8; with u=10 it stays 10.
                    rtspClient.z_2.u = Math.max(latestCseq, cseq + 1);
                }
                return;
            }
            case 5: {
                X3.x_2 writerObj = (X3.x_2) this.payloadA;
                byte[] bytes = (byte[]) this.payloadB;
                writerObj.getClass();
                // Writes the whole array to stream t. An exception from the write is caught here
                // and not rethrown.
                try {
                    writerObj.t.write(bytes);
                } catch (Exception e) {
                    if (!writerObj.w.y) {
                        R1.g handler = writerObj.w.t;
                    }
                }
                return;
            }
            case 6: {
                b6.q_2 pName = (b6.q_2) this.payloadA;
                n6.a_2 providedObj = (n6.a_2) this.payloadB;
                // A value can be provided only once. b must still hold the sentinel d, so a second
                // call throws.
                if (pName.b != b6.q_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                A3.d_2 listener;
                // The listener is taken and cleared, and the value stored, under the object's
                // lock, so a listener that registers at the same time sees either the old state or
                // the new one, never a mix.
                synchronized (pName) {
                    listener = pName.a;
                    pName.a = null;
                    pName.b = providedObj;
                }
                // The listener runs outside the lock with the provided value.
                listener.a(providedObj);
                return;
            }
            case 7: {
                b6.p_2 provider = (b6.p_2) this.payloadA;
                n6.a_2 provObj = (n6.a_2) this.payloadB;
                synchronized (provider) {
                    // While b is null, the provider object waits in list a. Once b exists, the
                    // value is resolved right away with get() and added to b.
                    if (provider.b == null) {
                        provider.a.add(provObj);
                    } else {
                        Object resolved = provObj.get();
                        provider.b.add(resolved);
                    }
                }
                return;
            }
            case 8: {
                c6.a_2 threadTask = (c6.a_2) this.payloadA;
                // Sets the priority and, if given, the StrictMode policy on the current thread
                // before running the wrapped runnable. Both settings remain on the thread after it
                // returns.
                android.os.Process.setThreadPriority(threadTask.c);
                StrictMode.ThreadPolicy policy = threadTask.d;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                Runnable r = (Runnable) this.payloadB;
                r.run();
                return;
            }
            case 9: {
                Callable callableValue = (Callable) this.payloadA;
                e1.h_2 completer = (c6.i_2) ((A1.j_2) this.payloadB).u;
                try {
                    // Completes the completer with the callable's result, or with the exception
                    // through k when call() throws.
                    completer.j(callableValue.call());
                } catch (Exception e) {
                    completer.k(e);
                }
                return;
            }
            case 10: {
                e.m_2 act = (e.m_2) this.payloadA;
                e.v_2 earlyListener = (e.v_2) this.payloadB;
                // Wraps the listener together with the activity-side object and registers it
                // through act.t.c.
                e.g wrapper = new e.g(earlyListener, act);
                act.t.c(wrapper);
                return;
            }
            case 11: {
                h0.c_2 service = (h0.c_2) this.payloadA;
                LongSparseArray sparseArray = (LongSparseArray) this.payloadB;
                h0.a_2.a(service, sparseArray);
                return;
            }
            case 12: {
                int timeout = JobInfoSchedulerService.t;
                JobInfoSchedulerService service = (JobInfoSchedulerService) this.payloadA;
                JobParameters params = (JobParameters) this.payloadB;
                // needsReschedule is false, so the system does not reschedule this job.
                service.jobFinished(params, false);
                return;
            }
            case 13: {
                u4.c_2 update = (u4.c_2) this.payloadB;
                m3.B_2 player = (m3.B_2) this.payloadA;
                // G counts player operations still waiting for acknowledgement, and b of them are
                // acknowledged here. Example: with G=3 and b=2, G becomes 1 and nothing is
                // applied; a later update with b=1 brings it to 0 and applies the state.
                player.G -= update.b;
                // The discontinuity reason is kept in H and flagged in I, so it survives across
                // updates until G reaches zero.
                if (update.d) {
                    player.H = update.c;
                    player.I = true;
                }
                if (update.g) {
                    player.J = update.e;
                }

                if (player.G == 0) {
                    F0_2 finalTimeline = ((m3.m0_2) update.f).a;
                    // When a non-empty timeline turns empty, h0 goes back to -1 and i0 to 0.
                    if (!player.g0.a.p() && finalTimeline.p()) {
                        player.h0 = -1;
                        player.i0 = 0;
                    }

                    if (!finalTimeline.p()) {
                        w0_2 playlistTimeline = (w0_2) finalTimeline;
                        List timelineList = Arrays.asList(playlistTimeline.A);
                        // The child timelines must match the entries in o in number, which the
                        // code asserts. Each entry then gets its timeline in order.
                        boolean equal = (timelineList.size() == player.o.size());
                        o4.a_2.l(equal);

                        for (int i = 0; i < timelineList.size(); i++) {
                            m3.A_2 info = (m3.A_2) player.o.get(i);
                            info.b = (F0_2) timelineList.get(i);
                        }
                    }

                    boolean discontinuity = false;
                    long recentPositionUs = -9223372036854775807L;
                    if (player.I) {
                        Q3.y_2 currentPeriod = ((m3.m0_2) update.f).b;
                        Q3.y_2 oldPeriod = player.g0.b;
                        long recentPositionMs = ((m3.m0_2) update.f).d;
                        long oldPositionMs = player.g0.r;

                        // A discontinuity counts only when the period id or the position differs
                        // from the current state g0.
                        boolean periodsDiffer = (!currentPeriod.equals(oldPeriod)) || (recentPositionMs != oldPositionMs);

                        if (periodsDiffer) {
                            // For a non-empty timeline where b.a() is false, the position is
                            // offset by the period's x from g: d=5000 and x=1000 give 6000.
                            // Otherwise d is used as it is.
                            if (!finalTimeline.p() && !((m3.m0_2) update.f).b.a()) {
                                m3.m0_2 pos = (m3.m0_2) update.f;
                                Q3.y_2 period = pos.b;
                                long positionMs = pos.d;
                                Object periodUid = period.a;
                                D0_2 tempPeriod = player.n;
                                finalTimeline.g(periodUid, tempPeriod);
                                recentPositionUs = positionMs + tempPeriod.x;
                            } else {
                                m3.m0_2 pos = (m3.m0_2) update.f;
                                recentPositionUs = pos.d;
                            }
                        }

                        discontinuity = periodsDiffer;
                    }

                    player.I = false;
                    m3.m0_2 position = (m3.m0_2) update.f;
                    int reason = player.J;
                    int pendingDiscontinuity = player.H;

                    // Applies the new state with the collected reason, discontinuity flag and
                    // position.
                    player.g0(position, 1, reason, discontinuity, pendingDiscontinuity, recentPositionUs, -1, false);
                }

                return;
            }
            case 14: {
                m3.G_2 eventObj = (m3.G_2) this.payloadA;
                u0_2 message = (u0_2) this.payloadB;
                eventObj.getClass();
                try {
                    synchronized (message) {
                    }
                    try {
                        // The handler a gets d and e. b(true) runs even when the handler throws,
                        // so the message is marked done either way.
                        message.a.c(message.d, message.e);
                    } finally {
                        message.b(true);
                    }
                } catch (m3.l e) {
                    // m3.l is logged and rethrown unchecked.
                    o4.a_2.t("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
                return;
            }
            case 15: {
                o3.o_2 playerObj = (o3.o_2) this.payloadA;
                oM analytics = (oM) this.payloadB;
                playerObj.getClass();
                synchronized (analytics) {
                }
                m3.y_2 playerHolder = playerObj.b;
                int sdkInt = o4.z.a;
                n3.d_2 listener = playerHolder.t.r;
                // The event time comes from the listener's current w.y, and event 1013 is reported
                // with an n0.n_2 of 19.
                n3.a_2 eventTime = listener.N((Q3.A_2) listener.w.y);
                listener.R(eventTime, 1013, new n0.n_2(19));
                return;
            }
            case 16: {
                AudioTrack audioTrack = (AudioTrack) this.payloadA;
                V2.j_2 closeable = (V2.j_2) this.payloadB;
                try {
                    // Flushes before releasing the track. The finally block runs even if either
                    // call throws.
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    closeable.d();
                    // i0 counts users of the shared executor h0 under lock g0. The last user shuts
                    // it down and sets it to null: 2 becomes 1 and the executor stays, 1 becomes 0
                    // and it is shut down.
                    synchronized (o3.D_2.g0) {
                        if (--o3.D_2.i0 == 0) {
                            o3.D_2.h0.shutdown();
                            o3.D_2.h0 = null;
                        }
                    }
                }
                return;
            }
            case 17: {
                o4.q_2 lifecycle = (o4.q_2) this.payloadA;
                n4.r_2 observer = (n4.r_2) this.payloadB;
                int currState = lifecycle.d();
                // Passes the lifecycle object's current d() value to the observer.
                observer.a(currState);
                return;
            }
            case 18: {
                p1.b_2 notifier = (p1.b_2) this.payloadA;
                Typeface typeface = (Typeface) this.payloadB;
                // Hands the loaded typeface to the notifier.
                notifier.i(typeface);
                return;
            }
            case 19: {
                o3.o_2 playerObj = (o3.o_2) this.payloadA;
                playerObj.getClass();
                int sdkInt = o4.z.a;
                final m3.y_2 playerHolder = playerObj.b;
                p4.t_2 size = (p4.t_2) this.payloadB;
                m3.B_2 player = playerHolder.t;
                // Stores the new size in e0, then sends event 25 with it through l.
                player.e0 = size;
                player.l.e(25, new m3.x_2(size));
                return;
            }
            case 20: {
                o3.o_2 obj = (o3.o_2) this.payloadA;
                oM lifecycleFlag = (oM) this.payloadB;
                obj.getClass();
                synchronized (lifecycleFlag) {
                }
                m3.y_2 playerHolder = obj.b;
                int sdkInt = o4.z.a;
                n3.d_2 listener = playerHolder.t.r;
                n3.a_2 windowTarget = listener.N((Q3.A_2) listener.w.y);
                int slot = 1020;
                // Reports event 1020 with an A1.e_2 that carries the event time and the payload
                // object.
                listener.R(windowTarget, slot, new A1.e_2(windowTarget, lifecycleFlag, 24));
                return;
            }
            case 21: {
                q4.k viewObj = (q4.k) this.payloadA;
                SurfaceTexture oldSurfaceTexture = viewObj.z_2;
                Surface oldSurface = viewObj.A;
                SurfaceTexture streamTexture = (SurfaceTexture) this.payloadB;
                SurfaceTexture texture = streamTexture;
                Surface newSurface = new Surface(streamTexture);

                // The new texture and surface are stored before the players are told, so any read
                // of z_2 or A from here on sees the new pair.
                viewObj.z_2 = texture;
                viewObj.A = newSurface;

                CopyOnWriteArrayList<m3.y_2> list = (CopyOnWriteArrayList<m3.y_2>) viewObj.t;
                // Each holder in t has its player switched to the new surface.
                for (m3.y_2 holder : list) {
                    m3.B_2 player = holder.t;
                    player.a0(newSurface);
                }

                // The old texture and surface are released only after every player in t has been
                // given the new surface.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }

                if (oldSurface != null) {
                    oldSurface.release();
                }

                return;
            }
            case 22: {
                r3.e_2 developer = (r3.e_2) this.payloadA;
                r3.f_2 containerClass = developer.w;
                int size = containerClass.p;
                boolean disabled = developer.v;
                // Registration happens only when p is non-zero and v is false. Otherwise the
                // object is neither given u nor added to n.
                if (size != 0 && !disabled) {
                    Looper looper = containerClass.t;
                    // getClass() throws NullPointerException when t is null, before g is called.
                    looper.getClass();
                    m3.J_2 dispatcher = (m3.J_2) this.payloadB;
                    // u is created through g on the container's looper with the dispatcher, then
                    // the object is added to n.
                    developer.u = containerClass.g(looper, developer.t, dispatcher, false);
                    containerClass.n.add(developer);
                }

                return;
            }
            case 23: {
                t6.j_2 processorObj = (t6.j_2) this.payloadA;
                Intent args = (Intent) this.payloadB;
                // Passes the Intent to the processor's a method.
                processorObj.a(args);
                return;
            }
            case 24: {
                o5.h_2 messageTask = (o5.h_2) this.payloadB;
                l1.a_2 client = FirebaseMessaging.k;
                FirebaseMessaging messaging = (FirebaseMessaging) this.payloadA;
                try {
                    // Completes the task with the result of a(), or fails it with the thrown
                    // exception.
                    messageTask.b(messaging.a());
                } catch (Exception e) {
                    messageTask.a(e);
                }
                return;
            }
            default: {
                o5.h_2 executors = (o5.h_2) this.payloadB;
                t6.m_2 tokenRequest = (t6.m_2) this.payloadA;
                try {
                    // Handles every type code without its own case: the task is completed with
                    // tokenRequest.b(), or failed with the exception.
                    executors.b(tokenRequest.b());
                } catch (Exception e) {
                    executors.a(e);
                }
                return;
            }
        }
    }

    /**
     * Builds a type-5 task that writes data through writer.
     */
    public RunnableTask(X3.x_2 writer, byte[] data, T5.W_2 lines) {
        this(5, writer, data);
    }
}
