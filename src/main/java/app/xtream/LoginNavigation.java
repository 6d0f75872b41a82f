/*
 * Coroutine body that saves a stored login session and then moves from LoginActivity to
 * HomeActivity. f builds a fresh instance through k with the given continuation and runs o on it
 * with Unit, so each launch works on its own copy of activity and credentials. o has no suspension
 * point, so it finishes in a single call.
 */
package app.xtream;

import android.content.Intent;

import app.ui.AppUtils;
import kt.player.HomeActivity;
import kt.player.LoginActivity;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class LoginNavigation extends F6.j_2 implements M6.e_2
{
    public final LoginActivity activity;
    public final SavedLoginSession credentials;

    public LoginNavigation(LoginActivity activity, SavedLoginSession credentials, D6.d_2 continuation)
    {
        super(2, continuation);
        this.activity = activity;
        this.credentials = credentials;
    }

    @Override
    public final Object f(Object scope, Object continuation)
    {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        LoginNavigation navigation = (LoginNavigation) k((D6.d_2) continuation, coroutineScope);
        Object unit = Unit.INSTANCE;
        navigation.o(unit);
        return unit;
    }

    @Override
    public final D6.d_2 k(D6.d_2 continuation, Object value)
    {
        return new LoginNavigation(this.activity, this.credentials, continuation);
    }

    @Override
    public final Object o(Object result)
    {
        // A failed result is rethrown here, so neither saving nor navigation happens after a
        // failure.
        ResultKt.throwOnFailure(result);
        SavedLoginSession credentials = this.credentials;
        String user = credentials.user;
        String userAgent = credentials.userAgent;
        String referer = credentials.referer;
        String accessToken = credentials.accessToken;

        LoginActivity loginActivity = this.activity;
        // Saving runs before the intent is built, so the stored session and the extras carry the
        // same four credential values.
        AppUtils.saveLoginSession(loginActivity, user, userAgent, referer, accessToken);
        String accessToken2 = credentials.accessToken;

        // Extras use the same four keys as LoginCallback, so HomeActivity gets the same data shape
        // from either login path.
        loginActivity.startActivity(new Intent(loginActivity, HomeActivity.class)
                .putExtra("user", credentials.user)
                .putExtra("user_agent", credentials.userAgent)
                        .putExtra("referer", credentials.referer).putExtra("access_token", StringsKt.isBlank(accessToken2) ? credentials.accessToken : accessToken2));

        loginActivity.finish();
        return Unit.INSTANCE;
    }
}
