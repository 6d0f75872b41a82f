/*
 * Wraps a callback and a channel as a no-argument function that, when invoked, passes the channel
 * to the callback and returns Unit.
 */
package app.xtream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
  public final int kind;
  public final Function1 callback;
  public final Channel channel;

  public ClickAction(Function1 callback, Channel channel, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.channel = channel;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        // The callback is optional in this variant
        Function1 callback = this.callback;
        if (callback != null) {
          callback.invoke(channel);
        }
        return Unit.INSTANCE;
      }
      // Any nonzero kind invokes the callback with no null check, unlike kind 0.
      default: {
        this.callback.invoke(channel);
        return Unit.INSTANCE;
      }
    }
  }
}
