/*
 * Runs one of two player controls on a PlayerActivity and mirrors the result into a shared
 * MutableState. Variant 0 flips the activity's resizeMode between FILL and CONTAIN, pushes the
 * matching mode to its player view and stores whether the mode is now FILL. Any other variant
 * toggles the player's volume between 1 and 0 and stores whether it is muted.
 */
package app.xtream;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import kotlin.NoWhenBranchMatchedException;
import kt.player.PlayerActivity;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PlayerToggleAction implements M6.a_2 {
    public final int variant;
    public final PlayerActivity activity;
    public final MutableState state;

    public PlayerToggleAction(PlayerActivity activity, MutableState state, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean isFill = true;
        MutableState state = this.state;
        PlayerActivity activity = this.activity;
        switch (variant) {
            case 0:
                ImageFitMode currentMode = activity.resizeMode;
                ImageFitMode fill = ImageFitMode.FILL;
                // Any mode other than FILL becomes FILL, so FILL goes to CONTAIN and CONTAIN goes
                // back to FILL.
                ImageFitMode newMode = currentMode == fill ? ImageFitMode.CONTAIN : fill;
                activity.resizeMode = newMode;
                StyledPlayerView playerView = activity.playerView;
                // Without a player view the new mode is still stored on the activity and reported
                // to the state.
                if (playerView != null) {
                    int ordinal = newMode.ordinal();
                    int mode;
                    // Ordinal 0 maps to RESIZE_MODE_FIT and ordinal 1 maps to RESIZE_MODE_FILL;
                    // any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        mode = AspectRatioFrameLayout.RESIZE_MODE_FILL;
                    } else {
                        mode = AspectRatioFrameLayout.RESIZE_MODE_FIT;
                    }
                    playerView.setResizeMode(mode);
                }
                if (activity.resizeMode != fill) {
                    isFill = false;
                }
                state.setValue(Boolean.valueOf(isFill));
                return Unit.INSTANCE;
            default:
                // Toggles mute; the state holds whether the player is muted
                m3.B_2 player = activity.player;
                // With no player, neither the volume nor the state changes.
                if (player != null) {
                    if (((Boolean) state.getValue()).booleanValue()) {
                        player.setVolume(1.0f);
                        state.setValue(Boolean.FALSE);
                    } else {
                        player.setVolume(0.0f);
                        state.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
