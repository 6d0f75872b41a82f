/*
 * Continuation for ScreenFunctions.loadSettings: its fields keep the context, eight MutableStates,
 * an int, the last result and the label between suspensions. When resumed, o records the incoming
 * result and re-enters loadSettings with null for every ordinary argument and this object as the
 * final one.
 */
package app.xtream;

import android.content.Context;

import D6.Continuation;
import F6.ContinuationImpl;
import screens.ScreenFunctions;

public final class SettingsLoadContinuation extends ContinuationImpl {
    public androidx.compose.runtime.MutableState fourthState;
    public androidx.compose.runtime.MutableState fifthState;
    public androidx.compose.runtime.MutableState sixthState;
    public androidx.compose.runtime.MutableState seventhState;
    public androidx.compose.runtime.MutableState eighthState;
    public int savedInt;
    public Object result;
    /**
     * o ORs in Integer.MIN_VALUE, which keeps the low 31 bits; for example label 2 becomes
     * -2147483646.
     */
    public int label;
    public Context context;
    public androidx.compose.runtime.MutableState firstState;
    public androidx.compose.runtime.MutableState secondState;
    public androidx.compose.runtime.MutableState thirdState;

    public SettingsLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the resumed call before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ScreenFunctions.loadSettings(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
