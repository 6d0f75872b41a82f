/*
 * Stores a kind plus three object slots and a boolean, and when invoked with a composer calls one
 * of six components: ChannelItem (0), SelectableItem (1), SectionHeader (2), InfoRow (3),
 * OptionButton (4) or ChoiceButton (any other kind). Each branch casts the slots to the types its
 * component takes, so the constructor and kind chosen must agree with those casts.
 */
package app.xtream;

import components.OptionButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class XtreamComponentContent implements Function2 {
  public final int kind;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;
  public final boolean arg4;

  public XtreamComponentContent(Object arg1, Object arg2, Object arg3, boolean arg4, int flags, int kind) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
  }

  /**
   * Only the first argument is read, as the composer; every branch ignores the second.
   */
  @Override
  public final Object invoke(Object object, Object object2) {
    switch (kind) {
      case 0: {
        T.p_2 composer = (T.p_2) object;
        int changed = T.d_2.U(1);
        Channel channel = (Channel) arg1;
        // Kind 0 expects Function1 values in both arg2 and arg3.
        Function1 second = (Function1) arg3;
        boolean flag = arg4;
        XtreamComponentsKt.ChannelItem(channel, (Function1) arg2, second, flag, composer, changed);
        return Unit.INSTANCE;
      }
      case 1: {
        T.p_2 composer = (T.p_2) object;
        int changed = T.d_2.U(1);
        // Kind 1 takes arg2 as a graphic and arg3 as the click function.
        ui.graphics.F_2 graphic = (ui.graphics.F_2) arg2;
        Function0 onClick = (Function0) arg3;
        XtreamComponentsKt.SelectableItem((String) arg1, arg4, graphic, onClick, composer, changed);
        return Unit.INSTANCE;
      }
      case 2: {
        T.p_2 composer = (T.p_2) object;
        int changed = T.d_2.U(1);
        String first = (String) arg1;
        String third = (String) arg3;
        boolean flag = arg4;
        XtreamScreenKt.SectionHeader(first, (String) arg2, third, flag, composer, changed);
        return Unit.INSTANCE;
      }
      case 3: {
        T.p_2 composer = (T.p_2) object;
        int changed = T.d_2.U(385);
        String first = (String) arg1;
        boolean flag = arg4;
        // Kind 3 takes arg3 as a modifier, matching the constructor that sets kind 3.
        f0.q_2 modifier = (f0.q_2) arg3;
        XtreamScreenKt.InfoRow(first, (String) arg2, flag, modifier, composer, changed);
        return Unit.INSTANCE;
      }
      case 4: {
        T.p_2 composer = (T.p_2) object;
        int changed = T.d_2.U(1);
        f0.q_2 modifier = (f0.q_2) arg2;
        Function0 onClick = (Function0) arg3;
        OptionButtonKt.OptionButton((String) arg1, arg4, modifier, onClick, composer, changed);
        return Unit.INSTANCE;
      }
      // Reached by kind 5 and by any kind outside 0 to 4.
      default: {
        T.p_2 composer = (T.p_2) object;
        int changed = T.d_2.U(55);
        String first = (String) arg1;
        boolean flag = arg4;
        Function1 onSelect = (Function1) arg2;
        XtreamComponentsKt.ChoiceButton(first, (String) arg3, flag, onSelect, composer, changed);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Sets kind 5; parameters fill the fields named after them, so the Function1 listed last lands
   * in arg2, where ChoiceButton reads it.
   */
  public XtreamComponentContent(String arg1, String arg3, boolean arg4, Function1 arg2, int flags) {
    this.kind = 5;
    this.arg1 = arg1;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg2 = arg2;
  }

  public XtreamComponentContent(String arg1, String arg2, boolean arg4, f0.q_2 arg3, int flags) {
    this.kind = 3;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg4 = arg4;
    this.arg3 = arg3;
  }

  /**
   * Kind is supplied by the caller; the String, boolean, Object and Function0 slots match the
   * shapes that kinds 1 and 4 cast to.
   */
  public XtreamComponentContent(String arg1, boolean arg4, Object arg2, Function0 arg3, int flags, int kind) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg4 = arg4;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }
}
