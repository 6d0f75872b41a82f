package app.xtream;

/**
 * Each call repeats ChannelSupport.PlaybackPanel with the captured values. The flags come from the
 * constant 1, not from obj2.
 */
public final class PlaybackPanelContent implements M6.e_2 {
    public final boolean $isPlaying;
    public final f0.q_2 $modifier;
    public final M6.a_2 $onTogglePlay;
    public final PlayerState $state;
    public final boolean $visible;

    public PlaybackPanelContent(PlayerState playerState, boolean isPlaying, boolean visible, M6.a_2 onTogglePlay, f0.q_2 modifier, int i) {
        this.$state = playerState;
        this.$isPlaying = isPlaying;
        this.$visible = visible;
        this.$onTogglePlay = onTogglePlay;
        this.$modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = T.d_2.U(1);
        // $isPlaying and $visible are both boolean, so swapping them compiles but passes the wrong
        // value.
        ChannelSupport.PlaybackPanel(this.$state, this.$isPlaying, this.$visible, this.$onTogglePlay, this.$modifier, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
