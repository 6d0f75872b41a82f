/*
 * Packs several unrelated one-argument callbacks into one class. The selector fixed at
 * construction picks a branch, and target and argument carry that branch's captured values, which
 * each case casts to the types it expects. The value passed to b is the callback's input, such as
 * a view, a channel, a regex match, an ad handle or a preferences object. Branches return
 * z6.n_2.a, a rewritten string or null, depending on the caller. Any throwable, checked or not, is
 * rethrown unchanged, so a selector paired with the wrong target or argument types fails with a
 * ClassCastException when b runs.
 */
package app.guard;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import app.xtream.ActivityLauncher;
import app.xtream.Channel;
import app.xtream.HlsProxyServer;
import app.xtream.Quality;
import app.xtream.WindowUtils;

import com.castx.vpnguard.UpdateBlockActivity;

import java.util.List;

import kt.player.LoginActivity;
import kt.player.PlayerActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import storage.PreferenceWriter;

public final class GuardCallback implements M6.c_2 {

    /**
     * Chooses the branch in b; every value above 5 takes the default branch, which writes a
     * preference.
     */
    public final int selector;

    public final Object target;

    public final Object argument;

    public GuardCallback(int i, Object obj, Object obj2) {
        this.selector = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object b(Object view) {
        try {
            switch (this.selector) {
                case 0:
                    return UpdateBlockActivity.buildUpdateScreen((UpdateBlockActivity) this.target, (String) this.argument, (LinearLayout) view);
                case 1:
                    ((X6.d_2) this.target).v.removeCallbacks((A4.l) this.argument);
                    return z6.n_2.a;
                case 2:
                    ((e7.d_2) this.target).e(null);
                    return z6.n_2.a;
                // Opens the player for the clicked channel, passing baseUrl and the current user
                // id as extras; nothing launches when V6.g.R1 rejects the chosen stream URL.
                case 3: {
                    Channel channel = (Channel) view;
                    final String baseUrl = (String) this.argument;
                    final Context context = (Context) this.target;
                    List<Quality> qualities = channel.qualities;
                    // A6.n_2.u0 picks the quality that supplies the stream URL and the
                    // first-choice DRM values; it may yield null, and a null quality or a null URL
                    // leaves the stream URL empty.
                    Quality quality = (Quality) A6.n_2.u0(qualities);
                    String streamUrl = (quality != null && quality.url != null) ? V6.g.d2(quality.url).toString() : null;
                    if (streamUrl == null) {
                        streamUrl = "";
                    }
                    if (!V6.g.R1(streamUrl)) {
                        final Intent intent = new Intent(context, (Class<?>) PlayerActivity.class).putExtra("baseUrl", baseUrl).putExtra("username", WindowUtils.currentUserId(context, null)).putExtra("streamUrl", streamUrl);
                        // per-quality DRM settings win over the channel's
                        String drmScheme = quality != null ? quality.drmScheme : null;
                        if (drmScheme == null) {
                            drmScheme = channel.drmScheme;
                        }
                        if (drmScheme != null) {
                            intent.putExtra("drmScheme", drmScheme);
                        }
                        String drmLicenseUrl = quality != null ? quality.drmLicenseUrl : null;
                        if (drmLicenseUrl == null) {
                            drmLicenseUrl = channel.drmLicenseUrl;
                        }
                        if (drmLicenseUrl != null) {
                            intent.putExtra("drmLicenseUrl", drmLicenseUrl);
                        }
                        String drmHeaders = quality != null ? quality.drmHeaders : null;
                        if (drmHeaders == null) {
                            drmHeaders = channel.drmHeaders;
                        }
                        if (drmHeaders != null) {
                            intent.putExtra("drmHeaders", drmHeaders);
                        }
                        String drmClearkey = quality != null ? quality.drmClearkey : null;
                        if (drmClearkey == null) {
                            drmClearkey = channel.drmClearkey;
                        }
                        if (drmClearkey != null) {
                            intent.putExtra("drmClearkey", drmClearkey);
                        }
                        // Every quality in the list is serialised, not only the one used for
                        // streamUrl; an empty list leaves the qualitiesJson extra out entirely.
                        if (!qualities.isEmpty()) {
                            JSONArray jsonArray = new JSONArray();
                            for (Quality quality2 : qualities) {
                                JSONObject jsonObject = new JSONObject();
                                Object label = quality2.label;
                                // Absent optional fields become JSONObject.NULL, so each of their
                                // keys is still written. The url field has no such guard, and
                                // org.json's put removes the key when given null, so a quality
                                // without a url has no url key.
                                if (label == null) {
                                    label = JSONObject.NULL;
                                }
                                jsonObject.put("label", label);
                                jsonObject.put("url", quality2.url);
                                Object headers = quality2.headers;
                                if (headers == null) {
                                    headers = JSONObject.NULL;
                                }
                                jsonObject.put("headers", headers);
                                Object scheme = quality2.drmScheme;
                                if (scheme == null) {
                                    scheme = JSONObject.NULL;
                                }
                                jsonObject.put("drm_scheme", scheme);
                                Object licenseUrl = quality2.drmLicenseUrl;
                                if (licenseUrl == null) {
                                    licenseUrl = JSONObject.NULL;
                                }
                                jsonObject.put("drm_license_url", licenseUrl);
                                Object licenseHeaders = quality2.drmHeaders;
                                if (licenseHeaders == null) {
                                    licenseHeaders = JSONObject.NULL;
                                }
                                jsonObject.put("drm_headers", licenseHeaders);
                                Object clearkey = quality2.drmClearkey;
                                if (clearkey == null) {
                                    clearkey = JSONObject.NULL;
                                }
                                jsonObject.put("drm_clearkey", clearkey);
                                jsonArray.put(jsonObject);
                            }
                            intent.putExtra("qualitiesJson", jsonArray.toString());
                        }
                        Context activityContext = context;
                        // Only a context that is an e.m_2 goes through the ActivityLauncher path;
                        // any other context starts the intent directly.
                        if (!(activityContext instanceof e.m_2)) {
                            activityContext = null;
                        }
                        e.m_2 componentActivity = (e.m_2) activityContext;
                        if (componentActivity != null) {
                            android.support.v4.media.session.b_2.Y(componentActivity, new ActivityLauncher(componentActivity, intent, 0));
                        } else {
                            context.startActivity(intent);
                        }
                    }
                    return z6.n_2.a;
                }
                case 4: {
                    // Rewrites one regex match into a quoted URI attribute. Group 1 is resolved
                    // against the argument base URL and then routed through the target proxy, so a
                    // captured seg.key becomes URI="<proxy URL of the resolved address>".
                    V6.c_2 matchResult = (V6.c_2) view;
                    Object group = ((A6.B_2) matchResult.a()).get(1);
                    String resolvedUrl = HlsProxyServer.resolveUrl((String) this.argument, (String) group);
                    StringBuilder sb = new StringBuilder("URI=\"");
                    sb.append(((HlsProxyServer) this.target).proxyUrl(resolvedUrl));
                    sb.append("\"");
                    return sb.toString();
                }
                case 5: {
                    D4.a_2 adHandle = (D4.a_2) view;
                    final LoginActivity loginActivity = (LoginActivity) this.target;
                    // The ad is wired up only while the login activity is alive; a finishing or
                    // destroyed activity gets nothing, and the branch still returns normally.
                    if (!loginActivity.isFinishing() && !loginActivity.isDestroyed()) {
                        final SharedPreferences sharedPreferences = (SharedPreferences) this.argument;
                        // The callback handed to the ad captures the shared preferences taken from
                        // the argument.
                        adHandle.b(new com.google.ads.mediation.d_2(2, sharedPreferences));
                        adHandle.c(loginActivity);
                    }
                    return z6.n_2.a;
                }
                default: {
                    // Writes the argument string under PreferenceWriter.storedKey, then lets the
                    // writer apply the same value; this branch returns null rather than z6.n_2.a.
                    L1.b_2 preferences = (L1.b_2) view;
                    PreferenceWriter writer = (PreferenceWriter) this.target;
                    L1.e_2 key = PreferenceWriter.storedKey;
                    String value = (String) this.argument;
                    preferences.d(key, value);
                    writer.applyValue(preferences, value);
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; putting throw in front of it tells the compiler that this
            // path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable, checked or not,
        // propagates as it is.
        throw (T) thrown;
    }
}
