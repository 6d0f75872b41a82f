package app.xtream;

/**
 * Holds the resumed result and the suspension label for refreshTokenContinuation, which it re-enters on
 * resume.
 */
public final class SuspendContinuation extends F6.c_2 {
    public Object result;
    public int label;

    public SuspendContinuation(D6.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Mark the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return RefreshTokenContinuationKt.refreshTokenContinuation(null, null, null, this);
    }
}
