/*
 * Composable rows for the settings screen, selected by kind and sharing one captured MutableState
 * and Context. The top bar variant builds its actions from SettingsSectionContent, and
 * SettingsSectionContent in turn creates kinds 1 to 3 of this class inside its sections, so the
 * same state and context flow through both classes. Each variant stores its callback in the
 * composer and rebuilds it when the context, and for switches also the state, reports a change or
 * the slot is empty.
 */
package app.xtream;

import android.content.Context;

import M6.Function0;
import M6.Function1;
import M6.Function2;
import ui.graphics.Color;
import kotlin.Unit;

/**
 * Kind 0 is the settings TopAppBar. Kinds 1 to 3 are switch rows bound to a Boolean state. Any
 * other kind is a button whose handler is FavoritesStoreAction with kind 1.
 */
public final class PreferenceRowContent implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final Context context;

    /**
     * Both constructors set the same three fields; only the parameter order differs, so callers
     * can pass state and context either way round.
     */
    public PreferenceRowContent(androidx.compose.runtime.MutableState state, Context context, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    public PreferenceRowContent(Context context, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.Q_2 empty = T.l.a;
        Object unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // Drawing is bypassed when obj2 & 3 equals 2 and z() returns true; for example 2
                // can skip, while 3 and 0 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    b0.a_2 title = ComposableSingletons.favoritesTitle;
                    b0.a_2 navigationIcon = b0.f_2.b(-1442888575, new MiscComposables(0, context), composer);
                    b0.a_2 actions = b0.f_2.b(-469784086, new SettingsSectionContent(context, state), composer);
                    float elevation = Q.G1_2.a;
                    // d5.d_2.e picks one of two constants for the bar container, and the same flag
                    // below picks the content color.
                    long containerColor = ui.graphics.N.d(d5.d_2.e ? 4009029887L : 2853115682L);
                    composer.S(148515185);
                    // With the flag set, the content color is field q of the value k(Q.I_2.a)
                    // returns; otherwise Color.c is used.
                    long contentColor = d5.d_2.e ? ((Q.G_2) composer.k(Q.I_2.a)).q : Color.c;
                    composer.q(false);
                    // title comes from a shared singleton, while navigationIcon and actions are
                    // rebuilt on each pass from this context and state.
                    Q.u_2.b(title, null, navigationIcon, actions, 0.0f, null, Q.G1_2.b(containerColor, 0L, 0L, contentColor, 0L, composer, 22), composer, 3462, 178);
                }
                return unit;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // The unboxing cast throws if the state holds null or a non-Boolean.
                    boolean checked = (Boolean) state.getValue();
                    composer2.S(134775714);
                    // The non-short-circuit | makes both f(state) and h(context) always run; the
                    // toggle is rebuilt if either returns true or nothing is stored yet.
                    boolean inputsChanged = composer2.f(state) | composer2.h(context);
                    Object cached = composer2.I();
                    if (inputsChanged || cached == empty) {
                        // This switch uses PreferenceToggle kind 0; the other two use kinds 1 and
                        // 3, so this class never creates kind 2.
                        cached = new PreferenceToggle(context, (androidx.compose.runtime.MutableState) state, 0);
                        composer2.c0(cached);
                    }
                    Function1 onCheckedChange = (Function1) cached;
                    composer2.q(false);
                    MiscComposables.switchRow("الثيم الفاتح", "تطبيق الثيم الفاتح على كل الشاشات", checked, onCheckedChange, composer2, 54);
                }
                return unit;
            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    boolean checked2 = (Boolean) state.getValue();
                    composer3.S(134794207);
                    boolean inputsChanged2 = composer3.f(state) | composer3.h(context);
                    Object cached2 = composer3.I();
                    if (inputsChanged2 || cached2 == empty) {
                        cached2 = new PreferenceToggle(context, (androidx.compose.runtime.MutableState) state, 1);
                        composer3.c0(cached2);
                    }
                    Function1 onCheckedChange2 = (Function1) cached2;
                    composer3.q(false);
                    MiscComposables.switchRow("ملء الشاشة تلقائيًا", "تشغيل القناة بملء الشاشة مباشرة", checked2, onCheckedChange2, composer3, 54);
                }
                return unit;
            case 3:
                T.p_2 composer4 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    boolean checked3 = (Boolean) state.getValue();
                    composer4.S(134855140);
                    boolean inputsChanged3 = composer4.f(state) | composer4.h(context);
                    Object cached3 = composer4.I();
                    if (inputsChanged3 || cached3 == empty) {
                        cached3 = new PreferenceToggle(context, (androidx.compose.runtime.MutableState) state, 3);
                        composer4.c0(cached3);
                    }
                    Function1 onCheckedChange3 = (Function1) cached3;
                    composer4.q(false);
                    MiscComposables.switchRow("تفعيل الإشعارات", "سيتم استخدامها لاحقًا", checked3, onCheckedChange3, composer4, 54);
                }
                return unit;
            default:
                T.p_2 composer5 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                } else {
                    composer5.S(-1541617241);
                    // Only the context is checked; state goes into the FavoritesStoreAction but
                    // does not trigger a rebuild, which happens only when h(context) returns true
                    // or the slot is empty.
                    boolean contextChanged = composer5.h(context);
                    Object cached4 = composer5.I();
                    if (contextChanged || cached4 == empty) {
                        cached4 = new FavoritesStoreAction(context, state, 1);
                        composer5.c0(cached4);
                    }
                    Function0 onClick = (Function0) cached4;
                    composer5.q(false);
                    // buttonContent is a shared singleton, so only onClick varies between calls.
                    Q.D0_2.j(onClick, null, false, null, null, null, SettingsComposableSingletons.buttonContent, composer5, 805306368, 510);
                }
                return unit;
        }
    }
}
