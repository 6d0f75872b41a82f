// Stands in for R8-merged o7.l. [libs] parts here: androidx.core WindowInsetsControllerCompat.Impl (the instance
// part, built through the y1.*0_2 subclasses; hands on to a real WindowInsetsControllerCompat) and
// okhttp3.RequestBody.create (static r). Its Compose members belong to other stubs; the project helper z is below.
package o7;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class l {
    /** The real controller (null for instances made by other parts of this merged class). */
    public final WindowInsetsControllerCompat real;

    protected l() {
        this.real = null;
    }

    /** Impl(window, softwareKeyboardController): the real controller picks its own API-level implementation. */
    protected l(Window window, l1.a_2 keyboardController) {
        this.real = new WindowInsetsControllerCompat(window, keyboardController.view);
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) (R8-specialised) */
    public void L() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** hide(WindowInsetsCompat.Type.systemBars()) (R8-specialised) */
    public void y() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** show(types) */
    public void M(int types) {
        real.show(types);
    }

    /** Material icon getter (R8-merged): Icons.Filled.Search (the search toggle / empty-state search icon). */
    public static s0.e_2 w() {
        return new s0.e_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Material icon getter (R8-merged): Icons.AutoMirrored.Filled.ArrowBack (the "back" icons). */
    public static s0.e_2 s() {
        return new s0.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /**
     * Project helper merged here by R8: the device's VIP / no-ads state (app.xtream.AppSupport.loadVipStatus), the
     * settings screen's starting VIP state (ActionHandler kind 7).
     */
    public static Object z(android.content.Context context) {
        return app.xtream.AppSupport.loadVipStatus(context);
    }

    /** RequestBody.create(content, mediaType) */
    public static B3.r_2 r(String content, okhttp3.MediaType mediaType) {
        return new B3.r_2(okhttp3.RequestBody.create(content, mediaType));
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, [reverseLayout removed], verticalArrangement,
     *  horizontalArrangement, flingBehavior, userScrollEnabled, content) (foundation LazyGridDslKt); bridged by D.LazyGridDsl. */
    public static void d(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        D.LazyGridDsl.lazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed);
    }
}
