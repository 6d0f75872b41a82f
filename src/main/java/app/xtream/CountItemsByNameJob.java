/*
 * Counts cached items with MediaCache.countItems for one key, portal id and kind, reading the
 * parent group from parentGroupState only when o runs. f builds a fresh copy through k with obj2
 * as the continuation and runs o on it with kotlin.Unit.
 */
package app.xtream;

import android.content.Context;

public final class CountItemsByNameJob extends F6.j_2 implements M6.e_2 {
    public final Context context;
    public final StreamType kind;
    public final String key;
    public final androidx.compose.runtime.MutableState parentGroupState;
    public final XtreamPortal source;

    public CountItemsByNameJob(Context context, String key, XtreamPortal source, StreamType kind, androidx.compose.runtime.MutableState parentGroupState, D6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.key = key;
        this.source = source;
        this.kind = kind;
        this.parentGroupState = parentGroupState;
    }

    @Override
    public final D6.d_2 k(D6.d_2 continuation, Object obj) {
        return new CountItemsByNameJob(this.context, this.key, this.source, this.kind, this.parentGroupState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        d5.d_2.R(obj);
        // The state's value must be a String or null, or the cast throws; the int count is
        // returned boxed as an Integer.
        return new Integer(MediaCache.countItems(this.context, this.key, this.source.id, this.kind, (String) this.parentGroupState.getValue()));
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((CountItemsByNameJob) k((D6.d_2) obj2, coroutineScope)).o(kotlin.Unit.INSTANCE);
    }
}
