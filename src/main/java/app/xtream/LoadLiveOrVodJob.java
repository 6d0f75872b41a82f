package app.xtream;

import android.content.Context;

/**
 * Loads cached items for one portal, kind and parent group, all fixed when the job is built.
 */
public final class LoadLiveOrVodJob extends F6.j_2 implements M6.e_2 {
    public final Context $context;
    public final StreamType $kind;
    public final String $parentGroupKey;
    public final String $key;
    public final XtreamPortal $source;

    public LoadLiveOrVodJob(Context context, String str, XtreamPortal xtreamPortal, StreamType streamType, String str2, D6.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$key = str;
        this.$source = xtreamPortal;
        this.$kind = streamType;
        this.$parentGroupKey = str2;
    }

    @Override
    public final D6.d_2 k(D6.d_2 continuation, Object obj) {
        return new LoadLiveOrVodJob(this.$context, this.$key, this.$source, this.$kind, this.$parentGroupKey, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // Any kind other than LIVE, null included, gets the page size of 600. == on the enum
        // cannot throw on null.
        d5.d_2.R(obj);
        // live streams get a larger page than VOD
        return MediaCache.queryItems(this.$context, this.$key, this.$source.id, this.$kind, this.$parentGroupKey, this.$kind == StreamType.LIVE ? 1200 : 600, 0);
    }

    /**
     * f returns the list from queryItems unchanged.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((LoadLiveOrVodJob) k((D6.d_2) obj2, coroutineScope)).o(kotlin.Unit.INSTANCE);
    }
}
