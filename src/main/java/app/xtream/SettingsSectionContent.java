/*
 * Three-argument composable content used in two places. Kind 0 fills the receiver named TopAppBar
 * by calling Q.D0_2.g with a stored FavoritesStoreAction and ComposableSingletons.reloadIcon.
 * Kinds 1, 2 and any other value each draw one titled MiscComposables.section whose body is
 * PreferenceRowContent of kind 1, 2 or 3. The captured state and context pass unchanged into every
 * nested row and into the button's action.
 */
package app.xtream;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import M6.Function0;
import M6.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingsSectionContent implements Function3 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final Context context;

    public SettingsSectionContent(androidx.compose.runtime.MutableState state, Context context, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    /**
     * PreferenceRowContent's top bar calls this form with (context, state), so it always gets kind
     * 0.
     */
    public SettingsSectionContent(Context context, androidx.compose.runtime.MutableState state) {
        this.kind = 0;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts obj to B.a0_2 and the other kinds cast it to LazyItemScope, so each
                // instance must be invoked with the receiver its kind expects or the cast throws.
                B.a0_2 rowScope = (B.a0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(-1248072433);
                    Context context = this.context;
                    boolean contextChanged = composer.h(context);
                    Object cached = composer.I();
                    // Only h(context) or an empty slot triggers a rebuild; state goes into the
                    // action but is not checked.
                    if (contextChanged || cached == T.l.a) {
                        // This button uses FavoritesStoreAction kind 0; PreferenceRowContent's
                        // default button uses kind 1.
                        cached = new FavoritesStoreAction(context, this.state, 0);
                        composer.c0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.q(false);
                    Q.D0_2.g(onClick, null, false, null, ComposableSingletons.reloadIcon, composer, 196608, 30);
                }
                break;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    // Passes (state, context, kind), which matches the order of
                    // PreferenceRowContent's first constructor.
                    MiscComposables.section("المظهر", b0.f_2.b(1790307579, new PreferenceRowContent(this.state, this.context, 1), composer2), composer2, 54);
                }
                break;
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.z()) {
                    composer3.N();
                } else {
                    MiscComposables.section("المشغل", b0.f_2.b(1542604594, new PreferenceRowContent(this.state, this.context, 2), composer3), composer3, 54);
                }
                break;
            // Any kind other than 0 to 2 lands here and draws the kind 3 section.
            default:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                T.p_2 composer4 = (T.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.z()) {
                    composer4.N();
                } else {
                    MiscComposables.section("الإشعارات", b0.f_2.b(-1849442124, new PreferenceRowContent(this.state, this.context, 3), composer4), composer4, 54);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
