/*
 * Stores one value into a MutableState per call, with kind deciding how the argument is read.
 * Kinds 0, 15 and 16 store b() of a k0.r_2 argument, and kinds 2 and 17 store b() || a(). Kind 13
 * stores a MatchType and kind 14 a MainTab. Kinds 1, 3 to 12 and every other kind store the String
 * as passed. Each case first rejects a null argument through checkNotNullParameter, and an
 * argument of the wrong type fails its cast.
 */
package app.xtream;

/**
 * Callback that writes the value it receives (or a flag derived from a focus state) into a state.
 */
public final class StateUpdater implements M6.c_2 {
    /**
     * Fixed at construction; the switch in b reads it on every call. Values outside 0 to 17 fall
     * through to the String case.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Arguments come as state, then kind. Several instances can share one state with different
     * kinds.
     */
    public StateUpdater(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        // Every case returns the same Unit instance, so callers learn nothing about what was
        // written.
        Object unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                k0.r_2 focusState = (k0.r_2)value;
                // The names "it" and "state" only label the exception message; behavior is the
                // same for both.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                state.setValue(focusState.b());
                return unit;
            }
            case 1: {
                String string = (String)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                // The String is stored as received, with no trimming, and an empty string is kept.
                state.setValue(string);
                return unit;
            }
            case 2: {
                k0.r_2 focusState = (k0.r_2)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "state");
                // For example, b() false and a() true stores true. Only both false stores false.
                state.setValue(focusState.b() || focusState.a());
                return unit;
            }
            case 3: {
                String string = (String)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                state.setValue(string);
                return unit;
            }
            case 4: {
                String string = (String)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                state.setValue(string);
                return unit;
            }
            case 5: {
                String string = (String)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                state.setValue(string);
                return unit;
            }
            case 6: {
                String string = (String)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                state.setValue(string);
                return unit;
            }
            case 7: {
                String string = (String)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                state.setValue(string);
                return unit;
            }
            case 8: {
                String string = (String)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                state.setValue(string);
                return unit;
            }
            case 9: {
                String string = (String)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                state.setValue(string);
                return unit;
            }
            case 10: {
                String string = (String)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                state.setValue(string);
                return unit;
            }
            case 11: {
                String string = (String)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                state.setValue(string);
                return unit;
            }
            case 12: {
                String string = (String)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                state.setValue(string);
                return unit;
            }
            case 13: {
                MatchType matchType = (MatchType)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchType, "it");
                // The enum constant itself is stored, not its name or ordinal.
                state.setValue(matchType);
                return unit;
            }
            case 14: {
                MainTab option = (MainTab)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "it");
                state.setValue(option);
                return unit;
            }
            case 15: {
                k0.r_2 focusState = (k0.r_2)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                state.setValue(focusState.b());
                return unit;
            }
            case 16: {
                k0.r_2 focusState = (k0.r_2)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                state.setValue(focusState.b());
                return unit;
            }
            case 17: {
                k0.r_2 focusState = (k0.r_2)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "state");
                state.setValue(focusState.b() || focusState.a());
                return unit;
            }
            default: {
                // Reached for kind 18 and above and for negative kinds. An unexpected kind is
                // treated as a String callback and throws ClassCastException on any other argument
                // type.
                String string = (String)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                state.setValue(string);
                return unit;
            }
        }
    }
}
