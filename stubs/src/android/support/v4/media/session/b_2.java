// Stands in for an R8-merged holder (R8 name android.support.v4.media.session.b_2). Kotlin/coroutines part here:
// L = CoroutineContext.plus, H = CollectionsKt.listOf(element). Its ads and Compose members are added by
// the stubs that own them.
package android.support.v4.media.session;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    /** Backing field of the material icon Icons.Filled.Notifications, read and written by the project. */
    public static s0.e_2 f;

    private b_2() {
    }

    /** CoroutineContext.plus */
    public static CoroutineContext L(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** listOf(element) */
    public static <T> List<T> H(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** LazyColumn (foundation LazyDslKt): (modifier, state, contentPadding, [reverseLayout removed], verticalArrangement,
     *  horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, $changed, $default); bridged by C.LazyDsl. */
    public static void e(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        C.LazyDsl.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, mask);
    }

    /** LazyRow (foundation LazyDslKt): (modifier, state, contentPadding, [reverseLayout removed], horizontalArrangement,
     *  verticalAlignment, flingBehavior, userScrollEnabled, content, composer, $changed, $default); bridged by C.LazyDsl. */
    public static void f(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        C.LazyDsl.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, mask);
    }

    // ---- [libs] project ad-manager state and methods kept in this merged class (fields, G, and E/o/I/Y: their
    // bodies were lost and are rebuilt from the call sites: HomeActivity, InterstitialCallback, PlayerLauncher).

    /** the loaded interstitial (set by AdLoadCallback, cleared after it is shown or fails) */
    public static D4.a_2 g_2;
    /** an interstitial load is in progress */
    public static boolean h;
    /** System.currentTimeMillis() when an interstitial was last shown (InterstitialCallback.e) */
    public static long i;
    /** HomeActivity's one-time delayed interstitial post has been scheduled */
    public static boolean k_2;

    /**
     * [project] isAdFree(context): the user holds an active VIP / no-ads code. The VIP state is the project's
     * app.xtream.WindowUtils.loadVipInfo(context).isVip.
     */
    public static boolean G(android.content.Context context) {
        return app.xtream.WindowUtils.loadVipInfo(context).isVip;
    }

    /** The interstitial ad unit the project loads (a placeholder id, as in the rest of the app). */
    private static final String INTERSTITIAL_UNIT = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /** Least time between two interstitials (b_2.i holds when the last one was shown). */
    private static final long MIN_INTERVAL_MS = 60_000L;

    /**
     * [project] preload(activity): unless the user is ad-free, starts loading one interstitial when none is
     * loaded or loading; the project's AdLoadCallback(0, context) keeps it in g_2. An ad-free user's ad is dropped.
     */
    public static void E(android.app.Activity activity) {
        if (G(activity)) {
            o();
            return;
        }
        if (g_2 != null || h) {
            return;
        }
        h = true;
        D4.a_2.load(activity, INTERSTITIAL_UNIT, new app.xtream.AdLoadCallback(0, activity.getApplicationContext()));
    }

    /** [project] clearAds(): forgets the loaded interstitial and any load in progress. */
    public static void o() {
        g_2 = null;
        h = false;
    }

    /** [project] onInterstitialClosed(activity) (InterstitialCallback): loads the next interstitial. */
    public static void I(android.app.Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        E(activity);
    }

    /**
     * [project] runOnActivity(activity, block): runs block (e.g. starting the player) behind an interstitial:
     * when an ad is loaded, the user is not ad-free and none was shown in the last minute, the ad is shown with
     * the project's InterstitialCallback(activity, block), which runs block once the ad closes or fails;
     * otherwise block runs at once.
     */
    @SuppressWarnings("rawtypes")
    public static void Y(androidx.activity.ComponentActivity activity, kotlin.jvm.functions.Function0 block) {
        D4.a_2 ad = g_2;
        boolean show = ad != null && !activity.isFinishing() && !activity.isDestroyed() && !G(activity)
                && System.currentTimeMillis() - i >= MIN_INTERVAL_MS;
        if (!show) {
            block.invoke();
            return;
        }
        ad.b(new app.xtream.InterstitialCallback(activity, block));
        ad.c(activity);
    }
}
