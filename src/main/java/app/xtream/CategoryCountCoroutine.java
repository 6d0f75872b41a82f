/*
 * Coroutine body that counts the cached items of one category for an owner key, portal and stream
 * type, and returns the count boxed as an Integer. f asks k for a fresh copy bound to the given
 * continuation and runs that copy's o. o passes the captured values to MediaCache.countItems.
 */
package app.xtream;

import android.content.Context;
import kotlin.Unit;
import kotlin.ResultKt;

public final class CategoryCountCoroutine extends F6.j_2 implements M6.e_2 {
    public final Context context;
    public final StreamType type;
    public final String categoryId;
    public final String ownerKey;
    public final XtreamPortal portal;

    /**
     * The constructor takes ownerKey and portal before type and categoryId, which is not the field
     * order. k rebuilds the copy using the constructor's order.
     */
    public CategoryCountCoroutine(Context context, String ownerKey, XtreamPortal portal, StreamType type, String categoryId, D6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.ownerKey = ownerKey;
        this.portal = portal;
        this.type = type;
        this.categoryId = categoryId;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((CategoryCountCoroutine) k((D6.d_2) obj2, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final D6.d_2 k(D6.d_2 continuation, Object obj) {
        StreamType type = this.type;
        String categoryId = this.categoryId;
        return new CategoryCountCoroutine(this.context, this.ownerKey, this.portal, type, categoryId, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // An earlier failed result is rethrown before any counting is done.
        ResultKt.throwOnFailure(obj);
        // Only portal.id is passed on, not the whole portal object.
        return new Integer(MediaCache.countItems(this.context, this.ownerKey, this.portal.id, this.type, this.categoryId));
    }
}
