/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * Composer and an int. The constructor used fixes kind: the string constructor sets 0 and renders
 * ChannelSupport.showMainScreen, while the VipInfo constructor sets 1 and renders
 * WindowUtils.actionDialog.
 */
package app.xtream;

import functions.CoroutineFunction;
import functions.Function0;
import functions.Function1;
import kotlin.Unit;
import runtime.ComposeNodeUtils;
import runtime.Composer;

public final class ActionInvoker implements CoroutineFunction {
    public final int kind;
    public final Object item;
    public final Object action;
    public final Object onAction;
    public final Function0 dismiss;

    public ActionInvoker(int flags, Function0 function0, String str, String str2, String str3) {
        this.kind = 0;
        this.item = str;
        this.action = str2;
        this.onAction = str3;
        this.dismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts item, action and onAction back to the types its constructor stored, so
        // kind and the field contents must stay paired.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is read but not used; the flags passed on come from a fixed
                // value.
                int iUpdateChangedFlags = ComposeNodeUtils.updateChangedFlags(1);
                ChannelSupport.showMainScreen((String) this.item, (String) this.action, (String) this.onAction, this.dismiss, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = ComposeNodeUtils.updateChangedFlags(49);
                WindowUtils.actionDialog((VipInfo) this.item, this.dismiss, (Function1) this.action, (Function0) this.onAction, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public ActionInvoker(VipInfo vipInfo, Function0 function0, Function1 function1, Function0 function02, int flags) {
        this.kind = 1;
        this.item = vipInfo;
        this.dismiss = function0;
        this.action = function1;
        this.onAction = function02;
    }
}
