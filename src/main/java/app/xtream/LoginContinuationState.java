package app.xtream;


/**
 * Holds the suspended locals of TextStyles.loadSeasonContent between resumptions.
 */
public final class LoginContinuationState extends F6.c_2 {
    public T.X_2 codeState;
    public T.X_2 errorState;
    public T.X_2 serverUrlState;
    public T.X_2 usernameState;
    public T.X_2 passwordState;
    public Object payload;
    public T.X_2 nameState;
    public Object result;
    public int label;
    public Object context;
    public Object code;
    public Object scope;
    public T.X_2 tokenState;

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
