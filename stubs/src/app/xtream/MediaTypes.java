// Stands in for okhttp3.MediaType.Companion under the fake name app.xtream.MediaTypes: parse = MediaType.parse
// (null when the string is not a media type).
package app.xtream;

import okhttp3.MediaType;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String mediaType) {
        return MediaType.parse(mediaType);
    }
}
