/*
 * Defers a load. Its no-argument a() passes scope, with a two-argument lambda, to W6.B_2.r and
 * returns Unit right away. The six values the work needs are fixed at construction and only read
 * afterwards.
 */
package app.xtream;

import android.content.Context;

public final class LaunchLoadTask implements M6.a_2 {
    public final Section repository;
    public final b7.c_2 scope;
    public final Context context;
    public final String url;
    public final androidx.compose.runtime.MutableState loadState;
    public final androidx.compose.runtime.MutableState errorMessage;
    public final androidx.compose.runtime.MutableState items;

    public LaunchLoadTask(Section proxySeason, b7.c_2 scope, Context context, String url, androidx.compose.runtime.MutableState loadState, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState items) {
        this.repository = proxySeason;
        this.scope = scope;
        this.context = context;
        this.url = url;
        this.loadState = loadState;
        this.errorMessage = errorMessage;
        this.items = items;
    }

    @Override
    public final Object a() {
        b7.c_2 object = this.scope;
        Section repository = this.repository;
        // The lambda ignores its first argument and builds a fresh ItemActionTask on every
        // invocation, so no task state carries over between runs. The continuation it receives
        // goes straight to run.
        W6.B_2.r(object, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new ItemActionTask(this.context, this.url, repository, this.loadState, this.errorMessage, this.items).run((kotlin.coroutines.Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
