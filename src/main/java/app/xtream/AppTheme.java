/*
 * Immutable holder of eight colours for the themed list screens. Each is kept as the packed long
 * of a Compose Color, and ChannelSupport.color shows how such a long becomes a Color again. The
 * values are set once in the constructor and read straight from the public fields, with no
 * defaults or checks.
 */
package app.xtream;

/** Colour set (packed Compose colours) of the themed list screens: the rows, hints and icons read it. */
public final class AppTheme {
    public final long accentColor;
    public final long contentColor;
    public final long containerColor;
    public final long gradientStartColor;
    public final long highlightColor;
    public final long mutedColor;
    public final long primaryTextColor;
    public final long scrimColor;

    /**
     * The arguments come in the same order as the fields are declared. Swapping two of the longs
     * at a call site still compiles but mixes up the colours.
     */
    public AppTheme(long accentColor, long contentColor, long containerColor, long gradientStartColor,
            long highlightColor, long mutedColor, long primaryTextColor, long scrimColor) {
        this.accentColor = accentColor;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.gradientStartColor = gradientStartColor;
        this.highlightColor = highlightColor;
        this.mutedColor = mutedColor;
        this.primaryTextColor = primaryTextColor;
        this.scrimColor = scrimColor;
    }
}
