/*
 * Bundles six small content bodies behind one f(composer, flags) entry point. kind picks the body
 * and payload carries its input: a Context, LoginActivity, VipInfo, XtreamDetails or XtreamSeason
 * for kinds 0 to 4, and a StreamType for any other kind. Bodies 0 and 1 remember a callback built
 * from the payload and hand it on, while the rest turn payload fields into text. The two static
 * helpers forward their arguments unchanged to SettingsUiKt.
 */
package app.xtream;

import android.content.Context;

import kt.player.LoginActivity;

public final class MiscComposables implements M6.e_2 {
    public final int kind;
    public final Object payload;

    /** A titled settings card (SettingsCard). */
    public static void section(String title, b0.a_2 content, T.p_2 composer, int changed) {
        SettingsUiKt.SettingsCard(title, content, composer, changed);
    }

    /** A settings row with a switch (SwitchRow). */
    public static void switchRow(String title, String subtitle, boolean checked, M6.Function1 onCheckedChange, T.p_2 composer, int changed) {
        SettingsUiKt.SwitchRow(title, subtitle, checked, onCheckedChange, composer, changed);
    }

    public MiscComposables(int i, Object payload) {
        this.kind = i;
        this.payload = payload;
    }

    @Override
    public final Object f(Object o, Object o1) {
        // payload is cast to the type its kind expects; a mismatch, such as a VipInfo with kind 3,
        // fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(-1248086746);
                    Context context = (Context) this.payload;
                    boolean changed = composer.h(context);
                    Object remembered = composer.I();
                    // ActionHandler(context, 0) is rebuilt only when composer.h(context) reports a
                    // change or the slot equals T.l.a. It is then given to Q.D0_2.g together with
                    // ComposableSingletons.backArrow.
                    if (changed || remembered == T.l.a) {
                        remembered = new ActionHandler(context, 0);
                        composer.c0(remembered);
                    }
                    M6.a_2 onClick = (M6.a_2) remembered;
                    composer.q(false);
                    Q.D0_2.g(onClick, null, false, null, ComposableSingletons.backArrow, composer, 196608, 30);
                }
                return z6.n_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(870141369);
                    LoginActivity activity = (LoginActivity) this.payload;
                    boolean changed = composer.f(activity);
                    Object remembered = composer.I();
                    // LoginCallback is kept across passes until composer.f(activity) reports a
                    // change. The S(870141369) and q(false) calls must stay paired around this
                    // block.
                    if (changed || remembered == T.l.a) {
                        remembered = new LoginCallback(activity);
                        composer.c0(remembered);
                    }
                    M6.g onSubmit = (M6.g) remembered;
                    composer.q(false);
                    o7.d_2.a(onSubmit, composer, 0);
                }
                return z6.n_2.a;
            }
            case 2: {
                T.p_2 composer = (T.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    VipInfo info = (VipInfo) this.payload;
                    // isVip picks the label: true gives the active-VIP text, false the text
                    // offering ad removal.
                    Q.A1_2.b(info.isVip ? "اشتراك VIP مفعل" : "تفعيل إزالة الإعلانات", null, 0L, 0L, S0.u_2.A, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return z6.n_2.a;
            }
            case 3: {
                T.p_2 composer = (T.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    XtreamDetails details = (XtreamDetails) this.payload;
                    // Each line is shown only when its value is not blank.
                    String releaseDate = details.releaseDate;
                    String castLine = null;
                    String releaseLine;
                    // Each of the four fields goes through the same steps: null stays null, a
                    // value for which V6.g.R1 returns true becomes null, and anything else gets
                    // its prefix. For example, a country of "France" becomes "الدولة: France".
                    if (releaseDate == null) {
                        releaseLine = null;
                    } else {
                        if (V6.g.R1(releaseDate)) {
                            releaseDate = null;
                        }
                        releaseLine = releaseDate != null ? "الطرح: ".concat(releaseDate) : null;
                    }
                    String country = details.country;
                    String countryLine;
                    if (country == null) {
                        countryLine = null;
                    } else {
                        if (V6.g.R1(country)) {
                            country = null;
                        }
                        countryLine = country != null ? "الدولة: ".concat(country) : null;
                    }
                    String director = details.director;
                    String directorLine;
                    if (director == null) {
                        directorLine = null;
                    } else {
                        if (V6.g.R1(director)) {
                            director = null;
                        }
                        directorLine = director != null ? "المخرج: ".concat(director) : null;
                    }
                    String cast = details.cast;
                    if (cast != null) {
                        if (V6.g.R1(cast)) {
                            cast = null;
                        }
                        if (cast != null) {
                            castLine = "الطاقم: ".concat(cast);
                        }
                    }
                    // All four lines, null or not, go in the fixed order release, country,
                    // director, cast into A6.m_2.g0, and its result goes to P6.a_2.c.
                    P6.a_2.c(A6.m_2.g0(new String[]{releaseLine, countryLine, directorLine, castLine}), composer, 0);
                }
                return z6.n_2.a;
            }
            case 4: {
                T.p_2 composer = (T.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    XtreamSeason season = (XtreamSeason) this.payload;
                    String name = season.name;
                    // When V6.g.R1(name) is true the label is built from the number, so number 2
                    // gives "Season 2"; otherwise the stored name is shown as it is.
                    Q.A1_2.b(V6.g.R1(name) ? "Season " + season.number : name, null, m0.u_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return z6.n_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The label is "Search " followed by the stream type's label, e.g. "Search
                    // Movies" for a label of "Movies".
                    Q.A1_2.b("Search ".concat(((StreamType) this.payload).label), null, ui.graphics.N.d(4289243304L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return z6.n_2.a;
            }
        }
    }
}
