package app.xtream;

import android.content.Context;

import java.util.List;

import kt.player.PlayerActivity;

/**
 * A click action dispatched on kind. Each constructor fixes kind, except the general one, which
 * takes it from the caller. Field meanings change with kind.
 */
public final class ActionRunnable implements M6.a_2 {
    public final int kind;
    public final Object target;
    public final Object contextHolder;
    public final Object stateY;
    public final runtime.MutableState flagState;
    public final runtime.MutableState messageState;
    public final runtime.MutableState stateX;

    /**
     * Kind 2: target is a ScopeHolder, and stateY is the completion callback.
     */
    public ActionRunnable(functions.Function1 onDone, runtime.MutableState flagState, runtime.MutableState messageState, runtime.MutableState stateX, Context context, scopes.ScopeHolder scopeHolder) {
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
                // Kind 0 resets before loading: the flag is set, the message cleared, the list
                // emptied and stateY flagged. Only then is the loader launched, so stale results
                // never show beside the new load.
                this.flagState.setValue(Boolean.TRUE);
                runtime.MutableState messageState = this.messageState;
                messageState.setValue(null);
                Object collectionDefaults = collections.CollectionDefaults.emptyList;
                runtime.MutableState stateX = this.stateX;
                stateX.setValue(collectionDefaults);
                runtime.MutableState stateY = (runtime.MutableState) this.stateY;
                FavoritesContent.setFlag(stateY, true);
                Context context = (Context) this.contextHolder;
                SearchResultsLoader searchResultsLoader = new SearchResultsLoader(context, stateX, messageState, stateY, null);
                coroutines.ResolveRunner.launch((coroutines.CoroutineScope) this.target, null, searchResultsLoader, 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                DlnaDevice dlnaDevice = (DlnaDevice) this.stateY;
                String transportUrl = dlnaDevice.avTransportControlUrl;
                runtime.MutableState errorMessage = this.flagState;
                // A null or blank transport URL only sets the error message. Nothing is launched
                // and the sending flag is not touched.
                if (transportUrl == null || text.StringUtils.isBlank(transportUrl)) {
                    errorMessage.setValue("هذا الجهاز لا يدعم AVTransport (أو لم نستطع قراءته).");
                } else {
                    runtime.MutableState sending = this.messageState;
                    // The sending flag is raised and any earlier error cleared before the send
                    // starts.
                    FavoritesContent.setFlag(sending, true);
                    errorMessage.setValue(null);
                    PlayerActivity playerActivity = (PlayerActivity) this.contextHolder;
                    runtime.MutableState resultState = this.stateX;
                    String serviceType = dlnaDevice.avTransportServiceType;
                    kotlin.jvm.functions.Function2<Object, Object, Object> sendJob = (scope, cont) -> DlnaSendKt.sendToDevice(playerActivity, transportUrl, serviceType, dlnaDevice, resultState, errorMessage, sending, (kotlin.coroutines.Continuation) cont);
                    coroutines.ResolveRunner.launch((coroutines.CoroutineScope) this.target, null, sendJob, 3);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                runtime.MutableState searchMessage = this.messageState;
                runtime.MutableState searchDevices = this.stateX;
                Context searchContext = (Context) this.contextHolder;
                functions.Function1 onDone = (functions.Function1) this.stateY;
                runtime.MutableState searchBusy = this.flagState;
                RendererSearchJob searchJob = new RendererSearchJob(searchContext, onDone, searchBusy, searchMessage, searchDevices, null);
                coroutines.ResolveRunner.launch((scopes.ScopeHolder) this.target, null, searchJob, 3);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Kind 3: target is the message and contextHolder the item list. stateX receives
                // the item count before stateY receives the list itself.
                this.flagState.setValue((String) this.target);
                app.search.ui.AdUtils.setFlag(this.messageState, false);
                List items = (List) this.contextHolder;
                int size = items.size();
                app.search.ui.AdUtils.setIndex(this.stateX, size);
                ((runtime.MutableState) this.stateY).setValue(items);
                return kotlin.Unit.INSTANCE;
            default:
                runtime.MutableState toggle = this.flagState;
                // Default kind acts as a back step and does exactly one of three things per call.
                // It closes the open toggle and resets the message to "". Otherwise, if details
                // are shown, it bumps the counter, sets the contextHolder state false and clears
                // the details. Otherwise it invokes target.
                if (((Boolean) toggle.getValue()).booleanValue()) {
                    toggle.setValue(Boolean.FALSE);
                    this.messageState.setValue("");
                } else {
                    runtime.MutableState details = this.stateX;
                    if (((XtreamDetails) details.getValue()) != null) {
                        runtime.MutableState counter = (runtime.MutableState) this.stateY;
                        counter.setValue(Integer.valueOf(app.search.ui.AdUtils.intValue(counter) + 1));
                        ((runtime.MutableState) this.contextHolder).setValue(Boolean.FALSE);
                        details.setValue(null);
                    } else {
                        ((functions.Function0) this.target).invoke();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: stateY is the DlnaDevice and contextHolder the PlayerActivity.
     */
    public ActionRunnable(DlnaDevice dlnaDevice, coroutines.CoroutineScope coroutineScope, runtime.MutableState flagState, runtime.MutableState messageState, PlayerActivity playerActivity, runtime.MutableState stateX) {
        this.kind = 1;
        this.stateY = dlnaDevice;
        this.target = coroutineScope;
        this.flagState = flagState;
        this.messageState = messageState;
        this.contextHolder = playerActivity;
        this.stateX = stateX;
    }

    /**
     * General constructor. kind comes from the caller, and the field roles follow the branch it
     * selects.
     */
    public ActionRunnable(Object target, runtime.MutableState flagState, runtime.MutableState messageState, runtime.MutableState stateX, runtime.MutableState stateY, Object contextHolder, int kind) {
        this.kind = kind;
        this.target = target;
        this.flagState = flagState;
        this.messageState = messageState;
        this.stateX = stateX;
        this.stateY = stateY;
        this.contextHolder = contextHolder;
    }

    /**
     * Kind 3: message goes into target and the list into contextHolder.
     */
    public ActionRunnable(String message, List items, runtime.MutableState flagState, runtime.MutableState messageState, runtime.MutableState stateX, runtime.MutableState stateY) {
        this.kind = 3;
        this.target = message;
        this.contextHolder = items;
        this.flagState = flagState;
        this.messageState = messageState;
        this.stateX = stateX;
        this.stateY = stateY;
    }
}
