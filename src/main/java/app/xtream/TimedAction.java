package app.xtream;

/**
 * Restart lambda that re-runs FavoritesList with the captured host, path and buffer values.
 */
public final class TimedAction implements functions.CoroutineFunction {
    public final String host;
    public final String path;
    public final long bufferForPlaybackMs;
    public final long bufferForPlaybackAfterRebufferMs;
    public final long minBufferMs;
    public final long maxBufferMs;

    public TimedAction(String host, String path, long bufferForPlaybackMs, long bufferForPlaybackAfterRebufferMs, long minBufferMs, long maxBufferMs, int changed) {
        this.host = host;
        this.path = path;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is ignored. Flags are always derived from the constant 1.
        int updatedFlags = runtime.ComposeNodeUtils.updateChangedFlags(1);
        long minBufferMs = this.minBufferMs;
        FavoritesListKt.FavoritesList(this.host, this.path, this.bufferForPlaybackMs, this.bufferForPlaybackAfterRebufferMs, minBufferMs, this.maxBufferMs, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
