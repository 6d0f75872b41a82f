/*
 * Redraws the movie or series details card when composition restarts it. f takes the composer and
 * an Integer, then passes the six values captured at construction, with the stored changed flags,
 * to XtreamHelpers.SeriesItemCard.
 */
package app.xtream;

import app.search.ui.XtreamHelpers;

/**
 * Restart lambda of SeriesItemCard (the movie or series details screen). Every kind draws it with
 * the same captured values.
 */
public final class SeriesItemCardRestart implements M6.e_2 {
    public final int kind;
    public final XtreamDetails details;
    public final boolean loading;
    public final k0.o_2 focusRequester;
    public final M6.a_2 onBack;
    public final M6.c_2 onPlay;
    public final M6.h_2 onFavorite;
    /**
     * The flags from the first draw: each restart ORs bit 0 into them, so a stored 6 reaches
     * T.d_2.U as 7.
     */
    public final int changedFlags;

    public SeriesItemCardRestart(XtreamDetails details, boolean loading, k0.o_2 focusRequester, M6.a_2 onBack, M6.c_2 onPlay, M6.h_2 onFavorite, int changedFlags, int kind) {
        this.kind = kind;
        this.details = details;
        this.loading = loading;
        this.focusRequester = focusRequester;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                {
                    // arg0 must be a T.p_2 and arg1 a non-null Integer, or the cast or the
                    // getClass call throws before anything is drawn. arg1's value itself is never
                    // used.
                    T.p_2 composer = (T.p_2) arg0;
                    ((Integer) arg1).getClass();
                    // Bit 0 is always set in the flags before T.d_2.U is applied.
                    int changed = T.d_2.U(changedFlags | 1);

                    // A restart redraws from the values captured at construction, not from newer
                    // ones.
                    XtreamHelpers.SeriesItemCard(details, loading, focusRequester, onBack, onPlay, onFavorite, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) arg0;
                    ((Integer) arg1).getClass();
                    int changed = T.d_2.U(changedFlags | 1);
                    XtreamHelpers.SeriesItemCard(details, loading, focusRequester, onBack, onPlay, onFavorite, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
