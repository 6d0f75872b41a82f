/*
 * Holds one titled item with an optional subtitle, click callback and trailing value. equals,
 * hashCode and toString each cover all four fields in the same order, so two items built from
 * equal values compare equal and hash alike.
 */
package app.xtream;

import M6.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AboutItem {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final String trailingValue;

    // Set bits in mask leave the matching optional values at null.
    public /* synthetic */ AboutItem(int mask, Function0 onClick, String title, String subtitle, String trailingValue) {
        // Example: mask 6 (flags 2 and 4) drops subtitle and onClick but keeps trailingValue; flag
        // 1 is never tested, so title is always stored as passed.
        String resolvedSubtitle = (mask & 2) != 0 ? null : subtitle;
        Function0 resolvedOnClick = (mask & 4) != 0 ? null : onClick;
        String resolvedTrailingValue = (mask & 8) != 0 ? null : trailingValue;
        this.title = title;
        this.subtitle = resolvedSubtitle;
        this.onClick = resolvedOnClick;
        this.trailingValue = resolvedTrailingValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutItem)) {
            return false;
        }
        AboutItem aboutItem = (AboutItem) obj;
        if (!Intrinsics.areEqual(this.title, aboutItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, aboutItem.subtitle)) {
            return false;
        }
        // onClick takes part in equality, so items with equal text but different callbacks are
        // unequal unless the callbacks themselves compare equal.
        if (!Intrinsics.areEqual(this.onClick, aboutItem.onClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.trailingValue, aboutItem.trailingValue);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31, with a null optional adding 0; title is
        // dereferenced without a null check, so a null title throws here.
        int hash = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int hash2 = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Function0 onClick = this.onClick;
        int hash3 = (hash2 + (onClick == null ? 0 : onClick.hashCode())) * 31;
        String trailingValue = this.trailingValue;
        return hash3 + (trailingValue != null ? trailingValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AboutItem(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", trailingValue=");
        return e1.a_2.l(sb, this.trailingValue, ")");
    }
}
