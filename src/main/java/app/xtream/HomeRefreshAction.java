/*
 * Turns a refresh click into a background job: a() starts a coroutine on scope that runs
 * refreshHome and returns at once, so the caller never waits for loading. Every field is captured
 * at construction and handed to refreshHome unchanged. refreshHome writes into the same state
 * holders that the home screen reads. Each call starts its own coroutine, so repeated clicks can
 * run refreshes that overlap.
 */
package app.xtream;

import android.content.Context;
import kotlin.Unit;

/**
 * The home screen's refresh button (HomeBottomBar): runs refreshHome, which goes back to the first tab
 * (selectedIndex), loads the section tree again and then the selected section's channels and news (see
 * AccessHelper.refreshNews), and says "updated" in the snackbar.
 */
public final class HomeRefreshAction implements M6.a_2 {
    /**
     * Each refresh is started in this scope, so its lifetime follows the scope rather than the
     * click.
     */
    public final b7.c_2 scope;
    public final Q.X0_2 snackbar;
    /**
     * refreshHome sets this to 0 before any loading starts.
     */
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final Context context;
    public final String baseUrl;
    public final androidx.compose.runtime.MutableState sections;
    public final androidx.compose.runtime.MutableState sectionsLoading;
    public final androidx.compose.runtime.MutableState sectionsError;
    public final androidx.compose.runtime.MutableState reloadKey;
    public final androidx.compose.runtime.MutableState channels;
    public final androidx.compose.runtime.MutableState channelsLoaded;
    public final androidx.compose.runtime.MutableState banner;

    public HomeRefreshAction(b7.c_2 scope, Q.X0_2 snackbar, androidx.compose.runtime.MutableState selectedIndex, Context context, String baseUrl,
            androidx.compose.runtime.MutableState sections, androidx.compose.runtime.MutableState sectionsLoading, androidx.compose.runtime.MutableState sectionsError, androidx.compose.runtime.MutableState reloadKey, androidx.compose.runtime.MutableState channels,
            androidx.compose.runtime.MutableState channelsLoaded, androidx.compose.runtime.MutableState banner) {
        this.scope = scope;
        this.snackbar = snackbar;
        this.selectedIndex = selectedIndex;
        this.context = context;
        this.baseUrl = baseUrl;
        this.sections = sections;
        this.sectionsLoading = sectionsLoading;
        this.sectionsError = sectionsError;
        this.reloadKey = reloadKey;
        this.channels = channels;
        this.channelsLoaded = channelsLoaded;
        this.banner = banner;
    }

    @Override
    public final Object a() {
        // The lambda ignores its first argument and passes the continuation as refreshHome's last
        // parameter, so the suspend call runs inside the started coroutine.
        W6.B_2.r(this.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                HomeRefreshKt.refreshHome(this.snackbar, this.selectedIndex, this.context, this.baseUrl, this.sections,
                        this.sectionsLoading, this.sectionsError, this.reloadKey, this.channels, this.channelsLoaded,
                        this.banner, (kotlin.coroutines.Continuation) continuation), 3);
        // Returns before the refresh ends. The snackbar notice comes only after refreshNews
        // returns.
        return Unit.INSTANCE;
    }
}
