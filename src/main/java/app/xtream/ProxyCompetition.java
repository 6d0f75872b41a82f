/*
 * Immutable record of a competition with a title, url, slug and optional image. It is compared and
 * hashed by all four fields and printed as ProxyCompetition(title=..., url=..., slug=...,
 * image=...).
 */
package app.xtream;

import helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;
import layout.Strings;

public final class ProxyCompetition {
    public final String slug;
    public final String title;
    public final String url;
    public final String image;

    /**
     * title, url and slug are checked for null at construction, while image may be null.
     */
    public ProxyCompetition(String title, String url, String slug, String image) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.title = title;
        this.url = url;
        this.slug = slug;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyCompetition)) {
            return false;
        }
        ProxyCompetition proxyCompetition = (ProxyCompetition) obj;
        if (!Intrinsics.areEqual(this.title, proxyCompetition.title) || !Intrinsics.areEqual(this.url, proxyCompetition.url) || !Intrinsics.areEqual(this.slug, proxyCompetition.slug) || !Intrinsics.areEqual(this.image, proxyCompetition.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines title, url and slug in that order, passing 31 at each step, then adds the image
        // hash.
        int hash = Strings.hashWith(this.slug, Strings.hashWith(this.url, this.title.hashCode() * 31, 31), 31);
        String str = this.image;
        // A null image contributes 0, so a null image and one whose hashCode is 0 hash alike, yet
        // equals still tells them apart.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProxyCompetition(title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", image=");
        return Helpers.appendAndClose(sb, this.image, ")");
    }
}
