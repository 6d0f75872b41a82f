package app.xtream;

public final class MatchStatsContinuation extends F6.c_2 {

    public Object result;
    public int labelBits;
    public androidx.compose.runtime.MutableState firstState,
            secondState,
            thirdState,
            fourthState,
            spareState;


    public MatchStatsContinuation(D6.d_2 continuation) {
        super(continuation);
    }

    // Stores the resumed result and re-enters loadMatchStats.
    @Override
    public final Object o(Object obj) {
        result = obj;
        // Only the sign bit is set, and the lower bits are left intact. All other loadMatchStats
        // arguments are null here, and this object is passed as the last one.
        labelBits |= Integer.MIN_VALUE;
        return ChannelSupport.loadMatchStats(null, null, null, null, null, null, null, null, this);
    }
}
