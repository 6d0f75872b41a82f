/*
 * Stores the arguments for one of two screen calls and replays them when invoked with a composer
 * and an Integer. The first constructor fixes kind 3 and stores an f0.n_2 subject plus Function0
 * callbacks. The second takes details, a player and two handlers with a caller-chosen kind. f
 * casts the Object and z6.c_2 fields back to the types the chosen screen needs, so the constructor
 * used must match the kind or those casts throw ClassCastException.
 */
package app.xtream;

import M6.Function0;
import M6.Function1;
import M6.Function2;
import screens.ScreenFunctions;
import kotlin.Unit;

/**
 * Kinds 0, 1 and 2 all call detailsScreen with identical arguments. Any other kind calls
 * WindowUtils.SettingsScreen.
 */
public final class ActionSheetContent implements Function2 {
    public final int kind;
    public final Object subject;
    public final boolean enabled;
    public final Function0 onAction;
    /**
     * Holds a k0.o_2 player from the details constructor or a Function0 from the other; f casts it
     * according to kind.
     */
    public final Object secondary;
    /**
     * Declared as z6.c_2 so both constructors' handler types fit; f casts to Function1 or M6.h_2
     * for kinds 0 to 2 and to Function0 otherwise.
     */
    public final z6.c_2 firstHandler;
    public final z6.c_2 secondHandler;

    /**
     * This constructor always sets kind 3, so it only ever reaches the SettingsScreen path.
     */
    public ActionSheetContent(f0.n_2 subject, boolean enabled, Function0 onAction, Function0 secondary, Function0 firstHandler, Function0 secondHandler, int changed) {
        this.kind = 3;
        this.subject = subject;
        this.enabled = enabled;
        this.onAction = onAction;
        this.secondary = secondary;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
    }

    /**
     * kind should be 0, 1 or 2 for these argument types; any other value reaches the
     * SettingsScreen branch, which casts subject to f0.n_2 and secondary to Function0, types this
     * constructor's parameters are not declared as.
     */
    public ActionSheetContent(XtreamDetails details, boolean enabled, k0.o_2 player, Function0 onAction, Function1 firstHandler, M6.h_2 secondHandler, int changed, int kind) {
        this.kind = kind;
        this.subject = details;
        this.enabled = enabled;
        this.secondary = player;
        this.onAction = onAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // obj is cast to the composer and obj2 to Integer; calling getClass on that
                // Integer throws if obj2 is null or not an Integer, before any screen is called.
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = T.d_2.U(3457);
                Function1 first = (Function1) this.firstHandler;
                M6.h_2 second = (M6.h_2) this.secondHandler;
                ScreenFunctions.detailsScreen((XtreamDetails) this.subject, this.enabled, (k0.o_2) this.secondary, this.onAction, first, second, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = T.d_2.U(3457);
                Function1 first2 = (Function1) this.firstHandler;
                M6.h_2 second2 = (M6.h_2) this.secondHandler;
                ScreenFunctions.detailsScreen((XtreamDetails) this.subject, this.enabled, (k0.o_2) this.secondary, this.onAction, first2, second2, composer2, flags2);
                return Unit.INSTANCE;
            }
            case 2: {
                T.p_2 composer3 = (T.p_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = T.d_2.U(3457);
                Function1 first3 = (Function1) this.firstHandler;
                M6.h_2 second3 = (M6.h_2) this.secondHandler;
                ScreenFunctions.detailsScreen((XtreamDetails) this.subject, this.enabled, (k0.o_2) this.secondary, this.onAction, first3, second3, composer3, flags3);
                return Unit.INSTANCE;
            }
            // This is the only branch the first constructor reaches; it passes U(1) instead of
            // U(3457) and forwards secondary as a Function0 callback.
            default: {
                T.p_2 composer4 = (T.p_2) obj;
                ((Integer) obj2).getClass();
                int flags4 = T.d_2.U(1);
                Function0 first4 = (Function0) this.firstHandler;
                Function0 second4 = (Function0) this.secondHandler;
                WindowUtils.SettingsScreen((f0.n_2) this.subject, this.enabled, this.onAction, (Function0) this.secondary, first4, second4, composer4, flags4);
                return Unit.INSTANCE;
            }
        }
    }
}
