/*
 * A zero-argument action whose behaviour is chosen by kind, with the four Object fields cast
 * differently in each branch. Kind 0 passes three MutableState strings to the e of first, kind 1
 * starts PlayerActivity for one stream, and any other kind forwards an episode's details to the g
 * of second. Any throwable leaves a() unchanged through sneakyThrow.
 */
package app.xtream;

import android.content.Context;
import android.content.Intent;

import app.search.ui.XtreamHelpers;

import kt.player.PlayerActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public final class XtreamClickAction implements M6.a_2 {
    public final int kind;
    /**
     * Depending on kind, this is an M6.f_2 callback, a Context, or an XtreamEpisode that may be
     * null.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public XtreamClickAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    // The states are read at click time, so the callback gets their current
                    // values.
                    String value = (String) ((androidx.compose.runtime.MutableState) this.second).getValue();
                    String value1 = (String) ((androidx.compose.runtime.MutableState) this.third).getValue();
                    String value2 = (String) ((androidx.compose.runtime.MutableState) this.fourth).getValue();
                    ((M6.f_2) this.first).e(value, value1, value2);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    Context context = (Context) this.first;
                    // The extras are baseUrl from second, streamUrl from third, access_token from
                    // XtreamHelpers.getAccessTokenOrEmpty, and qualitiesJson.
                    Intent intent = new Intent(context, PlayerActivity.class)
                            .putExtra("baseUrl", (String) this.second);
                    String streamUrl = (String) this.third;
                    Intent withToken = intent.putExtra("streamUrl", streamUrl).putExtra("access_token", XtreamHelpers.getAccessTokenOrEmpty(context));
                    JSONArray qualities = new JSONArray();
                    JSONObject quality = new JSONObject();
                    String label = (String) this.fourth;
                    quality.put("label", label == null ? "XTREAM" : label);
                    quality.put("url", streamUrl);
                    Object nullValue = JSONObject.NULL;
                    quality.put("headers", nullValue);
                    quality.put("drm_scheme", nullValue);
                    quality.put("drm_license_url", nullValue);
                    quality.put("drm_headers", nullValue);
                    quality.put("drm_clearkey", nullValue);
                    String qualitiesJson = qualities.put(quality).toString();
                    context.startActivity(withToken.putExtra("qualitiesJson", qualitiesJson));
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    XtreamEpisode episode = (XtreamEpisode) this.first;
                    // A null episode makes the click do nothing.
                    if (episode != null) {
                        String imageUrl = episode.imageUrl;
                        // The poster falls back to third only when the episode has no imageUrl;
                        // the episode code has no padding, so season 2, episode 5 gives "S2E5".
                        String posterUrl = imageUrl == null ? (String) this.third : imageUrl;
                        String categoryId = ((XtreamDetails) this.fourth).item.categoryId;
                        String episodeCode = "S" + episode.seasonNumber + "E" + episode.episodeNumber;
                        String title = episode.title;
                        String streamUrl = episode.streamUrl;
                        ((M6.h_2) this.second).g(title, posterUrl, streamUrl, categoryId, episodeCode);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
