/*
 * Draws the library tabs for the stream type held in statusState, along with a selection callback
 * built over the shared state holders. The constructor only stores the k0.o_2 value and eight
 * MutableState holders. f is the entry point: it is called with a composer and an int, and on each
 * run it reads statusState, errorState and serverState. The callback is a SelectionChangeHandler
 * that the composer keeps between runs and replaces only when composer.f reports a change in
 * statusState or serverState.
 */
package app.xtream;

import app.search.ui.XtreamHelpers;

public final class ConnectionStatusContent implements M6.e_2 {
    public final k0.o_2 statusModifier;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState serverState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState detailState;
    public final androidx.compose.runtime.MutableState listState;
    public final androidx.compose.runtime.MutableState selectedItem;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState pendingKey;

    public ConnectionStatusContent(k0.o_2 player, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState serverState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState detailState, androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState selectedItem, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState pendingKey) {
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
        // With a second argument of 6, 6 & 3 is 2, so if composer.z() is also true, only
        // composer.N() runs and no tabs are drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            StreamType streamType = (StreamType) this.statusState.getValue();
            // LibraryTabs gets statusModifier only while errorState holds a non-null
            // XtreamDetails; otherwise it gets null.
            k0.o_2 requester = ((XtreamDetails) this.errorState.getValue()) != null ? this.statusModifier : null;
            composer.S(518994373);
            androidx.compose.runtime.MutableState mutableStateValue = this.serverState;
            // The non-short-circuit | makes composer.f run for both holders on every pass, even
            // when the first already reports a change.
            boolean changed = composer.f(this.statusState) | composer.f(mutableStateValue);
            Object actionHandler = composer.I();
            if (changed || actionHandler == T.l.a) {
                SelectionChangeHandler mediaItemActionHandler = new SelectionChangeHandler(this.statusState, this.detailState, this.listState, this.selectedItem, this.resultState, this.errorState, this.pendingKey, mutableStateValue, 1);
                composer.c0(mediaItemActionHandler);
                actionHandler = mediaItemActionHandler;
            }
            M6.c_2 callback2 = (M6.c_2) actionHandler;
            composer.q(false);
            XtreamHelpers.LibraryTabs(streamType, requester, callback2, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
