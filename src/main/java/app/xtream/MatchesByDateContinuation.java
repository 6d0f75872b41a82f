package app.xtream;

public final class MatchesByDateContinuation extends F6.c_2 {
    public Object result;
    public int label;
    public androidx.compose.runtime.MutableState nameState;
    public androidx.compose.runtime.MutableState items;
    public androidx.compose.runtime.MutableState loadState;
    public androidx.compose.runtime.MutableState urlState;

    /**
     * Stores the resumed result and sets the sign bit of label, which marks this call to
     * loadMatchesByDate as a resume rather than a fresh start.
     */
    @Override
    public final Object o(Object object) {
        this.result = object;
        this.label = this.label | Integer.MIN_VALUE;
        return ChannelSupport.loadMatchesByDate(null, null, null, null, null, null, this);
    }

    public MatchesByDateContinuation(D6.d_2 continuation) {
        super(continuation);
    }
}
