package app.xtream;

import app.search.ui.AdUtils;

/**
 * Two-argument callback. Every kind draws SeriesItemCard (the movie or series details screen),
 * both with the same captured values.
 */
public final class ScreenContentLambda implements M6.e_2 {
    public final int kind;
    public final XtreamDetails onAction;
    public final boolean enabled;
    public final k0.o_2 theme;
    public final M6.a_2 colors;
    public final M6.c_2 typography;
    public final M6.h_2 shapes;
    public final int changedFlags;

    public ScreenContentLambda(XtreamDetails onAction, boolean enabled, k0.o_2 theme, M6.a_2 colors, M6.c_2 typography, M6.h_2 shapes, int changedFlags, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.enabled = enabled;
        this.theme = theme;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) arg0;
                    ((Integer) arg1).getClass();
                    // Bit 0 is always set in the flags before T.d_2.U is applied.
                    int changed = T.d_2.U(changedFlags | 1);

                    M6.c_2 typo = this.typography;
                    M6.h_2 shaper = this.shapes;
                    AdUtils.SeriesItemCard(onAction, enabled, theme, colors, typo, shaper, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) arg0;
                    ((Integer) arg1).getClass();
                    int changed = T.d_2.U(changedFlags | 1);
                    M6.c_2 colorScheme = this.typography;
                    M6.h_2 shapes = this.shapes;
                    AdUtils.SeriesItemCard(onAction, enabled, theme, colors, colorScheme, shapes, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
