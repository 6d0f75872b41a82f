/*
 * Implements a two-argument callback whose behaviour depends on mode: mode 1 validates a playlist
 * name and URL and opens PlayerActivity, while every other mode forwards first and second to one
 * UI routine with a composer and constant flags. The whole switch runs inside a catch that
 * rethrows any Throwable unchanged through sneakyThrow, so checked exceptions from the JSON calls
 * reach the caller without being declared.
 */
package app.xtream;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import kt.player.PlayerActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlaylistTask implements M6.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * Mode 1 constructor: first holds the Context used to start the player and second the state
     * that receives the error text, or null once a URL passes.
     */
    public PlaylistTask(Context context, androidx.compose.runtime.MutableState errorState) {
        this.mode = 1;
        this.first = context;
        this.second = errorState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        try {
            switch (this.mode) {
                case 0:
                    T.Composer composer = (T.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = T.d_2.U(49);
                    WindowUtils.ActionButtons((M6.Function0) this.first, (M6.Function0) this.second, composer, flags);
                    return Unit.INSTANCE;
                case 1:
                    String name = (String) obj;
                    String m3uUrl = (String) obj2;
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(m3uUrl, "m3uUrl");
                    // The name is trimmed and replaced by "M3U Playlist" when blank, so the title
                    // sent to the player is never blank; for example "  Sports " becomes "Sports".
                    String trimmedUrl = StringsKt.trim(m3uUrl).toString();
                    if (StringsKt.isBlank(StringsKt.trim(name).toString())) {
                        name = "M3U Playlist";
                    }
                    if (StringsKt.isBlank(StringsKt.trim(trimmedUrl).toString())) {
                        ((androidx.compose.runtime.MutableState) this.second).setValue("Invalid stream URL");
                    } else {
                        String url = StringsKt.trim(trimmedUrl).toString();
                        if (StringsKt.startsWith(url, "http://", true) || StringsKt.startsWith(url, "https://", true)) {
                            ((androidx.compose.runtime.MutableState) this.second).setValue(null);
                            String streamUrl = StringsKt.trim(trimmedUrl).toString();
                            String trimmedName = StringsKt.trim(name).toString();
                            if (!StringsKt.isBlank(trimmedName)) {
                                name = trimmedName;
                            }
                            // One quality entry labelled with the name and pointing at the stream
                            // URL; headers and every DRM field are explicit JSON nulls, and the
                            // array reaches the player as a string extra.
                            JSONArray qualities = new JSONArray().put(new JSONObject().put("label", name).put("url", streamUrl).put("headers", JSONObject.NULL).put("drm_scheme", JSONObject.NULL).put("drm_license_url", JSONObject.NULL).put("drm_headers", JSONObject.NULL).put("drm_clearkey", JSONObject.NULL));
                            Context context = (Context) this.first;
                            context.startActivity(new Intent(context, (Class<?>) PlayerActivity.class).putExtra("baseUrl", "https://api.streaming.example").putExtra("streamUrl", streamUrl).putExtra("title", name).putExtra("name", name).putExtra("qualitiesJson", qualities.toString()));
                            // Only an Activity context can take the fade transition; other
                            // contexts start the player without it.
                            Activity activity = context instanceof Activity ? (Activity) context : null;
                            if (activity != null) {
                                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            }
                        } else {
                            ((androidx.compose.runtime.MutableState) this.second).setValue("Invalid stream URL");
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    T.Composer composer2 = (T.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags2 = T.d_2.U(1);
                    ChannelSupport.drawTitleBar((String) this.second, (M6.Function0) this.first, composer2, flags2);
                    return Unit.INSTANCE;
                case 3:
                    T.Composer composer3 = (T.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags3 = T.d_2.U(1);
                    ChannelSupport.Content((String) this.first, (ui.graphics.F_2) this.second, composer3, flags3);
                    return Unit.INSTANCE;
                case 4:
                    T.Composer composer4 = (T.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags4 = T.d_2.U(1);
                    ChannelSupport.MatchCard((PersonRow) this.first, (MatchType) this.second, composer4, flags4);
                    return Unit.INSTANCE;
                case 5:
                    T.Composer composer5 = (T.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags5 = T.d_2.U(1);
                    w0.c_2.f((List) this.first, (M6.c_2) this.second, composer5, flags5);
                    return Unit.INSTANCE;
                default:
                    T.Composer composer6 = (T.Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags6 = T.d_2.U(7);
                    WindowUtils.LabelValueRow((String) this.first, (String) this.second, composer6, flags6);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw keyword here only tells the compiler
            // the method cannot fall through.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /**
     * Mode 2 stores the title in second and the click callback in first, which is the reverse of the
     * parameter order. The int argument is not used.
     */
    public PlaylistTask(String title, M6.Function0 onClick, int changed) {
        this.mode = 2;
        this.second = title;
        this.first = onClick;
    }

    /**
     * Accepts any mode; the third int argument is not stored, and first and second keep the order
     * given.
     */
    public PlaylistTask(Object first, Object second, int i, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
}
