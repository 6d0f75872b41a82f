/*
 * Serves two list callbacks through one single-argument method, with the mode set by the
 * constructor choosing which one runs. Mode 0 takes one Section and hands an ItemActionTask for it
 * to W6.B_2.r on the stored scope. Mode 1 fills a lazy list with one DeviceItemContent row per
 * entry in the items state. Both modes share the three MutableState fields and the context, but
 * title and context hold different types depending on the mode.
 */
package app.xtream;

import android.content.Context;

import java.util.List;

import kt.player.PlayerActivity;

public final class PlaylistItems implements M6.c_2 {
    public final int mode;
    public final androidx.compose.runtime.MutableState items;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final androidx.compose.runtime.MutableState onSelect;
    public final androidx.compose.runtime.MutableState onRemove;
    /**
     * Holds a String in mode 0 and a MutableState in mode 1, and each branch casts it to match.
     */
    public final Object title;

    /**
     * mutableState4 is stored as title and the PlayerActivity as context, which matches the casts
     * in the default branch.
     */
    public PlaylistItems(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, kotlinx.coroutines.CoroutineScope coroutineScope2, PlayerActivity activity) {
        this.mode = 1;
        this.items = mutableState;
        this.scope = coroutineScope2;
        this.context = activity;
        this.onSelect = mutableState2;
        this.onRemove = mutableState3;
        this.title = mutableState4;
    }

    @Override
    public final Object b(Object firstArg) {
        switch (this.mode) {
            case 0:
                {
                    Section section = (Section) firstArg;
                    // A null section fails here, with the message naming the "child" parameter,
                    // before anything reaches the scope.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(section, "child");
                    // The first constructor takes a plain kotlinx.coroutines.CoroutineScope, but this branch casts the scope to
                    // b7.c_2. Only the mode-0 constructor guarantees that type.
                    b7.c_2 scope2 = (b7.c_2) this.scope;
                    Context context3 = this.context;
                    String text = (String) this.title;
                    androidx.compose.runtime.MutableState mutableState = this.items;
                    androidx.compose.runtime.MutableState mutableState2 = this.onSelect;
                    androidx.compose.runtime.MutableState mutableState3 = this.onRemove;
                    // The fields are copied into locals so the lambda captures them. Each time the
                    // lambda runs, it builds a fresh ItemActionTask and runs it with the lambda's
                    // second argument as the continuation.
                    W6.B_2.r(scope2, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new ItemActionTask(context3, text, section, mutableState, mutableState2, mutableState3).run((kotlin.coroutines.Continuation) c), 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    C.h_2 listScope = (C.h_2) firstArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    androidx.compose.runtime.MutableState list = this.items;
                    // The row count is the size of the list held in items when b runs. For
                    // example, a list of 3 entries gives 3 rows, all built by the same
                    // DeviceItemContent.
                    int size = ((List) list.getValue()).size();
                    PlayerActivity activity = (PlayerActivity) this.context;
                    androidx.compose.runtime.MutableState titleState = (androidx.compose.runtime.MutableState) this.title;
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    androidx.compose.runtime.MutableState selectState = this.onSelect;
                    androidx.compose.runtime.MutableState removeState = this.onRemove;
                    DeviceItemContent itemContent = new DeviceItemContent(list, selectState, removeState, titleState, coroutineScope, activity);
                    b0.a_2 lambda = new b0.a_2(1221967397, itemContent, true);
                    listScope.n(size, null, C.q_2.w, lambda);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public PlaylistItems(b7.c_2 scope, Context context, String title, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.mode = 0;
        this.scope = scope;
        this.context = context;
        this.title = title;
        this.items = mutableState;
        this.onSelect = mutableState2;
        this.onRemove = mutableState3;
    }
}
