/*
 * Draws the browser screen in three nested layers chosen by mode. Any mode other than 0 and 1
 * calls Q.f0_2.a with a mode 1 instance as its content. Mode 1 calls Q.j1_2.a with the fill
 * element from layout.c_2.b, a fixed color value and a mode 0 instance as its content. Mode 0
 * calls XtreamHelpers.XtreamBrowser. The base URL, username and activity pass unchanged down
 * through each layer.
 */
package app.xtream;

import androidx.compose.foundation.layout.c_2.FillElement;

import kt.player.XtreamActivity;

public final class XtreamContentComposable implements M6.e_2 {
    public final int mode;
    public final String baseUrl;
    public final String username;
    public final XtreamActivity activity;

    public XtreamContentComposable(String baseUrl, String username, XtreamActivity activity, int mode) {
        this.mode = mode;
        this.baseUrl = baseUrl;
        this.username = username;
        this.activity = activity;
    }

    // Each mode skips recomposition when the composer reports nothing changed.
    @Override
    public final Object f(Object obj, Object obj2) {
        FillElement fillElement;
        switch (this.mode) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The z check runs only when the low two bits of the second argument equal 2. For
                // example, 2 or 6 lead to z, while 0, 1 or 3 skip it and draw directly.
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    XtreamActivity activity = this.activity;
                    // getLocalCredentials is called again on every draw that is not skipped.
                    XtreamPortal localCredentials = activity.getLocalCredentials();
                    composer.S(284425696);
                    boolean changed = composer.h(activity);
                    Object cached = composer.I();
                    if (changed || cached == T.l.a) {
                        cached = new callbacks.FinishActivityAction(10, activity);
                        composer.c0(cached);
                    }
                    M6.a_2 action = (M6.a_2) cached;
                    composer.q(false);
                    app.search.ui.XtreamHelpers.XtreamBrowser(baseUrl, username, localCredentials, action, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                T.p_2 composer2 = (T.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    fillElement = androidx.compose.foundation.layout.c_2.b;
                    long color = ui.graphics.N.d(4278651411L);
                    XtreamActivity activity = this.activity;
                    Q.j1_2.a(fillElement, null, color, 0L, 0.0f, 0.0f, null, b0.f_2.b(-967677355, new XtreamContentComposable(baseUrl, username, activity, 0), composer2), composer2, 12583302, 122);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                T.p_2 composer3 = (T.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    XtreamActivity activity = this.activity;
                    Q.f0_2.a(null, null, null, b0.f_2.b(-1395551046, new XtreamContentComposable(baseUrl, username, activity, 1), composer3), composer3, 3072, 7);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
