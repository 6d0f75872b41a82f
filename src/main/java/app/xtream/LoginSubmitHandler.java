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
        String server2 = kotlin.text.StringsKt.trim(server).toString();

        final String trimmedServer =
                kotlin.text.StringsKt.trimEnd(server2, '/');

        final String server3 = trimmedServer;
        final String user = kotlin.text.StringsKt.trim(username).toString();
        final boolean anyBlank = kotlin.text.StringsKt.isBlank(server3) ||
                kotlin.text.StringsKt.isBlank(user);
        final String pass = kotlin.text.StringsKt.trim(password).toString();
        String displayName = kotlin.text.StringsKt.trim(name).toString();

        // When R1 holds for displayName, the processed user value is saved as the name instead.
        if (kotlin.text.StringsKt.isBlank(displayName)) {
            displayName = user;
        }

        // R1 is checked on server, user and pass. Any match sets the error text and skips saving
        // entirely.
        if (anyBlank || kotlin.text.StringsKt.isBlank(pass)) {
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
