package app.xtream;

import android.content.Context;
import java.util.List;

/**
 * Screen body that reads the current state values, builds cached callbacks and passes everything
 * positionally to P6.a_2.R. Each callback is rebuilt only when one of its checked inputs changes
 * or nothing is cached yet.
 */
public final class ChannelScreenContent implements M6.e_2 {
    public final T.X_2 pageState;
    public final T.X_2 loadingState;
    public final T.X_2 searchState;
    public final M6.a_2 onRetry;
    public final XtreamPortal server;
    public final Context context;
    public final T.X_2 selectedIds;
    public final T.X_2 selectedItem;
    public final T.X_2 searchQuery;
    public final T.X_2 errorMessage;
    public final T.X_2 scrollTo;
    public final T.X_2 favorites;
    public final T.X_2 channels;
    public final T.X_2 sortState;
    public final T.X_2 clickState;
    public final T.X_2 flagState;
    public final T.X_2 refreshState;
    public final k0.o_2 player;

    public ChannelScreenContent(T.X_2 pageState, T.X_2 loadingState, T.X_2 searchState, k0.o_2 player, T.X_2 refreshState, M6.a_2 onRetry, XtreamPortal server, Context context, T.X_2 selectedIds, T.X_2 selectedItem, T.X_2 searchQuery, T.X_2 errorMessage, T.X_2 scrollTo, T.X_2 favorites, T.X_2 channels, T.X_2 sortState, T.X_2 clickState, T.X_2 flagState) {
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.searchState = searchState;
        this.player = player;
        this.refreshState = refreshState;
        this.onRetry = onRetry;
        this.server = server;
        this.context = context;
        this.selectedIds = selectedIds;
        this.selectedItem = selectedItem;
        this.searchQuery = searchQuery;
        this.errorMessage = errorMessage;
        this.scrollTo = scrollTo;
        this.favorites = favorites;
        this.channels = channels;
        this.sortState = sortState;
        this.clickState = clickState;
        this.flagState = flagState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;

        int intValue = ((Number) obj2).intValue();
        // Work is skipped only when (intValue & 3) == 2 and composer.z() is true. For example, 6 &
        // 3 = 2 may skip, but 7 & 3 = 3 always renders.
        if ((intValue & 3) != 2 || !composer.z()) {

            // refreshState must hold a non-null Boolean and pageState a non-null Number, since
            // unboxing null throws NullPointerException.
            boolean refreshing = (Boolean) refreshState.getValue();

            String someOrNoStream = (String) searchState.getValue();

            StreamType seeAllItem = (StreamType) selectedIds.getValue();
            List selectedList = (List) selectedItem.getValue();

            int page = ((Number) pageState.getValue()).intValue();

            composer.S(518935126);

            boolean pageChanged = composer.f(pageState) | composer.f(loadingState);

            Object rememberedValue = composer.I();
            T.Q_2 empty = T.l.a;

            // Only pageState and loadingState are checked. The handler also captures searchQuery,
            // errorMessage, scrollTo, favorites, channels and sortState, but replacing those does
            // not rebuild it.
            if (pageChanged || rememberedValue == empty) {
                SelectionHandler2 selectionHandler = new SelectionHandler2(
                        pageState,
                        searchQuery,
                        errorMessage,
                        scrollTo,
                        favorites,
                        channels,
                        sortState,
                        loadingState,
                        0
                );
                composer.c0(selectionHandler);
                rememberedValue = selectionHandler;
            }

            M6.c_2 selectionCallback = (M6.c_2) rememberedValue;

            composer.q(false);

            composer.S(518951389);

            boolean searchChanged = composer.f(searchState);
            Object searchRemembered = composer.I();

            if (searchChanged || searchRemembered == empty) {
                searchRemembered = new StateUpdater(searchState, 18);
                composer.c0(searchRemembered);
            }

            M6.c_2 stateUpdater = (M6.c_2) searchRemembered;
            composer.q(false);

            composer.S(518955322);
            boolean retryStateChanged = composer.f(refreshState) | composer.f(searchState);

            // The retry action is rebuilt for changes in refreshState, searchState or onRetry.
            // channels, clickState and flagState are captured without being checked.
            boolean retryChanged = retryStateChanged | composer.f(onRetry);
            Object retryRemembered = composer.I();

            if (retryChanged || retryRemembered == empty) {
                ActionRunnable retryAction = new ActionRunnable(
                        onRetry,
                        (runtime.MutableState) refreshState,
                        (runtime.MutableState) searchState,
                        (runtime.MutableState) channels,
                        (runtime.MutableState) clickState,
                        flagState,
                        4
                );
                composer.c0(retryAction);
                retryRemembered = retryAction;
            }

            M6.a_2 retryCallback = (M6.a_2) retryRemembered;

            composer.q(false);

            composer.S(518971781);
            boolean clearChanged = composer.f(refreshState) | composer.f(searchState);
            Object clearRemembered = composer.I();

            // Both paths close the group opened by S(518971781) before clearCallback is read, so
            // every S call stays paired with one q(false).
            if (!clearChanged && clearRemembered != empty) {

                composer.q(false);

            } else {
                MutableStateAction clearAction = new MutableStateAction(
                        refreshState,
                        searchState,
                        6
                );
                composer.c0(clearAction);
                clearRemembered = clearAction;

                composer.q(false);
            }

            M6.a_2 clearCallback = (M6.a_2) clearRemembered;

            composer.S(518976838);

            M6.a_2 providerAction;
            // With no server, providerAction is null and the inner group is never opened. The
            // outer group from S(518976838) is closed on both paths.
            if (server != null) {

                composer.S(518978267);

                boolean providerChanged = composer.h(context) | composer.f(onRetry);
                Object providerRemembered = composer.I();

                if (providerChanged || providerRemembered == empty) {
                    providerRemembered = new V6.d_2(7, context, onRetry);
                    composer.c0(providerRemembered);
                }

                providerAction = (M6.a_2) providerRemembered;
                composer.q(false);

            } else {
                providerAction = null;
            }

            composer.q(false);

            P6.a_2.R(refreshing, someOrNoStream, seeAllItem, selectedList, page, selectionCallback, stateUpdater, player, retryCallback, clearCallback, providerAction, composer, 12582912);
        }
        else {
            composer.N();
        }

        return kotlin.Unit.INSTANCE;
    }
}
