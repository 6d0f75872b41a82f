/*
 * Handles a tap on an Xtream media item. It looks up the portal at the position held in indexState
 * within the list in itemsState, then either plays the stream at once or starts a details load.
 * For a load it increments counterState, puts a placeholder XtreamDetails in selectedState and
 * sets loadingState to TRUE. It then hands an ItemLoadTask to W6.B_2.r on scope, passing the same
 * three holders and onAction. When A6.n_2.v0 yields no portal, nothing happens and Unit is
 * returned.
 */
package app.xtream;

import android.content.Context;

import java.util.List;

import app.search.ui.XtreamHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionHandler implements M6.c_2 {
    public final b7.c_2 scope;
    public final androidx.compose.runtime.MutableState itemsState;
    public final androidx.compose.runtime.MutableState indexState;
    public final Context context;
    public final String baseUrl;
    public final androidx.compose.runtime.MutableState counterState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final Q.X0_2 onAction;

    public ItemActionHandler(b7.c_2 scope, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState indexState, Context context, String baseUrl, androidx.compose.runtime.MutableState counterState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState loadingState, Q.X0_2 onAction) {
        this.scope = scope;
        this.itemsState = itemsState;
        this.indexState = indexState;
        this.context = context;
        this.baseUrl = baseUrl;
        this.counterState = counterState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.onAction = onAction;
    }

    @Override
    public final Object b(Object obj) {
        final XtreamMediaItem xtreamMediaItem = (XtreamMediaItem) obj;
        Intrinsics.checkNotNullParameter(xtreamMediaItem, "item");
        List portals = (List) this.itemsState.getValue();
        int index = ((Number) this.indexState.getValue()).intValue();
        final XtreamPortal portal = (XtreamPortal) A6.n_2.v0(index, portals);
        if (portal != null) {
            // Ordinal 0 plays at once, while ordinals 1 and 2 load details. Any other ordinal
            // throws NoWhenBranchMatchedException, so a new media type must be added here.
            switch (xtreamMediaItem.type.ordinal()) {
                case 0:
                    final String streamUrl = xtreamMediaItem.streamUrl;
                    // An item without a streamUrl is ignored. With one, playStream receives
                    // baseUrl, the URL and the item's badge, or "LIVE" when the badge is null.
                    if (streamUrl != null) {
                        XtreamHelpers.playStream(this.context, this.baseUrl, streamUrl, xtreamMediaItem.badge != null ? xtreamMediaItem.badge : "LIVE");
                        break;
                    }
                    break;
                case 1:
                case 2:

                    androidx.compose.runtime.MutableState counterState = this.counterState;
                    // If counterState holds 4, it becomes 5 and requestId is 5; a later tap raises
                    // it to 6, so each launched task carries a higher id than the one before.
                    counterState.setValue(XtreamHelpers.intValue(counterState) + 1);
                    final int requestId = ((Number) counterState.getValue()).intValue();

                    // The placeholder carries only the tapped item, six nulls and an empty list,
                    // so selectedState already points at this item while loadingState is TRUE and
                    // the task runs.
                    final XtreamDetails placeholder = new XtreamDetails(xtreamMediaItem, null, null, null, null, null, null, java.util.Collections.emptyList());
                    androidx.compose.runtime.MutableState selectedState = this.selectedState;
                    selectedState.setValue(placeholder);
                    androidx.compose.runtime.MutableState loadingState = this.loadingState;
                    loadingState.setValue(Boolean.TRUE);
                    // The task receives requestId together with counterState, selectedState and
                    // loadingState, all set before this call.
                    W6.B_2.r(this.scope, null, new ItemLoadTask(portal, xtreamMediaItem, requestId, this.onAction, counterState, selectedState, loadingState, null), 3);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
