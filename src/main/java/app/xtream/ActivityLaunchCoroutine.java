/*
 * Starts playback on a PlayerActivity with the captured server, login and item values, while a
 * shared MutableState flag marks the launch as in progress. The f method builds a fresh copy
 * through k with its second argument, runs o on it and returns Unit whatever o returns.
 */
package app.xtream;

import kt.player.PlayerActivity;

public final class ActivityLaunchCoroutine extends F6.j_2 implements M6.e_2 {
    public final PlayerActivity activity;
    public final String ext;
    public final String host;
    public final String id;
    public final androidx.compose.runtime.MutableState launchingState;
    public final String name;
    public final String pass;
    public final String user;

    public ActivityLaunchCoroutine(PlayerActivity playerActivity, String host, String user, String pass, String name, String id, String ext, androidx.compose.runtime.MutableState launchingState, D6.d_2 continuation) {
        super(2, continuation);
        this.activity = playerActivity;
        this.host = host;
        this.user = user;
        this.pass = pass;
        this.name = name;
        this.id = id;
        this.ext = ext;
        this.launchingState = launchingState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ActivityLaunchCoroutine activityLaunchCoroutine = (ActivityLaunchCoroutine) k((D6.d_2) obj2, coroutineScope);
        Object unit = kotlin.Unit.INSTANCE;
        activityLaunchCoroutine.o(unit);
        return unit;
    }

    @Override
    public final D6.d_2 k(D6.d_2 continuation, Object obj) {
        return new ActivityLaunchCoroutine(this.activity, this.host, this.user, this.pass, this.name, this.id, this.ext, this.launchingState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        d5.d_2.R(obj);
        // The flag is set before the call, so anything reading launchingState sees the launch as
        // running for the whole of startPlayback.
        FavoritesContent.setFlag(this.launchingState, true);
        try {
            PlayerActivity.startPlayback(this.activity, this.host, this.user, this.pass, this.name, this.id, this.ext);
            FavoritesContent.setFlag(this.launchingState, false);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            FavoritesContent.setFlag(this.launchingState, false);
            throw th;
        }
    }
}
