package app.xtream;

import kt.player.PlayerActivity;

/**
 * Runs startPlayback with everything taken from $state.
 */
public final class LaunchPlayerJob extends F6.j_2 implements M6.e_2 {
    public final PlayerActivity $activity;
    public final androidx.compose.runtime.MutableState $errorMsg;
    public final Quality $state;

    public LaunchPlayerJob(PlayerActivity playerActivity, Quality qualityOption2, androidx.compose.runtime.MutableState mutableState, D6.d_2 continuation) {
        super(2, continuation);
        this.$activity = playerActivity;
        this.$state = qualityOption2;
        this.$errorMsg = mutableState;
    }

    @Override
    public final D6.d_2 k(D6.d_2 continuation, Object obj) {
        return new LaunchPlayerJob(this.$activity, this.$state, this.$errorMsg, continuation);
    }

    @Override
    public final Object o(Object obj) {
        d5.d_2.R(obj);
        androidx.compose.runtime.MutableState mutableState = this.$errorMsg;
        // The flag stays true for the whole of startPlayback. The finally resets it to false even
        // when startPlayback throws, and the exception still leaves o.
        FavoritesContent.setFlag(mutableState, true);
        try {
            PlayerActivity.startPlayback(this.$activity, this.$state.url, this.$state.headers, this.$state.drmScheme, this.$state.drmLicenseUrl, this.$state.drmHeaders, this.$state.drmClearkey);
        } finally {
            FavoritesContent.setFlag(mutableState, false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * f discards o's result and returns unit.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        LaunchPlayerJob launchPlayerJob = (LaunchPlayerJob) k((D6.d_2) obj2, coroutineScope);
        Object unit = kotlin.Unit.INSTANCE;
        launchPlayerJob.o(unit);
        return unit;
    }
}
