package app.xtream;

import android.content.Context;

import M6.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.ui.AppUtils;

/**
 * Form submit handler taking server, username, password and name, in that order. Any null argument
 * fails the checks before any processing.
 */
public final class LoginSubmitHandler implements Function4 {

    public final Context context;

    public final MutableState errorState;

    public LoginSubmitHandler(Context context, MutableState errorState) {
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {

        String server = (String) obj;
        String username = (String) obj2;
        String password = (String) obj3;
        String name = (String) obj4;

        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(name, "name");

        // server goes through d2 and then through f2 with '/'. The other three fields go through
        // d2 only.
        String server2 = V6.g.d2(server).toString();

        final String trimmedServer =
                V6.g.f2(server2, '/');

        final String server3 = trimmedServer;
        final String user = V6.g.d2(username).toString();
        final boolean anyBlank = V6.g.R1(server3) ||
                V6.g.R1(user);
        final String pass = V6.g.d2(password).toString();
        String displayName = V6.g.d2(name).toString();

        // When R1 holds for displayName, the processed user value is saved as the name instead.
        if (V6.g.R1(displayName)) {
            displayName = user;
        }

        // R1 is checked on server, user and pass. Any match sets the error text and skips saving
        // entirely.
        if (anyBlank || V6.g.R1(pass)) {
            final String resultObj = "يرجى ملء Server URL و Username و Password";
            this.errorState.setValue(resultObj);
        } else {
            // The error is cleared before saving, so an earlier message does not stay visible
            // after a valid submit.
            this.errorState.setValue(null);
            AppUtils.saveXtreamLoginAndOpen(this.context, server3, user, pass, displayName);
        }

        return Unit.INSTANCE;
    }
}
