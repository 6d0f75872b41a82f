/*
 * Click action for a code entry form: it checks the entered code and, if it passes, starts one of
 * two loaders in scope. The constructor that takes a List sets stage 0 and stores the list in
 * payload and an eighth MutableState in code. The one that takes three Strings sets stage 1 and
 * stores Strings in both. a() reads serverUrlState and writes an error prompt to errorState when
 * V6.g.R1 returns true. Otherwise it hands W6.B_2.r a lambda that runs XtreamLoginFlow.load for
 * stage 0 or SeasonLoaderKt.loadSeason for stage 1.
 */
package app.xtream;

import android.content.Context;

import java.util.List;

public final class LoginSubmitAction implements M6.a_2 {

    /**
     * stage is fixed by the constructor and tells a() whether payload and code hold a List and a
     * MutableState (0) or two Strings (1).
     */
    public final int stage;

    public final Section api2;
    public final b7.c_2 scope;
    public final androidx.compose.runtime.MutableState serverUrlState;
    public final androidx.compose.runtime.MutableState errorState;
    public final Context context;
    public final String baseUrl;
    public final Object payload;
    public final androidx.compose.runtime.MutableState usernameState;
    public final androidx.compose.runtime.MutableState passwordState;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState codeState;
    public final androidx.compose.runtime.MutableState tokenState;
    public final Object code;

    public LoginSubmitAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, Context context, b7.c_2 coroutineScope, Section section, String str, String str2, String str3) {
        this.stage = 1;
        this.api2 = section;
        this.scope = coroutineScope;
        this.serverUrlState = mutableState;
        this.errorState = mutableState2;
        this.context = context;
        this.baseUrl = str;
        this.code = str2;
        this.usernameState = mutableState3;
        this.passwordState = mutableState4;
        this.nameState = mutableState5;
        this.codeState = mutableState6;
        this.tokenState = mutableState7;
        this.payload = str3;
    }

    public LoginSubmitAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, Context context, b7.c_2 coroutineScope, Section section, String str, List list) {
        this.stage = 0;
        this.api2 = section;
        this.scope = coroutineScope;
        this.serverUrlState = mutableState;
        this.errorState = mutableState2;
        this.context = context;
        this.baseUrl = str;
        this.payload = list;
        this.usernameState = mutableState3;
        this.passwordState = mutableState4;
        this.nameState = mutableState5;
        this.codeState = mutableState6;
        this.tokenState = mutableState7;
        this.code = mutableState8;
    }

    @Override
    public final Object a() {
        switch (stage)
        {
            case 0:
            {
                // The text in serverUrlState is the value checked here and passed on as the code.
                String activationCode = V6.g.d2((String) serverUrlState.getValue()).toString();
                if (V6.g.R1(activationCode)) {
                    // When V6.g.R1 returns true, only errorState changes and no work is handed to
                    // scope.
                    errorState.setValue("يرجى إدخال كود التفعيل");
                } else {
                    // activationCode is a local computed at click time, so the lambda uses that
                    // text even if serverUrlState changes later; each run builds a new
                    // XtreamLoginFlow over the same holders.
                    W6.B_2.r(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> new XtreamLoginFlow(context, baseUrl, api2, activationCode, (List) payload, errorState, usernameState, serverUrlState, passwordState, nameState, codeState, tokenState, (androidx.compose.runtime.MutableState) code).load((kotlin.coroutines.Continuation) continuation), 3);
                }

                return kotlin.Unit.INSTANCE;
            }

            // Any stage other than 0 lands here, and only 1 is ever set; the check matches stage 0
            // and only the loader differs.
            default:
            {
                String str2 = V6.g.d2((String) serverUrlState.getValue()).toString();
                if (V6.g.R1(str2)) {
                    errorState.setValue("يرجى إدخال كود التفعيل");
                } else {
                    // Here code and payload are cast to String, matching the three-String
                    // constructor, and code is passed before payload.
                    W6.B_2.r(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> SeasonLoaderKt.loadSeason(context, baseUrl, api2, str2, (String) code, (String) payload, errorState, usernameState, serverUrlState, passwordState, nameState, codeState, tokenState, (kotlin.coroutines.Continuation) continuation), 3);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
