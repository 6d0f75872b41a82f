/*
 * Reads the media item's fields from details and passes them with the stream URL to onFavorite
 * when invoked, in the order name, image URL, stream URL, category id and badge; both kinds return
 * Unit.
 */
package app.xtream;

import M6.Function0;
import M6.Function5;
import kotlin.Unit;

/**
 * The constructor chosen sets the mode. (onFavorite, details, streamUrl) gives kind 0, and (streamUrl,
 * onFavorite, details) gives kind 1.
 */
public final class FavoriteAction implements M6.a_2 {

    public final Function5 onFavorite;
    public final String streamUrl;
    public final XtreamDetails details;
    /**
     * Only the constructors set this; invoke runs one branch for 0 and treats every other value as
     * kind 1.
     */
    public final int kind;

    public FavoriteAction(Function5 onFavorite, XtreamDetails details, String streamUrl) {
        this.kind = 0;
        this.onFavorite = onFavorite;
        this.details = details;
        this.streamUrl = streamUrl;
    }
    public FavoriteAction(String streamUrl, Function5 onFavorite, XtreamDetails details) {
        this.kind = 1;
        this.streamUrl = streamUrl;
        this.onFavorite = onFavorite;
        this.details = details;
    }

    @Override
    public final Object invoke() {
        if(this.kind != 0) {
            String url = this.streamUrl;
            // In kind 1, a null streamUrl makes the action a no-op.
            if (url == null) return Unit.INSTANCE;
            XtreamMediaItem item = this.details.item;

            // In this branch a null badge is replaced by "MOVIE".
            this.onFavorite.invoke(
                    item.name,
                    item.imageUrl,
                    url,
                    item.categoryId,
                    item.badge != null ? item.badge : "MOVIE"
            );

            return Unit.INSTANCE;
        }else {
            XtreamMediaItem res = this.details.item;

            // Kind 0 checks nothing for null, so streamUrl and badge are passed on even when they
            // are null.
            this.onFavorite.invoke(
                    res.name,
                    res.imageUrl,
                    this.streamUrl,
                    res.categoryId,
                    res.badge
            );

            return Unit.INSTANCE;
        }
    }
}
