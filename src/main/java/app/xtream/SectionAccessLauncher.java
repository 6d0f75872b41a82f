/*
 * Turns a picked Section into a background refresh. invoke casts its argument to Section and
 * starts a coroutine in the captured scope through ResolveRunner.launch. That coroutine's body
 * builds a DataRefresher from the captured context, base URL, access token and the three
 * MutableState holders, then suspends in its refresh. The holders are passed by reference, so the
 * refresher and the UI that owns them share the same state objects.
 */
package app.xtream;

import android.content.Context;

import kotlin.Unit;
import coroutines.ResolveRunner;
import functions.UnaryFunction;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Both kind branches launch the same DataRefresher with the given Section and the same texts and
 * states, so kind does not change behavior.
 */
public final class SectionAccessLauncher implements UnaryFunction {
    public final int kind;
    public final CoroutineScope scope;
    public final String baseUrl;
    public final String accessToken;
    public final Context context;
    public final MutableState sectionState;
    public final MutableState codeText;
    public final MutableState dialogError;

    /**
     * kind comes last in the parameter list and scope comes first, so the argument order differs
     * from the field order.
     */
    public SectionAccessLauncher(CoroutineScope scope, Context context, String baseUrl, String accessToken, MutableState sectionState, MutableState codeText, MutableState dialogError, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.baseUrl = baseUrl;
        this.accessToken = accessToken;
        this.sectionState = sectionState;
        this.codeText = codeText;
        this.dialogError = dialogError;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Section argument throws ClassCastException here, before anything is
                // launched.
                Section sub = (Section) obj;
                CoroutineScope taskScope = this.scope;
                String baseUrl = this.baseUrl;
                String accessToken = this.accessToken;
                // The lambda hands the launch's continuation to refresh, so refresh runs as the
                // coroutine's body. A new DataRefresher is built on every click.
                ResolveRunner.launch(taskScope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new DataRefresher(this.context, baseUrl, sub, accessToken, this.sectionState, this.codeText, this.dialogError).refresh((kotlin.coroutines.Continuation) continuation), 3);
                // Returns as soon as the coroutine is launched; the refresh is not awaited.
                return Unit.INSTANCE;
            default:
                Section sub2 = (Section) obj;
                CoroutineScope taskScope2 = this.scope;
                String baseUrl2 = this.baseUrl;
                String accessToken2 = this.accessToken;
                ResolveRunner.launch(taskScope2, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new DataRefresher(this.context, baseUrl2, sub2, accessToken2, this.sectionState, this.codeText, this.dialogError).refresh((kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
        }
    }
}
