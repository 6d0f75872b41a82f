package app.xtream;

import kt.player.PlayerActivity;

public final class ShowPlayerAction implements M6.a_2 {
    public final PlayerActivity $activity;
    public final androidx.compose.runtime.MutableState $errorMsg;
    public final int $index;
    public final androidx.compose.runtime.MutableState $selectedIndex;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Quality $state;

    public ShowPlayerAction(int i, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, PlayerActivity playerActivity, Quality qualityOption2, androidx.compose.runtime.MutableState mutableState2) {
        this.$index = i;
        this.$scope = coroutineScope;
        this.$selectedIndex = mutableState;
        this.$activity = playerActivity;
        this.$state = qualityOption2;
        this.$errorMsg = mutableState2;
    }

    @Override
    public final Object a() {
        // The index is stored before the job is handed on, so it stays set even if starting
        // playback later throws.
        this.$selectedIndex.setValue(Integer.valueOf(this.$index));
        // All playback arguments come from $state. $index only updates $selectedIndex.
        LaunchPlayerJob launchPlayerJob = new LaunchPlayerJob(this.$activity, this.$state, this.$errorMsg, null);
        W6.B_2.r(this.$scope, null, launchPlayerJob, 3);
        return kotlin.Unit.INSTANCE;
    }
}
