package app.xtream;

import android.content.Context;

/**
 * Each call starts a fresh DataRefresher in scope.
 */
public final class StreamLaunchAction implements M6.a_2 {
    public final Context context;
    public final Section repository;
    public final String name;
    public final String url;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState urlState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final b7.c_2 scope;

    public StreamLaunchAction(Section repository, b7.c_2 scope, Context context,
                              String name, String url, androidx.compose.runtime.MutableState titleState,
                              androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState selectionState) {
        this.repository = repository;
        this.scope = scope;
        this.context = context;
        this.name = name;
        this.url = url;
        this.titleState = titleState;
        this.urlState = urlState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        // The state holders themselves are passed rather than their current values, so they are
        // read when the refresher runs.
        W6.B_2.r(this.scope, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new DataRefresher(this.context, this.name, this.repository,
                        this.url, this.titleState, this.urlState,
                        this.selectionState).refresh((kotlin.coroutines.Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
