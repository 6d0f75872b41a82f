/*
 * Implements one single-argument callback whose behaviour is fixed by the integer variant set at
 * construction. Three untyped captured slots change meaning with that variant. invoke casts its
 * argument and the slots to the types its branch needs, does that branch's work, and returns Unit
 * when it completes. The general constructor accepts any variant, while the Context/MutableState
 * constructor fixes variant 2. Any exception, including checked JSON errors from building the
 * qualities list, is rethrown unchanged through sneakyThrow.
 */
package app.xtream;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kt.player.PlayerActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import app.search.ui.XtreamHelpers;

/** One handler class shared by several callbacks; {@code variant} selects which one runs. */
public final class ActionHandler2 implements M6.c_2 {

    /**
     * Selects the branch run by invoke: 0 builds the season row, 1 launches a channel, 2 applies a
     * VIP result, 3 builds the details column, 4 adds a favorite, and any other value starts
     * playback through XtreamHelpers. What first, second and third hold depends on this value.
     */
    public final int variant;

    /**
     * Captured values that are only cast inside invoke, so a wrong type for the chosen variant
     * fails with ClassCastException at call time, not at construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The slots take whatever is passed, in the order first, second, third, with variant last;
     * nothing is checked here.
     */
    public ActionHandler2(Object obj, Object obj2, Object obj3, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The context goes to third and the two states go to first and second, which matches the casts
     * in case 2.
     */
    public ActionHandler2(Context context, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.variant = 2;
        this.third = context;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // activity stays null unless the channel branch finds that its context is an e.m_2; no
            // other branch reads it.
            e.m_2 activity = null;
            switch (this.variant) {
                case 0: {
                    // The argument is checked non-null under the name $this$LazyRow before the row
                    // is filled.
                    C.h_2 lazyRow = (C.h_2) obj;
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    T.L0_2 localState = CompetitionScreen.localState;
                    CompetitionMeta competitionMeta = (CompetitionMeta) ((androidx.compose.runtime.MutableState) this.first).getValue();
                    List seasons;
                    // A missing meta or a null season list both fall back to an empty list, so the
                    // row gets zero items instead of failing.
                    if (competitionMeta == null || (seasons = competitionMeta.seasons) == null) {
                        seasons = EmptyList.INSTANCE;
                    }
                    int size = seasons.size();
                    ItemContentType itemType = new ItemContentType(4, seasons);
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.second;
                    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.third;
                    // Registers one item per season with itemType as the content type; each index
                    // is drawn by a SeasonChipItem built over the same list and the two states
                    // from second and third.
                    lazyRow.n(size, null, itemType, new b0.a_2(-632812321, new SeasonChipItem(seasons, mutableState, mutableState2, 2), true));
                    break;
                }
                case 1: {
                    Channel ch = (Channel) obj;
                    Intrinsics.checkNotNullParameter(ch, "ch");
                    // The channel URL is trimmed, and a null becomes the empty string, so it can
                    // act as the fallback below.
                    String urlTrimAndClear = ch.streamUrl;
                    if (urlTrimAndClear != null) {
                        urlTrimAndClear = StringsKt.trim(urlTrimAndClear).toString();
                    }
                    String strTrim = "";
                    if (urlTrimAndClear == null) {
                        urlTrimAndClear = "";
                    }
                    List qualities = ch.qualities;
                    // Only the first quality is used for the playback URL and the DRM values; an
                    // empty list yields null here.
                    Quality quality = (Quality) CollectionsKt.firstOrNull(qualities);
                    String url = quality != null ? quality.url : null;
                    if (url != null) {
                        strTrim = StringsKt.trim(url).toString();
                    }
                    // The first quality's URL wins over the channel's own URL.
                    if (StringsKt.isBlank(strTrim)) {
                        strTrim = urlTrimAndClear;
                    }
                    // If both URLs are blank, nothing is launched and the branch just returns.
                    // Example: no qualities and streamUrl of spaces give strTrim "", so no intent
                    // is built.
                    if (!StringsKt.isBlank(strTrim)) {
                        Context context = (Context) this.first;
                        // The intent carries baseUrl from second and the chosen URL; third must be
                        // a non-null String because it is trimmed without a null check.
                        Intent intentPutExtra = new Intent(context, PlayerActivity.class).putExtra("baseUrl", (String) this.second).putExtra("streamUrl", strTrim);
                        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
                        String strTrim2 = StringsKt.trim((String) this.third).toString();
                        // A blank token adds no access_token extra at all, rather than an empty
                        // one.
                        if (!StringsKt.isBlank(strTrim2)) {
                            intentPutExtra.putExtra("access_token", strTrim2);
                        }
                        // Each DRM field prefers the first quality's value and falls back to the
                        // channel's own; the extra is added only when one of them is non-null, so
                        // both null means the key is absent.
                        Quality quality2 = (Quality) CollectionsKt.firstOrNull(qualities);
                        String drmScheme = quality2 != null ? quality2.drmScheme : null;
                        if (drmScheme == null) {
                            drmScheme = ch.drmScheme;
                        }
                        if (drmScheme != null) {
                            intentPutExtra.putExtra("drmScheme", drmScheme);
                        }
                        String drmLicenseUrl = quality2 != null ? quality2.drmLicenseUrl : null;
                        if (drmLicenseUrl == null) {
                            drmLicenseUrl = ch.drmLicenseUrl;
                        }
                        if (drmLicenseUrl != null) {
                            intentPutExtra.putExtra("drmLicenseUrl", drmLicenseUrl);
                        }
                        String drmHeaders = quality2 != null ? quality2.drmHeaders : null;
                        if (drmHeaders == null) {
                            drmHeaders = ch.drmHeaders;
                        }
                        if (drmHeaders != null) {
                            intentPutExtra.putExtra("drmHeaders", drmHeaders);
                        }
                        String drmClearkey = quality2 != null ? quality2.drmClearkey : null;
                        if (drmClearkey == null) {
                            drmClearkey = ch.drmClearkey;
                        }
                        if (drmClearkey != null) {
                            intentPutExtra.putExtra("drmClearkey", drmClearkey);
                        }
                        // With at least one quality, all of them are serialised into
                        // qualitiesJson, one object per quality in list order. Null optional
                        // fields become JSONObject.NULL so their keys stay present, but url is put
                        // directly, and org.json drops a key whose value is null.
                        if (!qualities.isEmpty()) {
                            JSONArray jSONArray = new JSONArray();
                            for (Quality quality3 : (List<Quality>) qualities) {
                                JSONObject jSONObject = new JSONObject();
                                Object label = quality3.label;
                                if (label == null) {
                                    label = JSONObject.NULL;
                                }
                                jSONObject.put("label", label);
                                jSONObject.put("url", quality3.url);
                                Object headers = quality3.headers;
                                if (headers == null) {
                                    headers = JSONObject.NULL;
                                }
                                jSONObject.put("headers", headers);
                                Object drmScheme2 = quality3.drmScheme;
                                if (drmScheme2 == null) {
                                    drmScheme2 = JSONObject.NULL;
                                }
                                jSONObject.put("drm_scheme", drmScheme2);
                                Object drmLicenseUrl2 = quality3.drmLicenseUrl;
                                if (drmLicenseUrl2 == null) {
                                    drmLicenseUrl2 = JSONObject.NULL;
                                }
                                jSONObject.put("drm_license_url", drmLicenseUrl2);
                                Object drmHeaders2 = quality3.drmHeaders;
                                if (drmHeaders2 == null) {
                                    drmHeaders2 = JSONObject.NULL;
                                }
                                jSONObject.put("drm_headers", drmHeaders2);
                                Object drmClearkey2 = quality3.drmClearkey;
                                if (drmClearkey2 == null) {
                                    drmClearkey2 = JSONObject.NULL;
                                }
                                jSONObject.put("drm_clearkey", drmClearkey2);
                                jSONArray.put(jSONObject);
                            }
                            intentPutExtra.putExtra("qualitiesJson", jSONArray.toString());
                        }
                        // An e.m_2 context gets the launch through b_2.Y with an ActivityLauncher
                        // wrapping the intent; any other context calls startActivity directly.
                        if (context instanceof e.m_2) {
                            activity = (e.m_2) context;
                        }
                        if (activity != null) {
                            android.support.v4.media.session.b_2.Y(activity, new ActivityLauncher(activity, intentPutExtra, 2));
                            break;
                        } else {
                            context.startActivity(intentPutExtra);
                            break;
                        }
                    }
                    break;
                }
                case 2: {
                    NoAdsValidationResult result = (NoAdsValidationResult) obj;
                    Intrinsics.checkNotNullParameter(result, "result");
                    Context context2 = (Context) this.third;
                    // The result is saved first and the status is then reloaded, so first receives
                    // what loadVipStatus reads back rather than the raw result.
                    AppSupport.saveVipResult(context2, result);
                    VipInfo vipStatus = AppSupport.loadVipStatus(context2);
                    androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.first;
                    mutableState3.setValue(vipStatus);
                    ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.FALSE);
                    // Shows a long toast (duration 1) with a fixed message after first is updated
                    // and second is set to false.
                    Toast.makeText(context2, "تم تفعيل VIP وإزالة الإعلانات", 1).show();
                    break;
                }
                case 3: {
                    C.h_2 lazyColumn = (C.h_2) obj;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    Function1 onAction = (Function1) this.second;
                    M6.h_2 callbacks = (M6.h_2) this.third;
                    XtreamDetails details = (XtreamDetails) this.first;
                    // The header section, the optional plot and the info section are added in that
                    // order through separate m calls.
                    DetailsSection detailsSection = new DetailsSection(details, onAction, callbacks, 4);
                    C.h_2.m(lazyColumn, new b0.a_2(271846418, detailsSection, true));
                    String text = details.item.plot;
                    // A null or blank plot adds no item; only non-blank text reaches PlotText.
                    if (text != null) {
                        if (StringsKt.isBlank(text)) {
                            text = null;
                        }
                        if (text != null) {
                            PlotText plotText = new PlotText(text, 1);
                            C.h_2.m(lazyColumn, new b0.a_2(474619634, plotText, true));
                        }
                    }
                    DetailsInfoSection detailsInfoSection = new DetailsInfoSection(3, details);
                    C.h_2.m(lazyColumn, new b0.a_2(-1027093047, detailsInfoSection, true));
                    break;
                }
                case 4: {
                    XtreamMediaItem item = (XtreamMediaItem) obj;
                    Intrinsics.checkNotNullParameter(item, "item");
                    String streamUrl = item.streamUrl;
                    // Items without a non-blank streamUrl are ignored: nothing is saved and no
                    // toast task is scheduled.
                    if (streamUrl != null && !StringsKt.isBlank(streamUrl)) {
                        // The item becomes a Channel whose single quality, wrapped by b_2.H, uses
                        // the badge as label and the same URL; the Boolean that addFavorite
                        // returns is handed to the toast task.
                        boolean zAddFavorite = AppSupport.addFavorite((Context) this.first, new Channel(item.id, item.name, item.imageUrl, streamUrl, item.categoryId, android.support.v4.media.session.b_2.H(new Quality(item.badge, streamUrl, null, null, null, null, null))));
                        FavoriteAddedToastTask favoriteAddedToastTask = new FavoriteAddedToastTask((Q.X0_2) this.third, zAddFavorite);
                        // The task is not run here but passed as a lambda to W6.B_2.r together
                        // with second.
                        W6.B_2.r((b7.c_2) this.second, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> favoriteAddedToastTask.run((kotlin.coroutines.Continuation) cont), 3);
                        break;
                    }
                    break;
                }
                default: {
                    // Here first is the Context, second a String passed on to playStream, and
                    // third the XtreamDetails.
                    String streamUrl2 = (String) obj;
                    Intrinsics.checkNotNullParameter(streamUrl2, "streamUrl");
                    XtreamDetails xtreamDetails = (XtreamDetails) this.third;
                    // The type string follows the item type's ordinal: 0 uses the badge, or LIVE
                    // when it is null; 1 gives MOVIE; 2 gives SERIES; any other ordinal throws
                    // J0.e_2.
                    int ordinal = xtreamDetails.item.type.ordinal();
                    String type;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new J0.e_2();
                            }
                            type = "SERIES";
                        } else {
                            type = "MOVIE";
                        }
                    } else {
                        type = xtreamDetails.item.badge;
                        if (type == null) {
                            type = "LIVE";
                        }
                    }
                    XtreamHelpers.playStream((Context) this.first, (String) this.second, streamUrl2, type);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every Throwable leaves unchanged; sneakyThrow never returns, so this throw statement
            // only satisfies the compiler's flow check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast is unchecked, so the original Throwable is thrown as is and no RuntimeException
        // is ever returned.
        throw (E) thrown;
    }
}
