/*
 * Immutable value for one channel entry: an id, a name, optional image, stream and section
 * strings, a list of quality variants and four optional DRM strings. Only the ten-argument
 * constructor assigns fields. The six-argument one forwards to it with all four DRM values null.
 * equals, hashCode and toString cover the same ten fields in the same order, so two instances that
 * compare equal always hash alike.
 */
package app.xtream;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Channel {
    /**
     * Only id, name and qualities are null-checked at construction; every other field may be null.
     */
    public final String id;
    public final String name;
    public final String imageUrl;
    public final String streamUrl;
    public final String sectionId;
    public final List qualities;
    public final String drmScheme;
    public final String drmLicenseUrl;
    public final String drmHeaders;
    public final String drmClearkey;

    public Channel(String id, String name, String imageUrl, String streamUrl, String sectionId, List qualities) {
        this(id, name, imageUrl, streamUrl, sectionId, qualities, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        // Fields are compared one by one with Intrinsics.areEqual. Two null DRM values match, but
        // a null and a non-null value do not. qualities match only when both lists hold equal
        // elements in the same order.
        return Intrinsics.areEqual(this.id, channel.id) && Intrinsics.areEqual(this.name, channel.name) && Intrinsics.areEqual(this.imageUrl, channel.imageUrl) && Intrinsics.areEqual(this.streamUrl, channel.streamUrl) && Intrinsics.areEqual(this.sectionId, channel.sectionId) && Intrinsics.areEqual(this.qualities, channel.qualities) && Intrinsics.areEqual(this.drmScheme, channel.drmScheme) && Intrinsics.areEqual(this.drmLicenseUrl, channel.drmLicenseUrl) && Intrinsics.areEqual(this.drmHeaders, channel.drmHeaders) && Intrinsics.areEqual(this.drmClearkey, channel.drmClearkey);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: each step adds a field's hash and multiplies by 31, and the
        // last field is added without multiplying. id and qualities are hashed directly because
        // the constructor rejects null for them.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = B.V_2.v(this.name, hashCode, 31);
        String imageUrl = this.imageUrl;
        // A null field contributes 0, so with imageUrl null this step yields just hashCode2 * 31.
        int hashCode3 = (hashCode2 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String streamUrl = this.streamUrl;
        int hashCode4 = (hashCode3 + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        String sectionId = this.sectionId;
        int hashCode5 = (hashCode4 + (sectionId == null ? 0 : sectionId.hashCode())) * 31;
        int hashCode6 = (this.qualities.hashCode() + hashCode5) * 31;
        String drmScheme = this.drmScheme;
        int hashCode7 = (hashCode6 + (drmScheme == null ? 0 : drmScheme.hashCode())) * 31;
        String drmLicenseUrl = this.drmLicenseUrl;
        int hashCode8 = (hashCode7 + (drmLicenseUrl == null ? 0 : drmLicenseUrl.hashCode())) * 31;
        String drmHeaders = this.drmHeaders;
        int hashCode9 = (hashCode8 + (drmHeaders == null ? 0 : drmHeaders.hashCode())) * 31;
        String drmClearkey = this.drmClearkey;
        return hashCode9 + (drmClearkey == null ? 0 : drmClearkey.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Channel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", sectionId=");
        sb.append(this.sectionId);
        sb.append(", qualities=");
        sb.append(this.qualities);
        sb.append(", drmScheme=");
        sb.append(this.drmScheme);
        sb.append(", drmLicenseUrl=");
        sb.append(this.drmLicenseUrl);
        sb.append(", drmHeaders=");
        sb.append(this.drmHeaders);
        sb.append(", drmClearkey=");
        return e1.a_2.l(sb, this.drmClearkey, ")");
    }

    public Channel(String id, String name, String imageUrl, String streamUrl, String sectionId, List qualities, String drmScheme, String drmLicenseUrl, String drmHeaders, String drmClearkey) {
        // These checks run before any assignment, so a null id, name or qualities throws and no
        // instance is returned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(qualities, "qualities");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.streamUrl = streamUrl;
        this.sectionId = sectionId;
        this.qualities = qualities;
        this.drmScheme = drmScheme;
        this.drmLicenseUrl = drmLicenseUrl;
        this.drmHeaders = drmHeaders;
        this.drmClearkey = drmClearkey;
    }
}
