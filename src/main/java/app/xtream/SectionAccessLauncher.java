package app.xtream;

import android.content.Context;

import kotlin.Unit;
import coroutine.ResolveRunner;
import functions.UnaryFunction;
import runtime.ObservableState;
import scopes.TaskScope;

/**
 * Both kind branches launch the same DataRefresher with the given Section and the same texts and
 * states, so kind does not change behavior.
 */
public final class SectionAccessLauncher implements UnaryFunction {
    public final int kind;
    public final TaskScope scope;
    public final String baseUrl;
    public final String accessToken;
    public final Context context;
    public final ObservableState sectionState;
    public final ObservableState codeText;
    public final ObservableState dialogError;

    public SectionAccessLauncher(TaskScope scope, Context context, String baseUrl, String accessToken, ObservableState sectionState, ObservableState codeText, ObservableState dialogError, int kind) {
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
                Section sub = (Section) obj;
                TaskScope taskScope = this.scope;
                String baseUrl = this.baseUrl;
                String accessToken = this.accessToken;
                ResolveRunner.launch(taskScope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new DataRefresher(this.context, baseUrl, sub, accessToken, this.sectionState, this.codeText, this.dialogError).refresh((kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            default:
                Section sub2 = (Section) obj;
                TaskScope taskScope2 = this.scope;
                String baseUrl2 = this.baseUrl;
                String accessToken2 = this.accessToken;
                ResolveRunner.launch(taskScope2, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new DataRefresher(this.context, baseUrl2, sub2, accessToken2, this.sectionState, this.codeText, this.dialogError).refresh((kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
        }
    }
}
