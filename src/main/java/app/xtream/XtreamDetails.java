/*
 * Value record pairing one XtreamMediaItem with optional descriptive strings and a seasons list.
 * The main constructor requires item to be non-null and accepts null for everything else,
 * including seasons. The mask constructor delegates to it with selected strings nulled and an
 * empty seasons list. equals, hashCode and toString each walk the eight fields in declaration
 * order.
 */
package app.xtream;

import java.util.List;

/**
 * Extended data model for Xtream details including seasons for series.
 */
public final class XtreamDetails {
    public final XtreamMediaItem item;
    public final String backdropUrl;
    public final String genre;
    public final String cast;
    public final String director;
    public final String country;
    public final String releaseDate;
    /**
     * May be null through the main constructor. equals and hashCode handle null here, and
     * otherwise defer to the list's own equals and hashCode.
     */
    public final List seasons;

    public XtreamDetails(XtreamMediaItem item, String backdropUrl, String genre, String cast, String director, String country, String releaseDate, List seasons) {
        // Only item is checked. This null rejection is what lets hashCode call item.hashCode()
        // without a guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.backdropUrl = backdropUrl;
        this.genre = genre;
        this.cast = cast;
        this.director = director;
        this.country = country;
        this.releaseDate = releaseDate;
        this.seasons = seasons;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof XtreamDetails)) {
            return false;
        } else {
            XtreamDetails xdetails = (XtreamDetails)obj;
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.item, xdetails.item)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.backdropUrl, xdetails.backdropUrl)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.genre, xdetails.genre)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.cast, xdetails.cast)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.director, xdetails.director)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.country, xdetails.country)) {
                return false;
            } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.releaseDate, xdetails.releaseDate)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.seasons, xdetails.seasons);
            }
        }
    }

    @Override
    public final int hashCode() {
        // 0x1F is 31. With every string null and seasons null, the result is item.hashCode() times
        // 31 to the seventh power, wrapping on int overflow.
        int result = this.item.hashCode() * 0x1F;
        int hash = 0;
        String backdropUrl = this.backdropUrl;
        if(backdropUrl == null) {
            hash = 0;
        } else {
            hash = backdropUrl.hashCode();
        }

        result = (result + hash) * 0x1F;
        String genre = this.genre;
        if(genre == null) {
            hash = 0;
        } else {
            hash = genre.hashCode();
        }

        result = (result + hash) * 0x1F;
        String cast = this.cast;
        if(cast == null) {
            hash = 0;
        } else {
            hash = cast.hashCode();
        }

        result = (result + hash) * 0x1F;
        String director = this.director;
        if(director == null) {
            hash = 0;
        } else {
            hash = director.hashCode();
        }

        result = (result + hash) * 0x1F;
        String country = this.country;
        if(country == null) {
            hash = 0;
        } else {
            hash = country.hashCode();
        }

        result = (result + hash) * 0x1F;
        String releaseDate = this.releaseDate;
        if(releaseDate == null) {
            hash = 0;
        } else {
            hash = releaseDate.hashCode();
        }

        // An empty seasons list hashes to 1 under the List contract but null adds 0. Details that
        // differ only by null versus empty seasons therefore differ in both hash and equality.
        return (this.seasons == null ? 0 : this.seasons.hashCode()) + ((result + hash) * 0x1F);
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null, and seasons prints through its own toString.
        return "XtreamDetails(item=" + this.item + ", backdropUrl=" + this.backdropUrl + ", genre=" + this.genre + ", cast=" + this.cast + ", director=" + this.director + ", country=" + this.country + ", releaseDate=" + this.releaseDate + ", seasons=" + this.seasons + ")";
    }

    // Each set bit in mask replaces the matching parameter with null; seasons is always empty.
    public XtreamDetails(XtreamMediaItem item, String backdropUrl, String genre, String cast, String director, String country, String releaseDate, int mask) {
        // Bit values 2 through 64 null backdropUrl through releaseDate; bit value 1 has no effect,
        // because item is never replaced. Example: mask 6 (2 + 4) nulls backdropUrl and genre and
        // keeps the other four strings.
        this(item, (mask & 2) != 0 ? null : backdropUrl, (mask & 4) != 0 ? null : genre, (mask & 8) != 0 ? null : cast, (mask & 16) != 0 ? null : director, (mask & 32) != 0 ? null : country, (mask & 64) != 0 ? null : releaseDate, kotlin.collections.EmptyList.INSTANCE);
    }
}
