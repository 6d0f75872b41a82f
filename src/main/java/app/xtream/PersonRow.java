/*
 * Immutable ranked entry holding a name and a team, an optional rank and value, and optional
 * player and team image references, compared by value.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;

public final class PersonRow {

    public final Integer rank;

    public final String name;

    public final String team;

    public final Integer value;

    public final String playerImage;

    public final String teamLogo;

    /**
     * name and team must be non-null; rank, value and both images may be null.
     */
    public PersonRow(Integer rank, String name, String team, Integer value, String playerImage, String teamLogo) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(team, "team");
        this.rank = rank;
        this.name = name;
        this.team = team;
        this.value = value;
        this.playerImage = playerImage;
        this.teamLogo = teamLogo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonRow)) {
            return false;
        }
        PersonRow personRow = (PersonRow) obj;
        // Integer fields compare with equals, so a null rank equals only another null rank.
        return Intrinsics.areEqual(this.rank, personRow.rank) && Intrinsics.areEqual(this.name, personRow.name) && Intrinsics.areEqual(this.team, personRow.team) && Intrinsics.areEqual(this.value, personRow.value) && Intrinsics.areEqual(this.playerImage, personRow.playerImage) && Intrinsics.areEqual(this.teamLogo, personRow.teamLogo);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, where each null field counts
        // as 0. Example: a null rank makes the first step 0 * 31 = 0 before name is folded in.
        Integer num = this.rank;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        int iD = B.V_2.v(this.name, iHashCode, 31);
        int iD2 = B.V_2.v(this.team, iD, 31);
        Integer num2 = this.value;
        int iHashCode2 = (iD2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.playerImage;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.teamLogo;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field under the ProxyPersonRow prefix, with null optionals shown as null;
        // the last step passes teamLogo and ")" to e1.a_2.l.
        StringBuilder sb = new StringBuilder("ProxyPersonRow(rank=");
        sb.append(this.rank);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", team=");
        sb.append(this.team);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", playerImage=");
        sb.append(this.playerImage);
        sb.append(", teamLogo=");
        return e1.a_2.l(sb, this.teamLogo, ")");
    }
}
