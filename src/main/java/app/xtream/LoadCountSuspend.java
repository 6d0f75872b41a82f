/*
 * Suspend lambda that counts cached media items for one owner key, portal id and stream type. f
 * builds a fresh copy bound to the continuation through k and runs its o. o rethrows a failed
 * resume value, calls MediaCache.countItems and boxes the count as an Integer.
 */
package app.xtream;

import android.content.Context;

import results.ResultHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadCountSuspend extends F6.j_2 implements Function2<Object, Object, Object> {

    public final Context context;

    public final String ownerKey;

    public final XtreamPortal portal;

    public final StreamType streamType;

    public LoadCountSuspend(Context context, String ownerKey, XtreamPortal portal, StreamType streamType, D6.d_2 continuation) {
        // Arity 2 matches the scope-and-continuation shape that f receives.
        super(2, continuation);
        this.context = context;
        this.ownerKey = ownerKey;
        this.portal = portal;
        this.streamType = streamType;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((LoadCountSuspend) k((D6.d_2) obj2, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final D6.d_2 k(D6.d_2 continuation, Object obj) {
        XtreamPortal portal = this.portal;
        StreamType streamType = this.streamType;
        return new LoadCountSuspend(this.context, this.ownerKey, portal, streamType, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // A failure result passed in on resume is thrown here before any counting happens.
        ResultHolder.throwOnFailure(obj);
        String id = this.portal.id;
        int count = MediaCache.countItems(this.context, this.ownerKey, id, this.streamType, null);
        return new Integer(count);
    }
}
