package app.xtream;

public final class LoadPlaylistContinuation extends F6.c_2 {
    public Object result;
    public int stateBits;
    public androidx.compose.runtime.MutableState nameState;
    public androidx.compose.runtime.MutableState items;
    public androidx.compose.runtime.MutableState loadState;
    public androidx.compose.runtime.MutableState urlState;

    /**
     * Stores the resumed result and sets the sign bit of stateBits, which marks this call to
     * loadPlaylist as a resume rather than a fresh start.
     */
    @Override
    public final Object o(Object object) {
        this.result = object;
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return ChannelSupport.loadMatchesByDate(null, null, null, null, null, null, this);
    }

    public LoadPlaylistContinuation(D6.d_2 continuation) {
        super(continuation);
    }
}
