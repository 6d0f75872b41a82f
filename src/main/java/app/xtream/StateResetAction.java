package app.xtream;

/**
 * Writes a fixed value chosen by $kind. It writes FALSE for 0, 3, 4, 7 and any unlisted kind, TRUE
 * for 5, 6 and 8, an empty string for 1, and null for 2.
 */
public final class StateResetAction implements M6.a_2 {

    public final int $kind;
    public final androidx.compose.runtime.MutableState reset;

    public StateResetAction(androidx.compose.runtime.MutableState reset, int $kind) {
        this.$kind = $kind;
        this.reset = reset;
    }

    @Override
    public final Object a() {
        // Each kind writes a fixed value into the wrapped state.
        switch ($kind) {
            case 0:
                reset.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                T.L0_2 compositionLocalProvider = ChannelSupport.localPalette;
                this.reset.setValue("");
                return kotlin.Unit.INSTANCE;
            case 2:
                T.L0_2 compositionLocalProvider2 = ChannelSupport.localPalette;
                reset.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.reset.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.reset.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.reset.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.reset.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.reset.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.reset.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.reset.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
