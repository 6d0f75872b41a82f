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
public final class SubscriptionLauncher implements UnaryFunction {
    public final int kind;
    public final CoroutineScope scope;
    public final String primaryText;
    public final String secondaryText;
    public final Context context;
    public final MutableState mainState;
    public final MutableState sideState;
    public final MutableState extraState;

    public SubscriptionLauncher(CoroutineScope scope, Context context, String primaryText, String secondaryText, MutableState mainState, MutableState sideState, MutableState extraState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.mainState = mainState;
        this.sideState = sideState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Section sub = (Section) obj;
                CoroutineScope taskScope = this.scope;
                String text = this.primaryText;
                String otherText = this.secondaryText;
                ResolveRunner.launch(taskScope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new DataRefresher(this.context, text, sub, otherText, this.mainState, this.sideState, this.extraState).refresh((kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            default:
                Section sub2 = (Section) obj;
                CoroutineScope taskScope2 = this.scope;
                String text2 = this.primaryText;
                String otherText2 = this.secondaryText;
                ResolveRunner.launch(taskScope2, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new DataRefresher(this.context, text2, sub2, otherText2, this.mainState, this.sideState, this.extraState).refresh((kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
        }
    }
}
