package app.xtream;

import android.content.Intent;

import kt.player.HomeActivity;
import kt.player.LoginActivity;

/**
 * Opens HomeActivity with the given user, user agent, referer and access token, then closes the
 * login screen. It saves no session, unlike LoginNavigation.
 */
public final class LoginCallback implements M6.g
{
    public final LoginActivity activity;

    public LoginCallback(LoginActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final Object i(Object userArg, Object userAgentArg, Object refererArg, Object accessTokenArg)
    {
        String user = (String) userArg;
        String userAgent = (String) userAgentArg;
        String referer = (String) refererArg;
        String accessToken = (String) accessTokenArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(referer, "referer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessToken, "accessToken");

        LoginActivity loginActivity = this.activity;
        // Extra keys must match those used in LoginNavigation.
        loginActivity.startActivity(new Intent(loginActivity, HomeActivity.class)
                .putExtra("user", user)
                .putExtra("user_agent", userAgent)
                .putExtra("referer", referer).putExtra("access_token", accessToken));

        loginActivity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
