/*
 * Holds one season: its number, a non-null name, an optional cover and its episode list. Equality,
 * hash and text form each use all four fields.
 */
package app.xtream;

import java.util.ArrayList;

public final class XtreamSeason {
    public final int number;
    public final String name;
    public final String cover;
    public final ArrayList episodes;

    public XtreamSeason(int number, String name, String cover, ArrayList episodes) {
        // A null name throws here, before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.number = number;
        this.name = name;
        this.cover = cover;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamSeason)) {
            return false;
        }
        XtreamSeason xtreamSeason = (XtreamSeason) obj;
        // The number is compared directly, name and cover with null-safe equality, and the episode
        // lists with their own `equals`.
        return this.number == xtreamSeason.number && kotlin.jvm.internal.Intrinsics.areEqual(this.name, xtreamSeason.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.cover, xtreamSeason.cover) && this.episodes.equals(xtreamSeason.episodes);
    }

    @Override
    public final int hashCode() {
        // Folds the number, name, cover and episodes in that order with a factor of 31 at each
        // step. A null cover adds 0.
        int hash = layout.Strings.hashStep(this.name, Integer.hashCode(this.number) * 31, 31);
        String cover = this.cover;
        return this.episodes.hashCode() + ((hash + (cover == null ? 0 : cover.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "XtreamSeason(number=" + this.number + ", name=" + this.name + ", cover=" + this.cover + ", episodes=" + this.episodes + ")";
    }
}
