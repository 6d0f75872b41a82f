/*
 * Counts cached items through MediaCache.countItems for a fixed key, portal id, kind and parent
 * group, and returns the count as an Integer. f casts obj to a CoroutineScope, asks k for a fresh
 * copy bound to the continuation in obj2, and runs o on that copy with kotlin.Unit.
 */
package app.xtream;

import android.content.Context;

/**
 * Counts cached items for one portal, kind and parent group. parentGroupKey is fixed when the job
 * is built; CountItemsByNameJob reads it when the job runs.
 */
public final class CountItemsJob extends F6.j_2 implements M6.e_2 {
    public final Context context;
    public final StreamType kind;
    public final String key;
    public final String parentGroupKey;
    public final XtreamPortal source;

    public CountItemsJob(Context context, String key, XtreamPortal source, StreamType kind, String parentGroupKey, D6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.key = key;
        this.source = source;
        this.kind = kind;
        this.parentGroupKey = parentGroupKey;
    }

    @Override
    public final D6.d_2 k(D6.d_2 continuation, Object obj) {
        // The copy shares every captured value, so repeated runs count the same portal, kind and
        // group.
        return new CountItemsJob(this.context, this.key, this.source, this.kind, this.parentGroupKey, continuation);
    }

    @Override
    public final Object o(Object obj) {
        d5.d_2.R(obj);
        return new Integer(MediaCache.countItems(this.context, this.key, this.source.id, this.kind, this.parentGroupKey));
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((CountItemsJob) k((D6.d_2) obj2, coroutineScope)).o(kotlin.Unit.INSTANCE);
    }
}
