package app.xtream;

import android.content.Context;

import M6.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.ui.AppUtils;
import kotlin.text.StringsKt;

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

        // server is trimmed and then loses its trailing '/' characters. The other three fields are
        // trimmed only.
        String server2 = StringsKt.trim(server).toString();

        final String trimmedServer =
                StringsKt.trimEnd(server2, '/');

        final String user = StringsKt.trim(username).toString();
        final boolean anyBlank = StringsKt.isBlank(trimmedServer) ||
                StringsKt.isBlank(user);
        final String pass = StringsKt.trim(password).toString();
        String displayName = StringsKt.trim(name).toString();

        // When displayName is blank, the processed user value is saved as the name instead.
        if (StringsKt.isBlank(displayName)) {
            displayName = user;
        }

        // A blank server, user or pass sets the error text and skips saving
        // entirely.
        if (anyBlank || StringsKt.isBlank(pass)) {
            this.errorState.setValue("يرجى ملء Server URL و Username و Password");
        } else {
            // The error is cleared before saving, so an earlier message does not stay visible
            // after a valid submit.
            this.errorState.setValue(null);
            AppUtils.saveXtreamLoginAndOpen(this.context, trimmedServer, user, pass, displayName);
        }

        return Unit.INSTANCE;
    }
}
