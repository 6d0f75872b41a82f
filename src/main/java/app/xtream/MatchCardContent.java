/*
 * Re-invokes one of two composables with the stored target and flags. Kind 0 calls `TeamLabel`
 * with the target as a `String`, and any other kind calls `matchCard` with it as a `MatchItem`.
 * Both set bit 1 on the stored flags and pass the result through `updateChangedFlags`.
 */
package app.xtream;

public final class MatchCardContent implements functions.CoroutineFunction {
    public final int kind;
    public final Object target;
    public final int flags;

    public MatchCardContent(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        runtime.Composer composer = (runtime.Composer) arg0;
        Integer num = (Integer) arg1;
        switch (kind) {
            case 0:
                // Only a null check on the boxed argument; its value is not used.
                num.getClass();
                int labelFlags = runtime.ComposeNodeUtils.updateChangedFlags(this.flags | 1);
                ChannelSupport.TeamLabel((String) this.target, composer, labelFlags);
                return kotlin.Unit.INSTANCE;
            default:
                // Unboxed only for the null check; the value is discarded.
                num.intValue();
                int cardFlags = runtime.ComposeNodeUtils.updateChangedFlags(this.flags | 1);
                ChannelSupport.matchCard((MatchItem) this.target, composer, cardFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
