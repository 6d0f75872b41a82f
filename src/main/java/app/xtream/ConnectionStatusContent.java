package app.xtream;

import app.search.ui.AdUtils;

/**
 * Shows the status view for the current StreamType and hands it a selection handler.
 */
public final class ConnectionStatusContent implements M6.e_2 {
    public final k0.o_2 statusModifier;
    public final T.X_2 statusState;
    public final T.X_2 serverState;
    public final T.X_2 errorState;
    public final T.X_2 detailState;
    public final T.X_2 listState;
    public final T.X_2 selectedItem;
    public final T.X_2 resultState;
    public final T.X_2 pendingKey;

    public ConnectionStatusContent(k0.o_2 player, T.X_2 statusState, T.X_2 serverState, T.X_2 errorState, T.X_2 detailState, T.X_2 listState, T.X_2 selectedItem, T.X_2 resultState, T.X_2 pendingKey) {
        this.statusModifier = player;
        this.statusState = statusState;
        this.serverState = serverState;
        this.errorState = errorState;
        this.detailState = detailState;
        this.listState = listState;
        this.selectedItem = selectedItem;
        this.resultState = resultState;
        this.pendingKey = pendingKey;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            StreamType streamType = (StreamType) this.statusState.getValue();
            // The focus modifier is passed only while errorState holds a non-null XtreamDetails;
            // otherwise null is passed.
            k0.o_2 requester = ((XtreamDetails) this.errorState.getValue()) != null ? this.statusModifier : null;
            composer.S(518994373);
            T.X_2 mutableStateValue = this.serverState;
            // The non-short-circuit | runs f on both states every pass. The handler is rebuilt
            // only when statusState or serverState reports a change, or the slot is T.l.a. Changes
            // to the other six states keep the old handler.
            boolean changed = composer.f(this.statusState) | composer.f(mutableStateValue);
            Object actionHandler = composer.I();
            if (changed || actionHandler == T.l.a) {
                SelectionHandler2 mediaItemActionHandler = new SelectionHandler2(this.statusState, this.detailState, this.listState, this.selectedItem, this.resultState, this.errorState, this.pendingKey, mutableStateValue, 1);
                composer.c0(mediaItemActionHandler);
                actionHandler = mediaItemActionHandler;
            }
            M6.c_2 callback2 = (M6.c_2) actionHandler;
            composer.q(false);
            AdUtils.StatusContent(streamType, requester, callback2, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
