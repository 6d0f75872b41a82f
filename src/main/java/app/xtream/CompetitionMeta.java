/*
 * Immutable value holder for a competition, made of a title, an optional image, a url, a slug and
 * a season list, with value-based equality.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;

public final class CompetitionMeta {

    public final String title;

    public final String image;

    public final String url;

    public final String slug;

    public final java.util.List seasons;

    /**
     * title, url, slug and seasons must be non-null; only image may be null.
     */
    public CompetitionMeta(String title, String image, String url, String slug, java.util.List seasons) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        this.title = title;
        this.image = image;
        this.url = url;
        this.slug = slug;
        this.seasons = seasons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompetitionMeta)) {
            return false;
        }
        CompetitionMeta competitionMeta = (CompetitionMeta) obj;
        // Seasons compare with list equals, so two instances with distinct but equal season lists
        // are equal.
        return Intrinsics.areEqual(this.title, competitionMeta.title) && Intrinsics.areEqual(this.image, competitionMeta.image) && Intrinsics.areEqual(this.url, competitionMeta.url) && Intrinsics.areEqual(this.slug, competitionMeta.slug) && Intrinsics.areEqual(this.seasons, competitionMeta.seasons);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, where a null image counts as
        // 0; the url and slug steps go through B.V_2.v.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.image;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode3 = B.V_2.v(this.url, iHashCode2, 31);
        int iHashCode4 = B.V_2.v(this.slug, iHashCode3, 31);
        return this.seasons.hashCode() + iHashCode4;
    }

    @Override
    public final String toString() {
        // The text begins with ProxyCompetitionMeta and prints every field, including the whole
        // seasons list.
        return "ProxyCompetitionMeta(title=" + this.title + ", image=" + this.image + ", url=" + this.url + ", slug=" + this.slug + ", seasons=" + this.seasons + ")";
    }
}
