package app.xtream;

import android.content.Context;

/**
 * Reads a page of cached items from MediaCache. Each run reads categoryState when it executes, not
 * when the lambda is built, so the latest value is used.
 */
public final class MediaQueryTask extends F6.j_2 implements M6.e_2 {
    public final Context context;
    public final String ownerKey;
    public final XtreamPortal portal;
    public final StreamType streamType;
    public final int limit;
    public final androidx.compose.runtime.MutableState categoryState;

    public MediaQueryTask(Context context, String ownerKey, XtreamPortal portal, StreamType streamType, int limit, androidx.compose.runtime.MutableState categoryState, D6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.ownerKey = ownerKey;
        this.portal = portal;
        this.streamType = streamType;
        this.limit = limit;
        this.categoryState = categoryState;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) arg0;
        // Every call builds a fresh copy bound to the new completion and runs it with kotlin.Unit.INSTANCE.
        return ((MediaQueryTask) k((D6.d_2) arg1, $this$launch)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final D6.d_2 k(D6.d_2 completion, Object changedInstance) {
        return new MediaQueryTask(this.context, this.ownerKey, this.portal, this.streamType, this.limit, this.categoryState, completion);
    }

    @Override
    public final Object o(Object result) {
        d5.d_2.R(result);
        String portalId = this.portal.id;
        String categoryId = (String) this.categoryState.getValue();
        String ownerKey = this.ownerKey;
        StreamType streamType = this.streamType;
        int limit = this.limit;
        // The final argument is always 0.
        return MediaCache.queryItems(this.context, ownerKey, portalId, streamType, categoryId, limit, 0);
    }
}
