package app.xtream;

import android.content.Context;

/**
 * Coroutine body that loads one page of cached items for a portal, section and stream type.
 */
public final class LoadDataCoroutine extends F6.j_2 implements M6.e_2 {
    public final Context context;
    public final String section;
    public final XtreamPortal portal;
    public final StreamType streamType;
    public final int page;
    public final androidx.compose.runtime.MutableState queryState;

    public LoadDataCoroutine(Context context, String section, XtreamPortal portal, StreamType streamType, int page, androidx.compose.runtime.MutableState queryState, D6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.section = section;
        this.portal = portal;
        this.streamType = streamType;
        this.page = page;
        this.queryState = queryState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each run goes through a fresh copy bound to the given completion, so one run's fields
        // never leak into another.
        return ((LoadDataCoroutine) k((D6.d_2) obj2, coroutineScope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final D6.d_2 k(D6.d_2 completion, Object obj) {
        int page = this.page;
        androidx.compose.runtime.MutableState queryState = this.queryState;
        return new LoadDataCoroutine(this.context, this.section, this.portal, this.streamType, page, queryState, completion);
    }

    @Override
    public final Object o(Object obj) {
        d5.d_2.R(obj);
        String portalId = this.portal.id;
        // The query is read when the body runs rather than when it is created, so the latest
        // search text is used.
        String query = (String) this.queryState.getValue();
        String section = this.section;
        StreamType streamType = this.streamType;
        // The trailing 0 is passed the same for every page.
        return MediaCache.queryItems(this.context, section, portalId, streamType, query, this.page, 0);
    }
}
