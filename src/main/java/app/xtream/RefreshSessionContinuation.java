package app.xtream;

/**
 * Keeps WindowUtils.refreshSession's state between suspension points, so its saved fields survive a
 * resume.
 */
public final class RefreshSessionContinuation extends F6.c_2 {
    public String baseUrl;
    public String userId;
    public String token;
    public Object context;
    public Object rawResult;
    public e7.d_2 mutex;
    public int flags;

    public RefreshSessionContinuation(D6.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object o(Object o) {
        this.rawResult = o;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.flags |= 0x80000000;
        // Every argument is null because the resumed call reads its inputs back from this object.
        return WindowUtils.refreshSession(null, null, null, null, this);
    }
}
