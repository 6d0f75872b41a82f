package app.xtream;

/**
 * Season entry with its standings, scorers, assists and matches URLs.
 */
public final class ProxySeason {
    public final String season;
    public final String standingsUrl;
    public final String scorersUrl;
    public final String assistsUrl;
    public final String matchesUrl;
    /**
     * season must be non-null, because hashCode dereferences it. The four URLs may be null.
     */
    public ProxySeason(String season, String standingsUrl, String scorersUrl, String assistsUrl, String matchesUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(season, "season");
        this.season = season;
        this.standingsUrl = standingsUrl;
        this.scorersUrl = scorersUrl;
        this.assistsUrl = assistsUrl;
        this.matchesUrl = matchesUrl;
    }
    @Override
    public final boolean equals(Object that) {
        // Equal only when all five fields match, with null URLs counting as equal to each other.
        if (this == that) return true;
        if (that instanceof ProxySeason) {
            ProxySeason that2 = (ProxySeason) that;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.season, that2.season)) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.standingsUrl, that2.standingsUrl)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.scorersUrl, that2.scorersUrl)) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.assistsUrl, that2.assistsUrl)) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(this.matchesUrl, that2.matchesUrl)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // A null URL adds 0. With all URLs null the result is season.hashCode() * 923521 (31^4),
        // wrapping on int overflow.
        int iHashCode = this.season.hashCode() * 31;
        String str = this.standingsUrl;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.scorersUrl;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.assistsUrl;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.matchesUrl;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return "ProxySeason(season=" + this.season + ", standingsUrl=" + this.standingsUrl + ", scorersUrl=" + this.scorersUrl + ", assistsUrl=" + this.assistsUrl + ", matchesUrl=" + this.matchesUrl + ")";
    }
}
