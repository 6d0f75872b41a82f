package app.xtream;

import android.content.Context;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Two-argument suspend block taking a scope and a continuation. Its single step returns
 * MediaCache.isSynced for the owner key and the portal id.
 */
public final class SyncCheckCoroutine extends F6.j_2 implements M6.e_2 {
    public final String ownerKey;
    public final XtreamPortal portal;
    public final StreamType type;
    public final Context context;

    @Override
    public final Object f(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // Each call builds a fresh instance through k, so no state carries over between runs.
        return ((SyncCheckCoroutine) k((D6.d_2) o1, scope)).o(Unit.INSTANCE);
    }

    public SyncCheckCoroutine(Context context, String ownerKey, XtreamPortal portal, StreamType type, D6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.ownerKey = ownerKey;
        this.portal = portal;
        this.type = type;
    }

    @Override
    public final D6.d_2 k(D6.d_2 completion, Object o) {
        return new SyncCheckCoroutine(this.context, this.ownerKey, this.portal, this.type, completion);
    }

    @Override
    public final Object o(Object o) {
        ResultKt.throwOnFailure(o);
        // There is no suspension point here; the result is returned directly as the block's value.
        return MediaCache.isSynced(this.context, this.ownerKey, this.portal.id, this.type);
    }
}
