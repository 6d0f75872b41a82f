/*
 * Supplies one of four small pieces of content, chosen by kind and coloured from the AppTheme in
 * viewModel. Kind 0 passes a search prompt string to Q.A1_2.b in contentColor. Kinds 1 and 2 pass
 * o7.l.w() or a.a_2.w() to Q.d0_2.a in contentColor. Any other kind passes o7.l.s() with the
 * description "رجوع" in accentColor.
 */
package app.xtream;

public final class EmptyStateContent implements M6.e_2 {
    public final int kind;
    public final AppTheme viewModel;

    public EmptyStateContent(AppTheme appTheme, int kind) {
        this.kind = kind;
        this.viewModel = appTheme;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) o;
                // When the low two bits of o1 equal 2 and composer.z() is true, only N() runs and
                // nothing else is emitted; every case repeats this check.
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    Q.A1_2.b("ابحث عن بطولة معينة", null, this.viewModel.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                T.p_2 composer = (T.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    Q.d0_2.a(o7.l.w(), null, null, this.viewModel.contentColor, composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                T.p_2 composer = (T.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    Q.d0_2.a(a.a_2.w(), null, null, this.viewModel.contentColor, composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2, for example 5, lands here.
            default: {
                T.p_2 composer = (T.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    Q.d0_2.a(o7.l.s(), "رجوع", null, this.viewModel.accentColor, composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
