package app.xtream;

import android.content.Context;

/**
 * Each run reads valueState when it executes, not when the lambda is built, so the latest value is
 * used.
 */
public final class StatsLoadLambda extends F6.j_2 implements M6.e_2 {
    public final Context context;
    public final String name;
    public final XtreamPortal request;
    public final StreamType repository;
    public final int mode;
    public final androidx.compose.runtime.MutableState valueState;

    public StatsLoadLambda(Context context, String name, XtreamPortal request, StreamType repository, int mode, androidx.compose.runtime.MutableState valueState, D6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.name = name;
        this.request = request;
        this.repository = repository;
        this.mode = mode;
        this.valueState = valueState;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) arg0;
        // Every call builds a fresh copy bound to the new completion and runs it with kotlin.Unit.INSTANCE.
        return ((StatsLoadLambda) k((D6.d_2) arg1, $this$launch)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final D6.d_2 k(D6.d_2 completion, Object changedInstance) {
        Context ctx = this.context;
        String name = this.name;
        XtreamPortal portal = this.request;
        StreamType av = this.repository;
        int type = this.mode;
        androidx.compose.runtime.MutableState observerState = this.valueState;
        StatsLoadLambda newState = new StatsLoadLambda(ctx, name, portal, av, type, observerState, completion);
        return newState;
    }

    @Override
    public final Object o(Object result) {
        d5.d_2.R(result);
        String accountName = this.request.id;
        String mediaName = (String) this.valueState.getValue();
        String name = this.name;
        StreamType years = this.repository;
        int type = this.mode;
        // The final argument is always 0.
        return MediaCache.queryItems(this.context, name, accountName, years, mediaName, type, 0);
    }
}
