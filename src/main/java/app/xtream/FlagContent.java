/*
 * Binds a boolean flag and a content value into a two-argument function that, given a composer as
 * its first argument, draws ScreenHost when kind is 0 and XtreamScreenKt.ScreenContainer for any
 * other kind.
 */
package app.xtream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screens.ScreenHostKt;

public final class FlagContent implements Function2 {
  public final int kind;
  public final boolean flag;
  public final b0.a_2 content;

  public FlagContent(boolean flag, b0.a_2 content, int flags, int kind) {
    this.kind = kind;
    this.flag = flag;
    this.content = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    // Only the first argument is read; both branches ignore the second.
    T.p_2 composer = (T.p_2) obj;
    switch (kind) {
      case 0: {
        int changed = T.d_2.U(49);
        b0.a_2 content = this.content;
        ScreenHostKt.ScreenHost(flag, content, composer, changed);
        return Unit.INSTANCE;
      }
      default: {
        int changed = T.d_2.U(49);
        b0.a_2 content = this.content;
        XtreamScreenKt.ScreenContainer(flag, content, composer, changed);
        return Unit.INSTANCE;
      }
    }
  }
}
