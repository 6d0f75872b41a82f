/*
 * Runs one of five UI actions from a single `invoke`, chosen by `kind`. Each constructor fixes
 * `kind` and stores its arguments in the same seven fields, whose types depend on `kind`. Kinds 0
 * and 2 start loader jobs, and kind 1 starts a DLNA send job, each in the stored coroutine scope.
 * Kind 3 publishes a finished result into several states. Any other kind works as a back action:
 * it closes an open toggle, then open details, and otherwise calls a fallback.
 */
package app.xtream;

import android.content.Context;

import java.util.List;

import kt.player.PlayerActivity;

public final class ActionRunnable implements M6.a_2 {
    /**
     * Fixed by the constructor and never changed, so each instance always runs the same branch.
     */
    public final int kind;
    /**
     * Holds the coroutine scope for kinds 0 to 2, the message string for kind 3, and a `Function0`
     * fallback for the default branch.
     */
    public final Object target;
    /**
     * Holds a `Context` for kinds 0 and 2, the `PlayerActivity` for kind 1, the item `List` for
     * kind 3, and a `MutableState` for the default branch.
     */
    public final Object contextHolder;
    /**
     * Holds a `MutableState` for kinds 0, 3 and default, the `DlnaDevice` for kind 1, and the
     * `onDone` callback for kind 2.
     */
    public final Object stateY;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState messageState;
    public final androidx.compose.runtime.MutableState stateX;

    /**
     * Builds a kind 2 action. The `onDone` callback is stored in `stateY` and the scope in
     * `target`.
     */
    public ActionRunnable(functions.Function1 onDone, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState stateX, Context context, kotlinx.coroutines.CoroutineScope scopeHolder) {
        this.kind = 2;
        this.target = scopeHolder;
        this.contextHolder = context;
        this.stateY = onDone;
        this.flagState = flagState;
        this.messageState = messageState;
        this.stateX = stateX;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Sets the flag, clears the message and empties `stateX` before the loader is
                // created. The loader then receives these same states.
                this.flagState.setValue(Boolean.TRUE);
                androidx.compose.runtime.MutableState messageState = this.messageState;
                messageState.setValue(null);
                Object collectionDefaults = kotlin.collections.EmptyList.INSTANCE;
                androidx.compose.runtime.MutableState stateX = this.stateX;
                stateX.setValue(collectionDefaults);
                androidx.compose.runtime.MutableState stateY = (androidx.compose.runtime.MutableState) this.stateY;
                FavoritesContent.setFlag(stateY, true);
                Context context = (Context) this.contextHolder;
                SearchResultsLoader searchResultsLoader = new SearchResultsLoader(context, stateX, messageState, stateY, null);
                // Launch returns at once, so `invoke` finishes before any results arrive.
                coroutines.ResolveRunner.launch((kotlinx.coroutines.CoroutineScope) this.target, null, searchResultsLoader, 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                DlnaDevice dlnaDevice = (DlnaDevice) this.stateY;
                String transportUrl = dlnaDevice.avTransportControlUrl;
                androidx.compose.runtime.MutableState errorMessage = this.flagState;
                // A missing or blank control URL sets only the fixed error text. The sending flag
                // stays untouched and no job is launched.
                if (transportUrl == null || kotlin.text.StringsKt.isBlank(transportUrl)) {
                    errorMessage.setValue("هذا الجهاز لا يدعم AVTransport (أو لم نستطع قراءته).");
                } else {
                    androidx.compose.runtime.MutableState sending = this.messageState;
                    // Marks sending and clears any earlier error before launch, so the send job
                    // starts from a clean error state.
                    FavoritesContent.setFlag(sending, true);
                    errorMessage.setValue(null);
                    PlayerActivity playerActivity = (PlayerActivity) this.contextHolder;
                    androidx.compose.runtime.MutableState resultState = this.stateX;
                    String serviceType = dlnaDevice.avTransportServiceType;
                    // The lambda captures the URL and service type read above, plus the result,
                    // error and sending states, and hands them all to `sendToDevice`.
                    kotlin.jvm.functions.Function2<Object, Object, Object> sendJob = (scope, cont) -> DlnaSendKt.sendToDevice(playerActivity, transportUrl, serviceType, dlnaDevice, resultState, errorMessage, sending, (kotlin.coroutines.Continuation) cont);
                    coroutines.ResolveRunner.launch((kotlinx.coroutines.CoroutineScope) this.target, null, sendJob, 3);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.MutableState searchMessage = this.messageState;
                androidx.compose.runtime.MutableState searchDevices = this.stateX;
                Context searchContext = (Context) this.contextHolder;
                functions.Function1 onDone = (functions.Function1) this.stateY;
                androidx.compose.runtime.MutableState searchBusy = this.flagState;
                // The search job gets the busy flag, the message and the device list states, plus
                // `onDone`.
                RendererSearchJob searchJob = new RendererSearchJob(searchContext, onDone, searchBusy, searchMessage, searchDevices, null);
                coroutines.ResolveRunner.launch((kotlinx.coroutines.CoroutineScope) this.target, null, searchJob, 3);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Kind 3 writes the message string, clears the `messageState` flag, sets `stateX`
                // to the list size and stores the list. A 3-item list sets the index to 3; an
                // empty list sets it to 0.
                this.flagState.setValue((String) this.target);
                app.search.ui.XtreamHelpers.setFlag(this.messageState, false);
                List items = (List) this.contextHolder;
                int size = items.size();
                app.search.ui.XtreamHelpers.setIndex(this.stateX, size);
                ((androidx.compose.runtime.MutableState) this.stateY).setValue(items);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.MutableState toggle = this.flagState;
                // An open toggle takes precedence: it is closed and the message reset to an empty
                // string, and nothing else happens.
                if (((Boolean) toggle.getValue()).booleanValue()) {
                    toggle.setValue(Boolean.FALSE);
                    this.messageState.setValue("");
                } else {
                    androidx.compose.runtime.MutableState details = this.stateX;
                    // With details showing, the counter goes up by one (4 becomes 5), the
                    // `contextHolder` state is set false and the details are cleared. Only when no
                    // details are showing is the fallback in `target` called.
                    if (((XtreamDetails) details.getValue()) != null) {
                        androidx.compose.runtime.MutableState counter = (androidx.compose.runtime.MutableState) this.stateY;
                        counter.setValue(Integer.valueOf(app.search.ui.XtreamHelpers.intValue(counter) + 1));
                        ((androidx.compose.runtime.MutableState) this.contextHolder).setValue(Boolean.FALSE);
                        details.setValue(null);
                    } else {
                        ((functions.Function0) this.target).invoke();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind 1 action. The device goes in `stateY`, the scope in `target` and the activity
     * in `contextHolder`.
     */
    public ActionRunnable(DlnaDevice dlnaDevice, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState messageState, PlayerActivity playerActivity, androidx.compose.runtime.MutableState stateX) {
        this.kind = 1;
        this.stateY = dlnaDevice;
        this.target = coroutineScope;
        this.flagState = flagState;
        this.messageState = messageState;
        this.contextHolder = playerActivity;
        this.stateX = stateX;
    }

    /**
     * The only constructor that takes `kind` as an argument, so it alone can create kind 0 or a
     * default-branch action. Any value other than 0 to 3 falls to the default branch.
     */
    public ActionRunnable(Object target, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState stateX, androidx.compose.runtime.MutableState stateY, Object contextHolder, int kind) {
        this.kind = kind;
        this.target = target;
        this.flagState = flagState;
        this.messageState = messageState;
        this.stateX = stateX;
        this.stateY = stateY;
        this.contextHolder = contextHolder;
    }

    /**
     * Builds a kind 3 action. The message is stored in `target` and the list in `contextHolder`.
     */
    public ActionRunnable(String message, List items, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState stateX, androidx.compose.runtime.MutableState stateY) {
        this.kind = 3;
        this.target = message;
        this.contextHolder = items;
        this.flagState = flagState;
        this.messageState = messageState;
        this.stateX = stateX;
        this.stateY = stateY;
    }
}
