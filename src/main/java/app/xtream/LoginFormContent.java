/*
 * Lays out the login form as a column of four labelled inputs, for server URL, username, password
 * and an optional name, followed by a submit button. Each input shows the text of one MutableState
 * and gets, as its change callback, a StateUpdater built over that same holder and cached by the
 * composer. The button's click action is a RecentSortAction over onSubmit and all four holders,
 * rebuilt when onSubmit changes. Each of the five k0.o_2 values is applied to exactly one field or
 * to the button.
 */
package app.xtream;

import app.parser.UsernameFieldIcon;
import app.search.ui.XtreamHelpers;
import app.text.PasswordFieldIcon;
import app.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFormContent implements M6.e_2 {

    /**
     * textColor is used for both the Server URL and the Name label and field.
     */
    public final long textColor;
    public final k0.o_2 serverUrlFocusRequester;
    public final long accentColor;
    public final long borderColor;
    /**
     * usernameColor serves the Username label and field, and also the button, both in its colors
     * from Q.w_2.a and in its focusHighlight.
     */
    public final long usernameColor;
    public final k0.o_2 usernameFocusRequester;
    /**
     * passwordColor is applied only to the Password label and field.
     */
    public final long passwordColor;
    public final k0.o_2 passwordFocusRequester;
    public final k0.o_2 nameFocusRequester;

    /**
     * onSubmit is never called here; it is only captured by the RecentSortAction that becomes the
     * button's click action.
     */
    public final M6.g onSubmit;
    public final k0.o_2 submitFocusRequester;
    public final androidx.compose.runtime.MutableState serverUrlState;
    public final androidx.compose.runtime.MutableState usernameState;
    public final androidx.compose.runtime.MutableState passwordState;
    public final androidx.compose.runtime.MutableState nameState;

    public LoginFormContent(long textColor, k0.o_2 serverUrlFocusRequester, long accentColor, long borderColor, long usernameColor, k0.o_2 usernameFocusRequester, long passwordColor, k0.o_2 passwordFocusRequester, k0.o_2 nameFocusRequester, M6.g onSubmit, k0.o_2 submitFocusRequester, androidx.compose.runtime.MutableState serverUrlState, androidx.compose.runtime.MutableState usernameState, androidx.compose.runtime.MutableState passwordState, androidx.compose.runtime.MutableState nameState) {
        this.textColor = textColor;
        this.serverUrlFocusRequester = serverUrlFocusRequester;
        this.accentColor = accentColor;
        this.borderColor = borderColor;
        this.usernameColor = usernameColor;
        this.usernameFocusRequester = usernameFocusRequester;
        this.passwordColor = passwordColor;
        this.passwordFocusRequester = passwordFocusRequester;
        this.nameFocusRequester = nameFocusRequester;
        this.onSubmit = onSubmit;
        this.submitFocusRequester = submitFocusRequester;
        this.serverUrlState = serverUrlState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.nameState = nameState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // When the low two bits of the second argument are 2 and composer.z() is true,
        // composer.N() runs and the form is not laid out.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(f0.n_2.a, 1.0f), 18, 20);
            B.x_2 columnLayout = B.v_2.a(B.k.c, f0.b_2.F, composer, 0);
            // compositeKeyHash is read from composer.P before the column starts, and is checked
            // against composer.I() further down.
            int compositeKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 composed = f0.a_2.c(composer, columnModifier);
            E0.j_2.a.getClass();
            E0.n_2 nodeFactory = E0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            T.d_2.R(E0.i_2.e, composer, columnLayout);
            T.d_2.R(E0.i_2.d, composer, localMap);
            E0.h_2 recompose = E0.i_2.f;
            // e1.a_2.q runs when composer.O is true or composer.I() differs from compositeKeyHash,
            // so an unchanged key hash skips it.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                e1.a_2.q(compositeKeyHash, composer, compositeKeyHash, recompose);
            }
            T.d_2.R(E0.i_2.c, composer, composed);
            AppUtils.FieldLabel("Server URL", this.textColor, composer, 54);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 12));
            f0.q_2 serverUrlFocus = androidx.compose.ui.focus.a_2.b(f0.n_2.a, this.serverUrlFocusRequester);
            String serverUrl = (String) this.serverUrlState.getValue();
            // Each field's updater is built only when composer.I() returns T.l.a; otherwise the
            // cached one is reused. The submit action below is different: it is also rebuilt when
            // onSubmit changes.
            composer.S(1355335473);
            Object onServerUrlChange = composer.I();

            androidx.compose.runtime.MutableState serverUrlStateHolder = this.serverUrlState;
            if (onServerUrlChange == T.l.a) {
                // The second StateUpdater argument differs per field: 8 for server URL, 9 for
                // username, 10 for password and 11 for name, each paired with its own holder.
                onServerUrlChange = new StateUpdater(serverUrlStateHolder, 8);
                composer.c0(onServerUrlChange);
            }
            M6.c_2 serverUrlUpdater = (M6.c_2) onServerUrlChange;
            composer.q(false);
            s0.e_2 serverIcon = XtreamHelpers.serverIcon();
            // All four InputField calls share accentColor, borderColor and the value 14355840.
            // Only the focus modifier, text, updater, hint, icon and text color change between
            // them.
            AppUtils.InputField(serverUrlFocus, serverUrl, serverUrlUpdater, "http://example.com:8080", serverIcon, this.textColor, this.accentColor, this.borderColor, composer, 14355840);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 18));
            AppUtils.FieldLabel("Username", this.usernameColor, composer, 54);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 12));
            f0.q_2 usernameFocus = androidx.compose.ui.focus.a_2.b(f0.n_2.a, this.usernameFocusRequester);
            String username = (String) this.usernameState.getValue();
            composer.S(1355356339);
            Object onUsernameChange = composer.I();

            androidx.compose.runtime.MutableState usernameStateHolder = this.usernameState;
            if (onUsernameChange == T.l.a) {
                onUsernameChange = new StateUpdater(usernameStateHolder, 9);
                composer.c0(onUsernameChange);
            }
            M6.c_2 usernameUpdater = (M6.c_2) onUsernameChange;
            composer.q(false);
            AppUtils.InputField(usernameFocus, username, usernameUpdater, "Username", UsernameFieldIcon.userIcon(), this.usernameColor, this.accentColor, this.borderColor, composer, 14355840);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 18));
            AppUtils.FieldLabel("Password", this.passwordColor, composer, 54);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 12));
            f0.q_2 passwordFocus = androidx.compose.ui.focus.a_2.b(f0.n_2.a, this.passwordFocusRequester);
            String password = (String) this.passwordState.getValue();
            composer.S(1355376915);
            Object onPasswordChange = composer.I();

            androidx.compose.runtime.MutableState passwordStateHolder = this.passwordState;
            if (onPasswordChange == T.l.a) {
                onPasswordChange = new StateUpdater(passwordStateHolder, 10);
                composer.c0(onPasswordChange);
            }
            M6.c_2 passwordUpdater = (M6.c_2) onPasswordChange;
            composer.q(false);
            AppUtils.InputField(passwordFocus, password, passwordUpdater, "Password", PasswordFieldIcon.lockIcon(), this.passwordColor, this.accentColor, this.borderColor, composer, 14355840);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 18));
            AppUtils.FieldLabel("Name", this.textColor, composer, 54);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 12));
            f0.q_2 nameFocus = androidx.compose.ui.focus.a_2.b(f0.n_2.a, this.nameFocusRequester);
            String name = (String) this.nameState.getValue();
            composer.S(1355397167);
            Object onNameChange = composer.I();

            androidx.compose.runtime.MutableState nameStateHolder = this.nameState;
            if (onNameChange == T.l.a) {
                onNameChange = new StateUpdater(nameStateHolder, 11);
                composer.c0(onNameChange);
            }
            M6.c_2 nameUpdater = (M6.c_2) onNameChange;
            composer.q(false);
            // The name field is the only one hinted as optional; its holder is still passed to the
            // submit action like the other three.
            AppUtils.InputField(nameFocus, name, nameUpdater, "Optional name", XtreamHelpers.nameIcon(), this.textColor, this.accentColor, this.borderColor, composer, 14355840);
            // The spacer value is 22 here, against 18 after each input and 12 after each label.
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 22));
            composer.S(1355409428);
            M6.g onSubmit = this.onSubmit;
            // A new onSubmit makes composer.f report a change, so the button gets a new
            // RecentSortAction instead of the cached one.
            boolean changed = composer.f(onSubmit);
            Object rememberedSubmit = composer.I();

            androidx.compose.runtime.MutableState serverUrlInput = this.serverUrlState;
            androidx.compose.runtime.MutableState usernameInput = this.usernameState;
            androidx.compose.runtime.MutableState passwordInput = this.passwordState;
            androidx.compose.runtime.MutableState nameInput = this.nameState;
            if (changed || rememberedSubmit == T.l.a) {
                // The action captures the four holders themselves, not the text they hold now.
                RecentSortAction submitAction = new RecentSortAction(onSubmit, serverUrlInput, usernameInput, passwordInput, nameInput, 0);
                composer.c0(submitAction);
                rememberedSubmit = submitAction;
            }
            M6.a_2 onSubmitClick = (M6.a_2) rememberedSubmit;
            composer.q(false);
            // The modifier chains 1.0f, the value 60 and submitFocusRequester, then goes to
            // AppUtils.focusHighlight with the H.e_2.b(20) shape, usernameColor and 1.035f.
            f0.q_2 buttonModifier = AppUtils.focusHighlight(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(f0.n_2.a, 1.0f), 60), this.submitFocusRequester), H.e_2.b(20), this.usernameColor, 1.035f, composer);
            H.d_2 buttonShape = H.e_2.b(20);
            B.S_2 shapeDefaults2 = Q.w_2.a;
            // The button gets onSubmitClick, that modifier, a matching H.e_2.b(20) shape, colors
            // from Q.w_2.a with usernameColor first, and MenuButtonLabels.openXtreamLabel as its
            // content.
            Q.D0_2.b(onSubmitClick, buttonModifier, false, buttonShape, Q.w_2.a(this.usernameColor, ui.graphics.N.d(4278784783L), 0L, 0L, composer, 12), null, null, androidx.compose.foundation.layout.a_2.a(0.0f, 12, 1), MenuButtonLabels.openXtreamLabel, composer, 817889280, 356);
            // composer.q(true) matches the composer.W() made before the children, while each
            // composer.S group is closed by composer.q(false).
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
