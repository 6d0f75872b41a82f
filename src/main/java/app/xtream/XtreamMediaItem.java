/*
 * Holds one media entry as an immutable value with twelve fields, of which id, rawId, name and
 * type are required. copy builds a changed instance driven by a bit mask, and equals, hashCode and
 * toString each cover all twelve fields, so two items are equal only when every field matches.
 */
package app.xtream;

public final class XtreamMediaItem {
    public final String id;
    public final String rawId;
    public final String name;
    public final String imageUrl;
    public final String streamUrl;
    public final String categoryId;
    public final StreamType type;
    public final String badge;
    public final String year;
    public final String duration;
    public final String rating;
    public final String plot;

    /**
     * Only id, rawId, name and type are checked for null; the other eight fields may be null,
     * which equals, hashCode and toString all accept.
     */
    public XtreamMediaItem(String id, String rawId, String name, String imageUrl, String streamUrl, String categoryId, StreamType type, String badge, String year, String duration, String rating, String plot) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawId, "rawId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.rawId = rawId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.streamUrl = streamUrl;
        this.categoryId = categoryId;
        this.type = type;
        this.badge = badge;
        this.year = year;
        this.duration = duration;
        this.rating = rating;
        this.plot = plot;
    }

    /**
     * Each mask bit that is set keeps the original value and ignores the argument: 8 imageUrl, 16
     * streamUrl, 32 categoryId, 128 badge, 256 year, 512 duration, 1024 rating, 2048 plot. A clear
     * bit takes the argument, even null; for example, mask 3992, every listed bit except 32,
     * changes only categoryId.
     */
    public static XtreamMediaItem copy(XtreamMediaItem item, String imageUrl, String streamUrl, String categoryId, String badge, String year, String duration, String rating, String plot, int mask) {
        // id, rawId, name and type are always taken from item, so copy can never change them.
        String id = item.id;
        String rawId = item.rawId;
        String name = item.name;
        if ((mask & 8) != 0) {
            imageUrl = item.imageUrl;
        }
        String newImageUrl = imageUrl;
        if ((mask & 16) != 0) {
            streamUrl = item.streamUrl;
        }
        String newStreamUrl = streamUrl;
        if ((mask & 32) != 0) {
            categoryId = item.categoryId;
        }
        String newCategoryId = categoryId;
        StreamType type = item.type;
        String newBadge = (mask & 128) != 0 ? item.badge : badge;
        String newYear = (mask & 256) != 0 ? item.year : year;
        String newDuration = (mask & 512) != 0 ? item.duration : duration;
        String newRating = (mask & 1024) != 0 ? item.rating : rating;
        String newPlot = (mask & 2048) != 0 ? item.plot : plot;
        item.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawId, "rawId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        return new XtreamMediaItem(id, rawId, name, newImageUrl, newStreamUrl, newCategoryId, type, newBadge, newYear, newDuration, newRating, newPlot);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamMediaItem)) {
            return false;
        }
        XtreamMediaItem xtreamMediaItem = (XtreamMediaItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, so items that leave the same fields null
        // still match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, xtreamMediaItem.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rawId, xtreamMediaItem.rawId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, xtreamMediaItem.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, xtreamMediaItem.imageUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streamUrl, xtreamMediaItem.streamUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, xtreamMediaItem.categoryId)) {
            return false;
        }
        // type is compared by reference rather than with equals.
        if (this.type != xtreamMediaItem.type) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.badge, xtreamMediaItem.badge)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, xtreamMediaItem.year)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.duration, xtreamMediaItem.duration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rating, xtreamMediaItem.rating)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plot, xtreamMediaItem.plot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, and a null field adds 0.
        int idHash = this.id.hashCode() * 31;
        int rawIdHash = B.V_2.v(this.rawId, idHash, 31);
        int nameHash = B.V_2.v(this.name, rawIdHash, 31);
        String imageUrl = this.imageUrl;
        int hash1 = (nameHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String streamUrl = this.streamUrl;
        int hash2 = (hash1 + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        String categoryId = this.categoryId;
        int hash3 = (hash2 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        int hash4 = (this.type.hashCode() + hash3) * 31;
        String badge = this.badge;
        int hash5 = (hash4 + (badge == null ? 0 : badge.hashCode())) * 31;
        String year = this.year;
        int hash6 = (hash5 + (year == null ? 0 : year.hashCode())) * 31;
        String duration = this.duration;
        int hash7 = (hash6 + (duration == null ? 0 : duration.hashCode())) * 31;
        String rating = this.rating;
        int hash8 = (hash7 + (rating == null ? 0 : rating.hashCode())) * 31;
        String plot = this.plot;
        // plot is added last without a further multiply, so two items differing only in plot have
        // hashes that differ by exactly their plot hashes' difference, with int wrap-around; a
        // null plot and an empty plot both add 0.
        return hash8 + (plot != null ? plot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends the first eleven fields, with nulls written as the text null, then hands the
        // builder, plot and the closing parenthesis to e1.a_2.l.
        return e1.a_2.l(new StringBuilder("XtreamMediaItem(id=").append(this.id).append(", rawId=").append(this.rawId)
                .append(", name=").append(this.name).append(", imageUrl=").append(this.imageUrl).append(", streamUrl=").append(this.streamUrl)
                .append(", categoryId=").append(this.categoryId).append(", type=").append(this.type).append(", badge=").append(this.badge)
                .append(", year=").append(this.year).append(", duration=").append(this.duration).append(", rating=").append(this.rating)
                .append(", plot="), this.plot, ")");
    }
}
