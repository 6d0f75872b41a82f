package app.xtream;

import android.content.Context;

import java.util.List;

import app.search.ui.AdUtils;

/**
 * Handles a tap on a media item for the portal selected by indexState. Nothing happens when no
 * portal is found at that index.
 */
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

    public ItemActionHandler(b7.c_2 coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Context context, String str, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, Q.X0_2 callback) {
        this.scope = coroutineScope;
        this.itemsState = mutableState;
        this.indexState = mutableState2;
        this.context = context;
        this.baseUrl = str;
        this.counterState = mutableState3;
        this.selectedState = mutableState4;
        this.loadingState = mutableState5;
        this.onAction = callback;
    }

    @Override
    public final Object b(Object p1) {
        final XtreamMediaItem xtreamMediaItem = (XtreamMediaItem) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(xtreamMediaItem, "item");
        List portals = (List) this.itemsState.getValue();
        int index = ((Number) this.indexState.getValue()).intValue();
        final XtreamPortal mediaItem = (XtreamPortal) A6.n_2.v0(index, portals);
        if (mediaItem != null) {
            // Ordinal 0 plays at once, while ordinals 1 and 2 load details. Any other ordinal
            // throws J0.e_2, so a new media type must be added here.
            switch (xtreamMediaItem.type.ordinal()) {
                case 0:
                    final String str = xtreamMediaItem.streamUrl;
                    // An item without streamUrl is ignored, and a missing badge is shown as
                    // "LIVE".
                    if (str != null) {
                        AdUtils.playStream(this.context, this.baseUrl, str, xtreamMediaItem.badge != null ? xtreamMediaItem.badge : "LIVE");
                        break;
                    }
                    break;
                case 1:
                case 2:

                    androidx.compose.runtime.MutableState mutableState = this.counterState;
                    // The counter is raised before the launch and its new value becomes requestId.
                    // For example, counter 4 gives this load id 5, and the next tap gives 6.
                    mutableState.setValue(AdUtils.intValue(mutableState) + 1);
                    final int requestId = ((Number) mutableState.getValue()).intValue();

                    // Placeholder details holding only the item are shown, and loading is set TRUE
                    // before the task starts.
                    final XtreamDetails item2 = new XtreamDetails(xtreamMediaItem, null, null, null, null, null, null, java.util.Collections.emptyList());
                    androidx.compose.runtime.MutableState mutableState2 = this.selectedState;
                    mutableState2.setValue(item2);
                    androidx.compose.runtime.MutableState mutableState3 = this.loadingState;
                    mutableState3.setValue(Boolean.TRUE);
                    W6.B_2.r(this.scope, null, new ItemLoadTask(mediaItem, xtreamMediaItem, requestId, this.onAction, mutableState, mutableState2, mutableState3, null), 3);
                    break;
                default:
                    throw new J0.e_2();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
