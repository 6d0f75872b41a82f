package app.xtream;

import android.content.Context;
import kotlin.Unit;

/**
 * The home screen's refresh button (HomeBottomBar): runs refreshHome, which goes back to the first tab
 * (selectedIndex), loads the section tree again and then the selected section's channels and news (see
 * AccessHelper.refreshNews), and says "updated" in the snackbar.
 */
public final class HomeRefreshAction implements M6.a_2 {
    public final b7.c_2 scope;
    public final Q.X0_2 snackbar;
    public final T.X_2 selectedIndex;
    public final Context context;
    public final String baseUrl;
    public final T.X_2 sections;
    public final T.X_2 sectionsLoading;
    public final T.X_2 sectionsError;
    public final T.X_2 reloadKey;
    public final T.X_2 channels;
    public final T.X_2 channelsLoaded;
    public final T.X_2 banner;

    public HomeRefreshAction(b7.c_2 scope, Q.X0_2 snackbar, T.X_2 selectedIndex, Context context, String baseUrl,
            T.X_2 sections, T.X_2 sectionsLoading, T.X_2 sectionsError, T.X_2 reloadKey, T.X_2 channels,
            T.X_2 channelsLoaded, T.X_2 banner) {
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
        W6.B_2.r(this.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                HomeRefreshKt.refreshHome(this.snackbar, this.selectedIndex, this.context, this.baseUrl, this.sections,
                        this.sectionsLoading, this.sectionsError, this.reloadKey, this.channels, this.channelsLoaded,
                        this.banner, (kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
