/*
 * Closes the player screen in one of two modes chosen by action. Action 0 tears down in a fixed
 * order: three calls on the player, one on hlsProxy, clearing that reference, then finishing the
 * activity. Any other action first checks the PiP and proxy conditions. If both hold, it cancels
 * the PiP check and posts an action-0 task to the UI thread.
 */
package app.xtream;

import kt.player.PlayerActivity;

/**
 * Runnable for the player screen: action 0 stops and releases the player and closes the
 * activity; any other action schedules that close on the UI thread when the activity should close.
 */
public final class PlayerCloseTask implements Runnable {
    public final int action;
    public final PlayerActivity activity;

    public PlayerCloseTask(PlayerActivity playerActivity, int action) {
        this.action = action;
        this.activity = playerActivity;
    }

    @Override
    public final void run() {
        PlayerActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                // Each step sits in its own try that swallows any Throwable, so one failing step
                // never stops the ones after it.
                try {
                    m3.B_2 player = activity.player;
                    if (player != null) {
                        player.X(false);
                    }
                } catch (Throwable e) {}
                try {
                    m3.B_2 player = activity.player;
                    if (player != null) {
                        player.c0();
                    }
                } catch (Throwable e) {}
                try {
                    B4.p_2 basePlayer = activity.player;
                    if (basePlayer != null) {
                        basePlayer.e();
                    }
                } catch (Throwable e) {}
                try {
                    x6.j_2 proxy = activity.hlsProxy;
                    if (proxy != null) {
                        proxy.g();
                    }
                } catch (Throwable e) {}
                // Cleared even when g() threw, so the activity never keeps the old proxy reference
                // after this point.
                activity.hlsProxy = null;
                try {
                    // finish() is tried only if finishAndRemoveTask() throws.
                    activity.finishAndRemoveTask();
                } catch (Throwable e) {
                    try {
                        activity.finish();
                    } catch (Throwable ignored) {}
                }
                break;
            }
            default: {
                if (activity.isInPipMode && activity.isNetworkProxied()) {
                    activity.cancelPipCheck();
                    activity.runOnUiThread(new PlayerCloseTask(activity, 0));
                }
                break;
            }
        }
    }
}
