package app.xtream;

import android.content.Context;

/**
 * Two-argument suspend block taking a scope and a continuation. Its single step returns
 * MediaCache.isSynced for the query and the source id.
 */
public final class LoadDevicesCoroutine extends F6.j_2 implements M6.e_2 {
    public final String query;
    public final XtreamPortal source;
    public final StreamType sourceLoader;
    public final Context context;

    @Override
    public final Object f(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // Each call builds a fresh instance through k, so no state carries over between runs.
        return ((LoadDevicesCoroutine) k((D6.d_2) o1, scope)).o(kotlin.Unit.INSTANCE);
    }

    public LoadDevicesCoroutine(Context context, String query, XtreamPortal source, StreamType sourceLoader, D6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.query = query;
        this.source = source;
        this.sourceLoader = sourceLoader;
    }

    @Override
    public final D6.d_2 k(D6.d_2 completion, Object o) {
        return new LoadDevicesCoroutine(this.context, this.query, this.source, this.sourceLoader, completion);
    }

    @Override
    public final Object o(Object o) {
        d5.d_2.R(o);
        // There is no suspension point here; the result is returned directly as the block's value.
        return MediaCache.isSynced(this.context, this.query, this.source.id, this.sourceLoader);
    }
}
