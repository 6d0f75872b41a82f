// Stands in for com.google.android.exoplayer2.BasePlayer (B4.p_2): a ForwardingPlayer over the real player; e() = clearMediaItems().
package B4;

import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.Player;

public abstract class p_2 extends ForwardingPlayer {
    protected p_2(Player player) {
        super(player);
    }

    /** BasePlayer.clearMediaItems(). */
    public final void e() {
        clearMediaItems();
    }
}
