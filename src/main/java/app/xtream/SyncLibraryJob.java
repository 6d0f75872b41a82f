/*
 * Saves a batch of items to MediaCache in o and returns kotlin.Unit. f casts obj to a
 * CoroutineScope, makes a copy through k bound to the continuation in obj2, runs o on it, and
 * returns Unit without using o's result.
 */
package app.xtream;

import android.content.Context;

import java.util.ArrayList;

/**
 * Writes one batch of items to MediaCache under ownerKey, the portal id and streamType. k passes the same
 * list reference to each new instance.
 */
public final class SyncLibraryJob extends F6.j_2 implements M6.e_2 {
    public final Context context;
    public final String ownerKey;
    public final XtreamPortal portal;
    public final StreamType streamType;
    /**
     * Because every copy shares this ArrayList, changes made to it before o runs are what
     * saveItems receives.
     */
    public final ArrayList items;

    public SyncLibraryJob(Context context, String ownerKey, XtreamPortal portal, StreamType streamType, ArrayList items, D6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.ownerKey = ownerKey;
        this.portal = portal;
        this.streamType = streamType;
        this.items = items;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        SyncLibraryJob syncLibraryJob = (SyncLibraryJob) k((D6.d_2) obj2, coroutineScope);
        Object unit = kotlin.Unit.INSTANCE;
        syncLibraryJob.o(unit);
        return unit;
    }

    @Override
    public final D6.d_2 k(D6.d_2 continuation, Object obj) {
        return new SyncLibraryJob(this.context, this.ownerKey, this.portal, this.streamType, this.items, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // d5.d_2.R is called with obj before saveItems, so the save happens only after that call
        // returns.
        d5.d_2.R(obj);
        MediaCache.saveItems(this.context, this.ownerKey, this.portal.id, this.streamType, this.items);
        return kotlin.Unit.INSTANCE;
    }
}
