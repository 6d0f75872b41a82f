/*
 * Draws a form with three text fields, for a URL, a user agent and a referer, each with its own
 * label, focus requester and color, followed by a save button and a tappable text line. Each
 * field's text lives in a MutableState passed in, and a remembered StateUpdater is bound to each
 * state as the field's change callback. The save button hands onChanged and all three states to
 * XtreamClickAction. The text line runs an ActionHandler built from the stored Context, and f
 * emits nothing when its skip test passes.
 */
package app.xtream;

import android.content.Context;

import app.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RequestHeaderForm implements M6.e_2 {
    public final long urlColor;
    public final k0.o_2 urlFocusRequester;
    public final long accentColor;
    public final long borderColor;
    public final long userAgentColor;
    public final k0.o_2 userAgentFocusRequester;
    public final long refererColor;
    public final k0.o_2 refererFocusRequester;
    /**
     * Passed negated to the save button call and unnegated to PlayButtonContent.
     */
    public final boolean isEnabled;
    public final k0.o_2 submitFocusRequester;
    /**
     * Given to XtreamClickAction together with the three text states.
     */
    public final M6.f_2 onChanged;
    public final k0.o_2 privacyFocusRequester;
    public final Context context;
    public final androidx.compose.runtime.MutableState urlText;
    public final androidx.compose.runtime.MutableState userAgentText;
    public final androidx.compose.runtime.MutableState refererText;

    public RequestHeaderForm(long urlColor, k0.o_2 urlFocusRequester, long accentColor, long borderColor, long userAgentColor,
            k0.o_2 userAgentFocusRequester, long refererColor, k0.o_2 refererFocusRequester, boolean isEnabled, k0.o_2 submitFocusRequester,
            M6.f_2 onChanged, k0.o_2 privacyFocusRequester, Context context, androidx.compose.runtime.MutableState urlText, androidx.compose.runtime.MutableState userAgentText,
            androidx.compose.runtime.MutableState refererText) {

        this.urlColor = urlColor;
        this.urlFocusRequester = urlFocusRequester;
        this.accentColor = accentColor;
        this.borderColor = borderColor;
        this.userAgentColor = userAgentColor;
        this.userAgentFocusRequester = userAgentFocusRequester;
        this.refererColor = refererColor;
        this.refererFocusRequester = refererFocusRequester;
        this.isEnabled = isEnabled;
        this.submitFocusRequester = submitFocusRequester;
        this.onChanged = onChanged;
        this.privacyFocusRequester = privacyFocusRequester;
        this.context = context;
        this.urlText = urlText;
        this.userAgentText = userAgentText;
        this.refererText = refererText;

    }

    @Override
    public final Object f(Object a1, Object a2) {
        T.p_2 composer = (T.p_2) a1;
        // skip when the composer reports nothing to recompose
        if ((((Number) a2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            f0.n_2 companion = f0.n_2.a;
            f0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            // cornerSize (20) is reused as the second padding argument of the form and as the
            // corner size of the save button shape. sectionGap (18) is both the first padding
            // argument and the spacer between fields.
            float sectionGap = 18;
            float cornerSize = 20;
            f0.q_2 paddingVertical = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, sectionGap, cornerSize);
            // The steps from W() to the final q(true) bracket one layout node. The node is created
            // when composer.O is true and kept otherwise, and the key hash is rewritten only when
            // the node is new or the stored hash differs.
            B.x_2 columnLayout = B.v_2.a(B.k.c, f0.b_2.F, composer, 0);
            int hashCode = composer.P;
            T.h0_2 slotTable = composer.m();
            f0.q_2 modifier3 = f0.a_2.c(composer, paddingVertical);
            E0.j_2.a.getClass();
            E0.n_2 node = E0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.f0();
            }
            T.d_2.R(E0.i_2.e, composer, columnLayout);
            T.d_2.R(E0.i_2.d, composer, slotTable);
            E0.h_2 setter = E0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), hashCode)) {
                e1.a_2.q(hashCode, composer, hashCode, setter);
            }
            T.d_2.R(E0.i_2.c, composer, modifier3);
            long urlColor = this.urlColor;
            AppUtils.FieldLabel("URL", urlColor, composer, 54);
            float smallGap = 12;
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, smallGap));
            f0.q_2 urlFocus = androidx.compose.ui.focus.a_2.b(companion, urlFocusRequester);
            androidx.compose.runtime.MutableState urlTextState = urlText;
            String url = (String) urlTextState.getValue();
            composer.S(831540195);
            Object objK = composer.I();
            T.Q_2 composerKey = T.l.a;
            // Each StateUpdater (ids 5, 6 and 7) is created only when composer.I() yields the
            // T.l.a marker, so it stays tied to the state object seen on first composition.
            if (objK == composerKey) {
                objK = new StateUpdater(urlTextState, 5);
                composer.c0(objK);
            }
            M6.c_2 onUrlChange = (M6.c_2) objK;
            composer.q(false);
            s0.e_2 urlIcon = b5.a_2.U();
            long accentColor = this.accentColor;
            long borderColor = this.borderColor;
            // The same accentColor and borderColor values are passed to all three fields; only
            // the first color differs per field.
            AppUtils.InputField(urlFocus, url, onUrlChange, "URL", urlIcon, urlColor, accentColor, borderColor, composer, 14355840);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, sectionGap));
            long userAgentColor = this.userAgentColor;
            AppUtils.FieldLabel("User Agent", userAgentColor, composer, 54);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, smallGap));
            f0.q_2 userAgentFocus = androidx.compose.ui.focus.a_2.b(companion, userAgentFocusRequester);
            androidx.compose.runtime.MutableState userAgentTextState = userAgentText;
            String userAgent = (String) userAgentTextState.getValue();
            composer.S(831562887);
            Object objK2 = composer.I();
            if (objK2 == composerKey) {
                objK2 = new StateUpdater(userAgentTextState, 6);
                composer.c0(objK2);
            }
            M6.c_2 onUserAgentChange = (M6.c_2) objK2;
            composer.q(false);
            AppUtils.InputField(userAgentFocus, userAgent, onUserAgentChange, "Mozilla/5.0", w0.c_2.z(), userAgentColor, accentColor, borderColor, composer, 14355840);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, sectionGap));
            long refererColor = this.refererColor;
            AppUtils.FieldLabel("Referer", refererColor, composer, 54);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, smallGap));
            f0.q_2 refererFocus = androidx.compose.ui.focus.a_2.b(companion, refererFocusRequester);
            androidx.compose.runtime.MutableState refererTextState = refererText;
            String referer = (String) refererTextState.getValue();
            composer.S(831585861);
            Object objK3 = composer.I();
            if (objK3 == composerKey) {
                objK3 = new StateUpdater(refererTextState, 7);
                composer.c0(objK3);
            }
            M6.c_2 onRefererChange = (M6.c_2) objK3;
            composer.q(false);
            AppUtils.InputField(refererFocus, referer, onRefererChange, "https://example.com", P6.a_2.H0(), refererColor, accentColor, borderColor, composer, 14355840);
            // The gaps before the button (22) and before the text line (14) differ from the 18/12
            // spacing used between and inside the fields.
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 22));
            boolean isEnabled = this.isEnabled;
            // z2 is the negation of isEnabled. With isEnabled true, the button call receives
            // false, while PlayButtonContent still receives true.
            boolean z2 = !isEnabled;
            // The modifier stacks full width, size argument 60, the submit focus requester, and a
            // focus highlight in userAgentColor with factor 1.035.
            f0.q_2 saveButtonModifier = AppUtils.focusHighlight(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion,
                    1.0F), 60), submitFocusRequester), H.e_2.b(cornerSize), userAgentColor, 1.035F, composer);
            H.d_2 buttonShape = H.e_2.b(cornerSize);
            B.S_2 buttonDefaults = Q.w_2.a;
            // The disabled container is userAgentColor at alpha 0.55.
            Q.v_2 buttonColors = Q.w_2.a(userAgentColor, ui.graphics.N.d(4278784783L), m0.u_2.b(0.55F, userAgentColor), ui.graphics.N.d(4278784783L), composer, 0);
            B.S_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, smallGap, 1);
            composer.S(831598522);
            M6.f_2 origin = onChanged;
            // Unlike the field callbacks, onSave is also rebuilt when composer.f(origin) reports a
            // different onChanged. This means a new callback from the caller replaces the
            // remembered one.
            boolean changed = composer.f(origin);
            Object objK5 = composer.I();
            if (changed || objK5 == composerKey) {
                objK5 = new XtreamClickAction(origin, urlTextState, userAgentTextState, refererTextState, 0);
                composer.c0(objK5);
            }
            M6.a_2 onSave = (M6.a_2) objK5;
            composer.q(false);
            Q.D0_2.b(onSave, saveButtonModifier, z2, buttonShape, buttonColors, null, null, contentPadding,
                    b0.f_2.b(1460742044, new PlayButtonContent(isEnabled), composer), composer, 817889280, 352);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 14));
            long fontSize = w0.c_2.B(14);
            // Applies full width, a 12-corner shape, the privacy focus requester, and a highlight
            // in urlColor with factor 1.025, before the click handler is added around it.
            f0.q_2 privacyModifier = androidx.compose.foundation.e_2.b(AppUtils.focusHighlight(androidx.compose.ui.focus.a_2.b(v7.b_2.s(androidx.compose.foundation.layout.c_2.b(companion,
                    1.0F), H.e_2.b(smallGap)), privacyFocusRequester), H.e_2.b(smallGap), urlColor, 1.025F, composer), false, 3);
            composer.S(831673807);
            Context activity = this.context;
            boolean contextChanged = composer.h(activity);
            Object privacyAction = composer.I();
            // The ActionHandler with id 2 is rebuilt whenever composer.h reports a different
            // Context, so each click uses the Context passed in on that pass.
            if (contextChanged || privacyAction == composerKey) {
                privacyAction = new ActionHandler(activity, 2);
                composer.c0(privacyAction);
            }
            M6.a_2 onPrivacyClick = (M6.a_2) privacyAction;
            composer.q(false);
            Q.A1_2.b("\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629",
                    androidx.compose.foundation.a_2.e(privacyModifier, false, null, onPrivacyClick, 7), urlColor, fontSize, null, 0L,
                    new Y0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130544);
            // Closes the node opened by W(). By this point every S(key) group above has already
            // been closed by its own q(false).
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
