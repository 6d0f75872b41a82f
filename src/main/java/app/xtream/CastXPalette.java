/*
 * Holds a light/dark flag and six color values stored as longs, and behaves as a value. equals and
 * toString pass each color to m0.u_2 helpers instead of comparing or printing the raw long.
 * hashCode combines all seven fields with the usual 31 multiplier.
 */
package app.xtream;

/* ========== CastX Palettes ========== */

public final class CastXPalette {
    public final boolean isLight;
    public final long calmBg;
    public final long neonCyan;
    public final long neonPink;
    public final long neonGreen;
    public final long surface;
    public final long onSurface;

    public CastXPalette(boolean isLight, long calmBg, long neonCyan, long neonPink, long neonGreen, long surface, long onSurface) {
        this.isLight = isLight;
        this.calmBg = calmBg;
        this.neonCyan = neonCyan;
        this.neonPink = neonPink;
        this.neonGreen = neonGreen;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    /**
     * Fields are checked in declaration order, isLight first, and the method returns false at the
     * first mismatch. The colors go through m0.u_2.c rather than ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CastXPalette)) return false;

        CastXPalette special = (CastXPalette) other;
        if (this.isLight != special.isLight) return false;
        if (!m0.u_2.c(this.calmBg, special.calmBg)) return false;
        if (!m0.u_2.c(this.neonCyan, special.neonCyan)) return false;
        if (!m0.u_2.c(this.neonPink, special.neonPink)) return false;
        if (!m0.u_2.c(this.neonGreen, special.neonGreen)) return false;
        if (!m0.u_2.c(this.surface, special.surface)) return false;

        return m0.u_2.c(this.onSurface, special.onSurface);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and then multiplies by 31; the last field is added
        // without the multiply. On int overflow the sum simply wraps, which a hash tolerates.
        int result = Boolean.hashCode(this.isLight) * 31;
        result = (result + Long.hashCode(this.calmBg)) * 31;
        result = (result + Long.hashCode(this.neonCyan)) * 31;
        result = (result + Long.hashCode(this.neonPink)) * 31;
        result = (result + Long.hashCode(this.neonGreen)) * 31;
        result = (result + Long.hashCode(this.surface)) * 31;
        return Long.hashCode(this.onSurface) + result;
    }

    @Override
    public final String toString() {
        // The local names do not follow the fields: light holds calmBg, dark neonCyan, bright
        // neonPink, gradient neonGreen and soft surface. The append order below is what pairs each
        // value with its label.
        String light = m0.u_2.i(this.calmBg);
        String dark = m0.u_2.i(this.neonCyan);
        String bright = m0.u_2.i(this.neonPink);
        String gradient = m0.u_2.i(this.neonGreen);
        String soft = m0.u_2.i(this.surface);
        String onSurface = m0.u_2.i(this.onSurface);
        boolean flag = this.isLight;

        StringBuilder sb = new StringBuilder("CastXPalette(isLight=");
        sb.append(flag);
        sb.append(", calmBg=");
        sb.append(light);
        sb.append(", neonCyan=");

        sb.append(dark).append(", neonPink=").append(bright).append(", neonGreen=");
        sb.append(gradient).append(", surface=").append(soft).append(", onSurface=");

        sb.append(onSurface).append(")");
        return sb.toString();
    }
}
