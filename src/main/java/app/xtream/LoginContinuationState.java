package app.xtream;


/**
 * Holds the suspended locals of TextStyles.loadSeasonContent between resumptions.
 */
public final class LoginContinuationState extends F6.c_2 {
    public androidx.compose.runtime.MutableState codeState;
    public androidx.compose.runtime.MutableState errorState;
    public androidx.compose.runtime.MutableState serverUrlState;
    public androidx.compose.runtime.MutableState usernameState;
    public androidx.compose.runtime.MutableState passwordState;
    public Object payload;
    public androidx.compose.runtime.MutableState nameState;
    public Object result;
    public int label;
    public Object context;
    public Object code;
    public Object scope;
    public androidx.compose.runtime.MutableState tokenState;

    public LoginContinuationState(D6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Stores the resumed value in result and sets the top bit of label before re-entering
        // loadSeasonContent with this state.
        this.label |= Integer.MIN_VALUE;
        return TextStyles.loadSeasonContent(null, null, null, null, null, null, null, null, null, null, this);
    }
}
