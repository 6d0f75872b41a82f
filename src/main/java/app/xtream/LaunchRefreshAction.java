/*
 * LaunchRefreshAction is a no-argument M6.a_2 action whose a() passes a new StreamResolverAlt to
 * W6.B_2.r on the stored scope and then returns Unit.INSTANCE. The StreamResolverAlt is built from
 * the stored context, server URL, username, the seven MutableState holders and a trailing null.
 * Each call to a() builds a fresh StreamResolverAlt over the same holders, so repeated calls share
 * state through those holders only.
 */
package app.xtream;

import android.content.Context;
import kotlin.Unit;

/** Launches a {@link StreamResolverAlt} job in the given scope. */
public final class LaunchRefreshAction implements M6.a_2 {
    public final b7.c_2 scope;
    public final Context context;
    public final String serverUrl;
    public final String username;
    public final androidx.compose.runtime.MutableState tokenState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState itemsState;
    public final androidx.compose.runtime.MutableState cacheState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState resultState;

    /**
     * a() forwards the seven MutableState arguments to StreamResolverAlt by position, in exactly
     * this order. They all share one type, so passing them in a different order still compiles but
     * wires the wrong holders.
     */
    public LaunchRefreshAction(b7.c_2 scope, Context context, String serverUrl, String username, androidx.compose.runtime.MutableState tokenState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState cacheState, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState resultState) {
        this.scope = scope;
        this.context = context;
        this.serverUrl = serverUrl;
        this.username = username;
        this.tokenState = tokenState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.itemsState = itemsState;
        this.cacheState = cacheState;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // The null and the 3 passed to W6.B_2.r are fixed and do not depend on any field.
        W6.B_2.r(this.scope, null, new StreamResolverAlt(this.context, this.serverUrl, this.username, this.tokenState, this.loadingState, this.errorState, this.itemsState, this.cacheState, this.pendingState, this.resultState, null), 3);
        return Unit.INSTANCE;
    }
}
