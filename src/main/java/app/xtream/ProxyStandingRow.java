package app.xtream;

/**
 * One row of a standings table. Only team is required. Every stat is a nullable Integer, so a
 * missing value stays null instead of reading as 0.
 */
public final class ProxyStandingRow {
    public final Integer position;
    public final String team;
    public final String teamLogo;
    public final Integer played;
    public final Integer won;
    public final Integer draw;
    public final Integer lost;
    public final Integer goalsFor;
    public final Integer goalsAgainst;
    public final Integer goalDiff;
    public final Integer points;

    public ProxyStandingRow(Integer position, String team, String teamLogo, Integer played, Integer won, Integer draw, Integer lost, Integer goalsFor, Integer goalsAgainst, Integer goalDiff, Integer points) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(team, "team");
        this.position = position;
        this.team = team;
        this.teamLogo = teamLogo;
        this.played = played;
        this.won = won;
        this.draw = draw;
        this.lost = lost;
        this.goalsFor = goalsFor;
        this.goalsAgainst = goalsAgainst;
        this.goalDiff = goalDiff;
        this.points = points;
    }

    /**
     * Compares all eleven fields. Keep this in step with hashCode when adding a column.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyStandingRow)) {
            return false;
        }
        ProxyStandingRow proxyStandingRow = (ProxyStandingRow) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.position, proxyStandingRow.position) && kotlin.jvm.internal.Intrinsics.areEqual(this.team, proxyStandingRow.team) && kotlin.jvm.internal.Intrinsics.areEqual(this.teamLogo, proxyStandingRow.teamLogo) && kotlin.jvm.internal.Intrinsics.areEqual(this.played, proxyStandingRow.played) && kotlin.jvm.internal.Intrinsics.areEqual(this.won, proxyStandingRow.won) && kotlin.jvm.internal.Intrinsics.areEqual(this.draw, proxyStandingRow.draw) && kotlin.jvm.internal.Intrinsics.areEqual(this.lost, proxyStandingRow.lost) && kotlin.jvm.internal.Intrinsics.areEqual(this.goalsFor, proxyStandingRow.goalsFor) && kotlin.jvm.internal.Intrinsics.areEqual(this.goalsAgainst, proxyStandingRow.goalsAgainst) && kotlin.jvm.internal.Intrinsics.areEqual(this.goalDiff, proxyStandingRow.goalDiff) && kotlin.jvm.internal.Intrinsics.areEqual(this.points, proxyStandingRow.points);
    }

    /**
     * Every field except team is null-checked and adds 0 when null. Integer 0 also hashes to 0, so
     * a null stat and a 0 stat hash alike, but equals still tells them apart.
     */
    @Override
    public final int hashCode() {
        Integer position = this.position;
        // Example: position 3 starts the hash at 3 * 31 = 93, while a null position starts it at
        // 0.
        int hashCode = (position == null ? 0 : position.hashCode()) * 31;
        int hashCode2 = B.V_2.v(this.team, hashCode, 31);
        String teamLogo = this.teamLogo;
        int hashCode3 = (hashCode2 + (teamLogo == null ? 0 : teamLogo.hashCode())) * 31;
        Integer played = this.played;
        int hashCode4 = (hashCode3 + (played == null ? 0 : played.hashCode())) * 31;
        Integer won = this.won;
        int hashCode5 = (hashCode4 + (won == null ? 0 : won.hashCode())) * 31;
        Integer draw = this.draw;
        int hashCode6 = (hashCode5 + (draw == null ? 0 : draw.hashCode())) * 31;
        Integer lost = this.lost;
        int hashCode7 = (hashCode6 + (lost == null ? 0 : lost.hashCode())) * 31;
        Integer goalsFor = this.goalsFor;
        int hashCode8 = (hashCode7 + (goalsFor == null ? 0 : goalsFor.hashCode())) * 31;
        Integer goalsAgainst = this.goalsAgainst;
        int hashCode9 = (hashCode8 + (goalsAgainst == null ? 0 : goalsAgainst.hashCode())) * 31;
        Integer goalDiff = this.goalDiff;
        int hashCode10 = (hashCode9 + (goalDiff == null ? 0 : goalDiff.hashCode())) * 31;
        Integer points = this.points;
        return hashCode10 + (points == null ? 0 : points.hashCode());
    }

    /**
     * Prints every field, including nulls, as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProxyStandingRow(position=");
        sb.append(this.position);
        sb.append(", team=");
        sb.append(this.team);
        sb.append(", teamLogo=");
        sb.append(this.teamLogo);
        sb.append(", played=");
        sb.append(this.played);
        sb.append(", won=");
        sb.append(this.won);
        sb.append(", draw=");
        sb.append(this.draw);
        sb.append(", lost=");
        sb.append(this.lost);
        sb.append(", goalsFor=");
        sb.append(this.goalsFor);
        sb.append(", goalsAgainst=");
        sb.append(this.goalsAgainst);
        sb.append(", goalDiff=");
        sb.append(this.goalDiff);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(")");
        return sb.toString();
    }
}
