package app.xtream;

import app.parser.ResponseParser;
import app.search.ui.AdUtils;
import app.text.TextStyles;
import app.ui.AppUtils;

/**
 * Draws the login form: server URL, username, password and an optional name, then a submit button.
 * Each field reads and writes its own state holder given to the constructor.
 */
public final class LoginFormContent implements M6.e_2 {

    public final long textColor;
    public final k0.o_2 serverUrlModifier;
    public final long accentColor;
    public final long borderColor;
    public final long usernameColor;
    public final k0.o_2 usernameModifier;
    public final long passwordColor;
    public final k0.o_2 passwordModifier;
    public final k0.o_2 nameModifier;

    public final M6.g onSubmit;
    public final k0.o_2 submitModifier;
    public final T.X_2 serverUrlState;
    public final T.X_2 usernameState;
    public final T.X_2 passwordState;
    public final T.X_2 nameState;

    /**
     * The six longs are colors and bind by position only. Swapping two still compiles but recolors
     * the form. j5 also colors the submit button.
     */
    public LoginFormContent(long j2, k0.o_2 player, long j3, long j4, long j5, k0.o_2 player2, long j6, k0.o_2 player3, k0.o_2 player4, M6.g callback3, k0.o_2 player5, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4) {
        this.textColor = j2;
        this.serverUrlModifier = player;
        this.accentColor = j3;
        this.borderColor = j4;
        this.usernameColor = j5;
        this.usernameModifier = player2;
        this.passwordColor = j6;
        this.passwordModifier = player3;
        this.nameModifier = player4;
        this.onSubmit = callback3;
        this.submitModifier = player5;
        this.serverUrlState = mutableState;
        this.usernameState = mutableState2;
        this.passwordState = mutableState3;
        this.nameState = mutableState4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.z() is true, N() bypasses the
        // whole form and no child is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(f0.n_2.a, 1.0f), 18, 20);
            B.x_2 columnLayout = B.v_2.a(B.k.c, f0.b_2.F, composer, 0);
            int compositeKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 composed = f0.a_2.c(composer, columnModifier);
            E0.j_2.a.getClass();
            E0.n_2 nodeFactory = E0.i_2.b;
            composer.W();
            // The column node comes from nodeFactory only while composer.O is set. The R calls
            // below write layout, locals and modifier after this branch.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            T.d_2.R(E0.i_2.e, composer, columnLayout);
            T.d_2.R(E0.i_2.d, composer, localMap);
            E0.h_2 recompose = E0.i_2.f;
            // e1.a_2.q writes the hash only when composer.O is set or the stored slot differs from
            // compositeKeyHash.
            if (composer.O || !N6.j_2.a(composer.I(), compositeKeyHash)) {
                e1.a_2.q(compositeKeyHash, composer, compositeKeyHash, recompose);
            }
            T.d_2.R(E0.i_2.c, composer, composed);
            AppUtils.FieldLabel("Server URL", this.textColor, composer, 54);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 12));
            f0.q_2 serverUrlFocus = androidx.compose.ui.focus.a_2.b(f0.n_2.a, this.serverUrlModifier);
            String str = (String) this.serverUrlState.getValue();
            // Each S(key) is paired with the q(false) below it. Keep the pair around its slot read
            // when moving a field.
            composer.S(1355335473);
            Object nextSlot3 = composer.I();

            T.X_2 mutableStateValue = this.serverUrlState;
            // The updater is created once, when the slot read back equals T.l.a, and is stored
            // with c0; later passes reuse that instance. Tag 8 goes with the server URL state and
            // 9, 10 and 11 with the next three, so keep each tag with its own state.
            if (nextSlot3 == T.l.a) {
                nextSlot3 = new StateUpdater(mutableStateValue, 8);
                composer.c0(nextSlot3);
            }
            M6.c_2 function12 = (M6.c_2) nextSlot3;
            composer.q(false);
            s0.e_2 compositionLocal = AdUtils.serverIcon();
            // Server URL and name use textColor, while username and password use their own colors.
            // Accent and border are shared by all four fields.
            AppUtils.InputField(serverUrlFocus, str, function12, "http://example.com:8080", compositionLocal, this.textColor, this.accentColor, this.borderColor, composer, 14355840);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 18));
            AppUtils.FieldLabel("Username", this.usernameColor, composer, 54);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 12));
            f0.q_2 usernameFocus = androidx.compose.ui.focus.a_2.b(f0.n_2.a, this.usernameModifier);
            String str2 = (String) this.usernameState.getValue();
            composer.S(1355356339);
            Object nextSlot2 = composer.I();

            T.X_2 stringState = this.usernameState;
            if (nextSlot2 == T.l.a) {
                nextSlot2 = new StateUpdater(stringState, 9);
                composer.c0(nextSlot2);
            }
            M6.c_2 function13 = (M6.c_2) nextSlot2;
            composer.q(false);
            AppUtils.InputField(usernameFocus, str2, function13, "Username", ResponseParser.userIcon(), this.usernameColor, this.accentColor, this.borderColor, composer, 14355840);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 18));
            AppUtils.FieldLabel("Password", this.passwordColor, composer, 54);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 12));
            f0.q_2 passwordFocus = androidx.compose.ui.focus.a_2.b(f0.n_2.a, this.passwordModifier);
            String str3 = (String) this.passwordState.getValue();
            composer.S(1355376915);
            Object nextSlot = composer.I();

            T.X_2 nextSlot4 = this.passwordState;
            if (nextSlot == T.l.a) {
                nextSlot = new StateUpdater(nextSlot4, 10);
                composer.c0(nextSlot);
            }
            M6.c_2 function14 = (M6.c_2) nextSlot;
            composer.q(false);
            AppUtils.InputField(passwordFocus, str3, function14, "Password", TextStyles.lockIcon(), this.passwordColor, this.accentColor, this.borderColor, composer, 14355840);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 18));
            AppUtils.FieldLabel("Name", this.textColor, composer, 54);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 12));
            f0.q_2 nameFocus = androidx.compose.ui.focus.a_2.b(f0.n_2.a, this.nameModifier);
            String str4 = (String) this.nameState.getValue();
            composer.S(1355397167);
            Object nextSlot5 = composer.I();

            T.X_2 nextSlot6 = this.nameState;
            if (nextSlot5 == T.l.a) {
                nextSlot5 = new StateUpdater(nextSlot6, 11);
                composer.c0(nextSlot5);
            }
            M6.c_2 function15 = (M6.c_2) nextSlot5;
            composer.q(false);
            // The name field carries no check here, so an empty value reaches the submit action as
            // it is.
            AppUtils.InputField(nameFocus, str4, function15, "Optional name", AdUtils.nameIcon(), this.textColor, this.accentColor, this.borderColor, composer, 14355840);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 22));
            composer.S(1355409428);
            M6.g callback5 = this.onSubmit;
            // The submit action is rebuilt when f reports onSubmit or the slot is still T.l.a. It
            // captures the four state holders, not the strings read above, so it sees their values
            // at click time.
            boolean changed = composer.f(callback5);
            Object nextSlot7 = composer.I();

            T.X_2 first = this.serverUrlState;
            T.X_2 second = this.usernameState;
            T.X_2 pair3 = this.passwordState;
            T.X_2 mutableState5 = this.nameState;
            if (changed || nextSlot7 == T.l.a) {
                RecentSortAction defaultAction8 = new RecentSortAction(callback5, first, second, pair3, mutableState5, 0);
                composer.c0(defaultAction8);
                nextSlot7 = defaultAction8;
            }
            M6.a_2 callback1 = (M6.a_2) nextSlot7;
            composer.q(false);
            // The same shape value 20 goes to focusHighlight and to the button so both outlines
            // match. The button fills the width, is 60 tall and scales to 1.035 when highlighted.
            f0.q_2 buttonModifier = AppUtils.focusHighlight(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(f0.n_2.a, 1.0f), 60), this.submitModifier), H.e_2.b(20), this.usernameColor, 1.035f, composer);
            H.d_2 pv2 = H.e_2.b(20);
            B.S_2 shapeDefaults2 = Q.w_2.a;
            Q.D0_2.b(callback1, buttonModifier, false, pv2, Q.w_2.a(this.usernameColor, ui.graphics.N.d(4278784783L), 0L, 0L, composer, 12), null, null, androidx.compose.foundation.layout.a_2.a(0.0f, 12, 1), MenuButtonLabels.openXtreamLabel, composer, 817889280, 356);
            // q(true) pairs with the W() that opened the column, so every child must be emitted
            // before it.
            composer.q(true);
        }
        return z6.n_2.a;
    }
}
