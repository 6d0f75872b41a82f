/*
 * Reads cached items for a fixed owner key, portal id, stream type and category through
 * MediaCache.queryItems, and o returns its result. f casts obj to a CoroutineScope, gets a fresh
 * copy from k bound to the continuation in obj2, and runs o on it with kotlin.Unit.
 */
package app.xtream;

import android.content.Context;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Loads cached items for one portal, stream type and category, all fixed when the job is built.
 */
public final class LoadLiveOrVodJob extends F6.j_2 implements M6.e_2 {
    public final Context context;
    public final StreamType type;
    public final String categoryId;
    public final String ownerKey;
    public final XtreamPortal portal;

    public LoadLiveOrVodJob(Context context, String ownerKey, XtreamPortal portal, StreamType type, String categoryId, D6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.ownerKey = ownerKey;
        this.portal = portal;
        this.type = type;
        this.categoryId = categoryId;
    }

    @Override
    public final D6.d_2 k(D6.d_2 continuation, Object obj) {
        return new LoadLiveOrVodJob(this.context, this.ownerKey, this.portal, this.type, this.categoryId, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // throwOnFailure first rethrows a failed Result in obj. The query then passes 1200 for
        // LIVE and 600 for any other type, null included, with 0 as its last argument.
        ResultKt.throwOnFailure(obj);
        // live streams get a larger page than VOD
        return MediaCache.queryItems(this.context, this.ownerKey, this.portal.id, this.type, this.categoryId, this.type == StreamType.LIVE ? 1200 : 600, 0);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((LoadLiveOrVodJob) k((D6.d_2) obj2, coroutineScope)).o(Unit.INSTANCE);
    }
}
