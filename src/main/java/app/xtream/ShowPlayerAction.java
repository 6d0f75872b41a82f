/*
 * Records index in selectedIndex, then builds a LaunchPlayerJob for the captured activity and
 * quality and hands it to W6.B_2.r with scope.
 */
package app.xtream;

import kt.player.PlayerActivity;

public final class ShowPlayerAction implements M6.a_2 {
    public final PlayerActivity activity;
    public final androidx.compose.runtime.MutableState errorMsg;
    public final int index;
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Quality quality;

    public ShowPlayerAction(int index, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selectedIndex, PlayerActivity activity, Quality quality, androidx.compose.runtime.MutableState errorMsg) {
        this.index = index;
        this.scope = scope;
        this.selectedIndex = selectedIndex;
        this.activity = activity;
        this.quality = quality;
        this.errorMsg = errorMsg;
    }

    @Override
    public final Object a() {
        // selectedIndex is written before the job is created, so it changes even if playback later
        // fails.
        this.selectedIndex.setValue(Integer.valueOf(this.index));
        // All playback arguments come from quality. index only updates selectedIndex.
        LaunchPlayerJob launchPlayerJob = new LaunchPlayerJob(this.activity, this.quality, this.errorMsg, null);
        W6.B_2.r(this.scope, null, launchPlayerJob, 3);
        return kotlin.Unit.INSTANCE;
    }
}
