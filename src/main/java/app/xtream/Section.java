package app.xtream;

import kotlin.jvm.internal.Intrinsics;
import B.V_2;
import e1.a_2;
import w.w_2;

/**
 * Value class whose equality compares all eleven fields.
 */
public final class Section {

    public final String id;

    public final String name;

    public final String parentId;

    public final String imageUrl;

    public final String code;

    public final boolean hidden;

    public final boolean maintenance;

    public final boolean requiresCode;

    public final boolean locked;

    public final boolean sectionAccessUnlocked;

    public final String displayPosition;

    /**
     * Only name is checked here. hashCode also dereferences id and displayPosition, so those must
     * be non-null too, while parentId, imageUrl and code may be null.
     */
    public Section(String id, String name, String parentId,
                   String imageUrl, String code,
                   boolean hidden, boolean maintenance, boolean requiresCode,
                   boolean locked, boolean sectionAccessUnlocked,
                   String displayPosition) {

        Intrinsics.checkNotNullParameter(name, "name");

        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.imageUrl = imageUrl;
        this.code = code;
        this.hidden = hidden;
        this.maintenance = maintenance;
        this.requiresCode = requiresCode;
        this.locked = locked;
        this.sectionAccessUnlocked = sectionAccessUnlocked;
        this.displayPosition = displayPosition;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Section)) return false;

        Section o = (Section) other;

        // Any field added to or removed from this comparison has to change in hashCode as well, to
        // keep equal sections hashing alike.
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (!Intrinsics.areEqual(this.parentId, o.parentId)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, o.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.code, o.code)) return false;

        if (this.hidden != o.hidden) return false;
        if (this.maintenance != o.maintenance) return false;
        if (this.requiresCode != o.requiresCode) return false;
        if (this.locked != o.locked) return false;
        if (this.sectionAccessUnlocked != o.sectionAccessUnlocked) return false;

        if (!Intrinsics.areEqual(this.displayPosition, o.displayPosition)) return false;

        return true;
    }

    public final int hashCode() {

        int iHashCode = this.id.hashCode();
        iHashCode = V_2.v(this.name, iHashCode * 31, 31);

        String str = this.parentId;
        // A null nullable field adds 0 before the multiply. With a null parentId the running value
        // is just iHashCode * 31.
        int h = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;

        str = this.imageUrl;
        h = (h + (str != null ? str.hashCode() : 0)) * 31;

        str = this.code;
        h = (h + (str != null ? str.hashCode() : 0)) * 31;

        // The five booleans are folded in declaration order through w_2.d with factor 31.
        // displayPosition is added last without a multiplier, so reordering changes every hash
        // value.
        return w_2.d(
                        w_2.d(
                                w_2.d(
                                        w_2.d(
                                                w_2.d(h, 31, this.hidden),
                                                31,
                                                this.maintenance
                                        ),
                                        31,
                                        this.requiresCode
                                ),
                                31,
                                this.locked
                        ),
                        31,
                        this.sectionAccessUnlocked
                )
                + this.displayPosition.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Section(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", maintenance=");
        sb.append(this.maintenance);
        sb.append(", requiresCode=");
        sb.append(this.requiresCode);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", sectionAccessUnlocked=");
        sb.append(this.sectionAccessUnlocked);
        sb.append(", displayPosition=");
        return a_2.l(sb, this.displayPosition, ")");
    }
}
