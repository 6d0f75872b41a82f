/*
 * Runs one cache lookup as a restartable coroutine body. f builds a fresh copy through k and runs
 * o on it with Unit. o returns the result of MediaCache.queryItems for the stored context, owner
 * key, portal id, stream type and limit.
 */
package app.xtream;

import android.content.Context;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Coroutine body that loads up to limit cached items for a portal, owner key and stream type.
 */
public final class LoadDataCoroutine extends F6.j_2 implements M6.e_2 {
    public final Context context;
    public final String ownerKey;
    public final XtreamPortal portal;
    public final StreamType streamType;
    public final int limit;
    public final androidx.compose.runtime.MutableState queryState;

    public LoadDataCoroutine(Context context, String ownerKey, XtreamPortal portal, StreamType streamType, int limit, androidx.compose.runtime.MutableState queryState, D6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.ownerKey = ownerKey;
        this.portal = portal;
        this.streamType = streamType;
        this.limit = limit;
        this.queryState = queryState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each invocation goes through k, so the instance the caller holds never runs itself; only
        // its copy, bound to the new completion, does.
        return ((LoadDataCoroutine) k((D6.d_2) obj2, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final D6.d_2 k(D6.d_2 completion, Object obj) {
        int limit = this.limit;
        androidx.compose.runtime.MutableState queryState = this.queryState;
        return new LoadDataCoroutine(this.context, this.ownerKey, this.portal, this.streamType, limit, queryState, completion);
    }

    @Override
    public final Object o(Object obj) {
        // throwOnFailure rethrows when obj is a failed Result, so a failure delivered on resume
        // surfaces here before any query runs.
        ResultKt.throwOnFailure(obj);
        String portalId = this.portal.id;
        // The query is read from the state when o runs, not at construction, so the latest value
        // is used. A non-String value throws ClassCastException.
        String query = (String) this.queryState.getValue();
        String ownerKey = this.ownerKey;
        StreamType streamType = this.streamType;
        // The offset is always 0.
        return MediaCache.queryItems(this.context, ownerKey, portalId, streamType, query, this.limit, 0);
    }
}
