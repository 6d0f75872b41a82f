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

    // ---- [libs] project ad-manager state kept in this merged class (only the fields; the project's ad-manager
    // methods E, G, I, o and Y are lost and cannot be derived from their call sites).

    /** the loaded interstitial (set by AdLoadCallback, cleared after it is shown or fails) */
    public static D4.a_2 g_2;
    /** an interstitial load is in progress */
    public static boolean h;
    /** System.currentTimeMillis() when an interstitial was last shown (InterstitialCallback.e) */
    public static long i;
    /** HomeActivity's one-time delayed interstitial post has been scheduled */
    public static boolean k_2;
}

