package app.xtream;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import kotlin.NoWhenBranchMatchedException;
import functions.Function0;
import kt.player.PlayerActivity;
import kotlin.Unit;
import playback.ExoPlayerInstance;
import androidx.compose.runtime.MutableState;

/**
 * Player control callback. variant 0 switches the resize mode between FILL and CONTAIN, and any
 * other variant switches mute.
 */
public final class PlayerToggleAction implements M6.a_2 {
    public final int variant;
    public final PlayerActivity activity;
    public final MutableState state;

    public PlayerToggleAction(PlayerActivity playerActivity, MutableState mutableState, int i) {
        this.variant = i;
        this.activity = playerActivity;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        boolean z = true;
        MutableState mutableState = this.state;
        PlayerActivity playerActivity = this.activity;
        switch (i) {
            case 0:
                ImageFitMode imageFitMode = playerActivity.resizeMode;
                ImageFitMode imageFitMode2 = ImageFitMode.FILL;
                // FILL becomes CONTAIN. Any other mode becomes FILL.
                ImageFitMode imageFitMode3 = imageFitMode == imageFitMode2 ? ImageFitMode.CONTAIN : imageFitMode2;
                playerActivity.resizeMode = imageFitMode3;
                StyledPlayerView styledPlayerView = playerActivity.playerView;
                // With no player view, only the stored mode and the state change.
                if (styledPlayerView != null) {
                    int iOrdinal = imageFitMode3.ordinal();
                    // Player resize modes: 0 fits the video, 3 fills the view
                    int mode;
                    // Only ordinals 0 and 1 are mapped. A third ImageFitMode constant would reach
                    // the throw.
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        mode = 3;
                    } else {
                        mode = 0;
                    }
                    styledPlayerView.setResizeMode(mode);
                }
                if (playerActivity.resizeMode != imageFitMode2) {
                    z = false;
                }
                // The state is true exactly when the new mode is FILL.
                mutableState.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            default:
                // Toggles mute; the state holds whether the player is muted
                m3.B_2 exoPlayerInstance = playerActivity.player;
                // With no player, the mute state stays unchanged, so it never disagrees with the
                // volume.
                if (exoPlayerInstance != null) {
                    // Unmuting always restores full volume 1.0, not any earlier level.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        exoPlayerInstance.setVolume(1.0f);
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        exoPlayerInstance.setVolume(0.0f);
                        mutableState.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
