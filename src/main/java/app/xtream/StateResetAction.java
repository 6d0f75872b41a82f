package app.xtream;

/**
 * Writes a fixed value chosen by kind into state. It writes FALSE for 0, 3, 4, 7 and any unlisted kind, TRUE
 * for 5, 6 and 8, an empty string for 1, and null for 2.
 */
public final class StateResetAction implements M6.a_2 {

    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateResetAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Each kind writes a fixed value into the wrapped state.
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                T.L0_2 compositionLocalProvider = ChannelSupport.localPalette;
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 2:
                T.L0_2 compositionLocalProvider2 = ChannelSupport.localPalette;
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
