/*
 * Counts the cached items for one owner key, portal, stream type and category through
 * MediaCache.countItems and returns the count boxed as an Integer. The f method builds a fresh
 * instance through k with its second argument and then runs o on it, so each run works on its own
 * copy of the five captured values.
 */
package app.xtream;

import android.content.Context;

public final class AccountFetchCoroutine extends F6.j_2 implements M6.e_2 {
    public final Context context;
    public final StreamType type;
    public final String categoryId;
    public final String ownerKey;
    public final XtreamPortal portal;

    public AccountFetchCoroutine(Context context, String ownerKey, XtreamPortal portal, StreamType type, String categoryId, D6.d_2 continuation) {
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
        return ((AccountFetchCoroutine) k((D6.d_2) obj2, coroutineScope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final D6.d_2 k(D6.d_2 continuation, Object obj) {
        return new AccountFetchCoroutine(this.context, this.ownerKey, this.portal, this.type, this.categoryId, continuation);
    }

    /**
     * The portal must be non-null by the time o runs, because its id is read only here and not in
     * the constructor.
     */
    @Override
    public final Object o(Object obj) {
        d5.d_2.R(obj);
        String portalId = this.portal.id;
        return new Integer(MediaCache.countItems(this.context, this.ownerKey, portalId, this.type, this.categoryId));
    }
}
