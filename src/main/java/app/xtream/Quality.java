package app.xtream;

/**
 * One playable variant of a stream. Only url is required. label, headers and the DRM fields may
 * each be null.
 */
public final class Quality {
    public final String label;
    public final String url;
    public final String headers;
    public final String drmScheme;
    public final String drmLicenseUrl;
    public final String drmHeaders;
    public final String drmClearkey;

    public Quality(String label, String url, String headers, String drmScheme, String drmLicenseUrl, String drmHeaders, String drmClearkey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.label = label;
        this.url = url;
        this.headers = headers;
        this.drmScheme = drmScheme;
        this.drmLicenseUrl = drmLicenseUrl;
        this.drmHeaders = drmHeaders;
        this.drmClearkey = drmClearkey;
    }

    /**
     * Compares all seven fields. Must stay consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quality)) {
            return false;
        }
        Quality quality = (Quality) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.label, quality.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, quality.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.headers, quality.headers) && kotlin.jvm.internal.Intrinsics.areEqual(this.drmScheme, quality.drmScheme) && kotlin.jvm.internal.Intrinsics.areEqual(this.drmLicenseUrl, quality.drmLicenseUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.drmHeaders, quality.drmHeaders) && kotlin.jvm.internal.Intrinsics.areEqual(this.drmClearkey, quality.drmClearkey);
    }

    /**
     * url is hashed without a null check, so it must never be null. Each nullable field adds 0
     * when null.
     */
    @Override
    public final int hashCode() {
        String label = this.label;
        // Example: a null label starts the hash at 0. The label "HD" starts it at "HD".hashCode()
        // * 31.
        int hashCode = (label == null ? 0 : label.hashCode()) * 31;
        int hashCode2 = B.V_2.v(this.url, hashCode, 31);
        String headers = this.headers;
        int hashCode3 = (hashCode2 + (headers == null ? 0 : headers.hashCode())) * 31;
        String drmScheme = this.drmScheme;
        int hashCode4 = (hashCode3 + (drmScheme == null ? 0 : drmScheme.hashCode())) * 31;
        String drmLicenseUrl = this.drmLicenseUrl;
        int hashCode5 = (hashCode4 + (drmLicenseUrl == null ? 0 : drmLicenseUrl.hashCode())) * 31;
        String drmHeaders = this.drmHeaders;
        int hashCode6 = (hashCode5 + (drmHeaders == null ? 0 : drmHeaders.hashCode())) * 31;
        String drmClearkey = this.drmClearkey;
        return hashCode6 + (drmClearkey == null ? 0 : drmClearkey.hashCode());
    }

    /**
     * Prints every field, including null ones.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Quality(label=");
        sb.append(this.label);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", drmScheme=");
        sb.append(this.drmScheme);
        sb.append(", drmLicenseUrl=");
        sb.append(this.drmLicenseUrl);
        sb.append(", drmHeaders=");
        sb.append(this.drmHeaders);
        sb.append(", drmClearkey=");
        return e1.a_2.l(sb, this.drmClearkey, ")");
    }
}
