package app.xtream;

import android.content.Context;

import D6.Continuation;
import F6.ContinuationImpl;
import screens.ScreenFunctions;

/**
 * Continuation for ScreenFunctions.loadSettings. The fields hold its locals between suspensions,
 * and o stores the resumed value in result before calling loadSettings again with this object.
 */
public final class SettingsLoadContinuation extends ContinuationImpl {
    public T.X_2 fourthState;
    public T.X_2 fifthState;
    public T.X_2 sixthState;
    public T.X_2 seventhState;
    public T.X_2 eighthState;
    public int savedInt;
    public Object result;
    public int label;
    public Context context;
    public T.X_2 firstState;
    public T.X_2 secondState;
    public T.X_2 thirdState;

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
