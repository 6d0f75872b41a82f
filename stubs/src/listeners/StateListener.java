// Stands in for the R8-merged lambda class listeners.StateListener; kind 10 (the only one built) is the project's
// StyledPlayerView.ControllerVisibilityListener that keeps a MutableState<Boolean> equal to "controller visible".
package listeners;

import android.view.View;

import androidx.compose.runtime.MutableState;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class StateListener implements StyledPlayerView.ControllerVisibilityListener {
    public final int kind;
    public final MutableState state;

    public StateListener(int kind, MutableState state) {
        if (kind != 10) {
            throw new IllegalArgumentException("StateListener kind " + kind + " is not known");
        }
        this.kind = kind;
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityChanged(int visibility) {
        state.setValue(Boolean.valueOf(visibility == View.VISIBLE));
    }
}
