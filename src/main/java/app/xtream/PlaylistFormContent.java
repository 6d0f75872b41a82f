/*
 * Draws a playlist entry form: a full-width column padded 18 by 20. The column holds a label and a
 * text field for the name, a label and a field for the URL, and a button bound to a save action.
 * Each field reads its holder, nameState or urlState, on every pass and writes back through a
 * remembered StateUpdater. The button's PlaylistSaveAction receives onSave and both holders. Three
 * focus requesters are attached, one each to the name field, the URL field and the button.
 */
package app.xtream;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistFormContent implements M6.e_2 {
    public final long labelColor;
    public final k0.o_2 nameFocusRequester;
    public final long textColor;
    public final long cursorColor;
    public final long urlTextColor;
    public final k0.o_2 urlFocusRequester;
    public final M6.e_2 onSave;
    public final k0.o_2 saveFocusRequester;
    public final long buttonColor;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState urlState;

    public PlaylistFormContent(long labelColor, k0.o_2 nameFocusRequester, long textColor, long cursorColor, long urlTextColor, k0.o_2 urlFocusRequester, M6.e_2 onSave, k0.o_2 saveFocusRequester, long buttonColor, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState urlState) {
        this.labelColor = labelColor;
        this.nameFocusRequester = nameFocusRequester;
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.urlTextColor = urlTextColor;
        this.urlFocusRequester = urlFocusRequester;
        this.onSave = onSave;
        this.saveFocusRequester = saveFocusRequester;
        this.buttonColor = buttonColor;
        this.nameState = nameState;
        this.urlState = urlState;
    }

    /**
     * Skips the whole form when the low two bits of the changed value equal 2 and composer.z() is
     * true. Otherwise it rebuilds the column and returns Unit.
     */
    @Override
    public final Object f(Object object, Object object2) {
        T.p_2 composer = (T.p_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.a;
            f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            // Both values are reused below. 18 is also the gap between the name field and the URL
            // label, and 20 is the corner size of both button shapes, so changing either value
            // moves those too.
            float horizontalPadding = 18;
            float verticalPadding = 20;
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.j(fullWidth, horizontalPadding, verticalPadding);
            B.x_2 columnLayout = B.v_2.a(B.k.c, f0.b_2.F, composer, 0);
            int compositeKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.c(composer, padded);
            E0.j_2.a.getClass();
            E0.n_2 factory = E0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            T.d_2.R(E0.i_2.e, composer, columnLayout);
            T.d_2.R(E0.i_2.d, composer, localMap);
            E0.h_2 nodeSetter3 = E0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                e1.a_2.q(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            T.d_2.R(E0.i_2.c, composer, materialized);
            o7.d_2.g("Name", this.labelColor, composer, 0x36);
            // fieldGap, 12, separates each label from its field and also sets the button's content
            // padding at the end.
            float fieldGap = 12;
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, fieldGap));
            f0.q_2 nameFocus = androidx.compose.ui.focus.a_2.b(modifierCompanion, this.nameFocusRequester);
            androidx.compose.runtime.MutableState name = this.nameState;
            String staticToString = (String) name.getValue();
            composer.S(614599830);
            Object object5 = composer.I();
            T.Q_2 a = T.l.a;
            // The name callback is stored only on the first pass, because it is checked solely
            // against T.l.a. Later passes keep the StateUpdater built for the first nameState.
            if (object5 == a) {
                object5 = new StateUpdater(name, 3);
                composer.c0(object5);
            }
            M6.c_2 onNameChange = (M6.c_2) object5;
            composer.q(false);
            // The name field takes its keyboard options from b5.a_2.U(), while the URL field takes
            // them from P6.a_2.H0(). Both share textColor, cursorColor and the same flags, but
            // each uses its own label color.
            s0.e_2 nameKeyboardOptions = b5.a_2.U();
            o7.d_2.d(nameFocus, staticToString, onNameChange, "Playlist name", nameKeyboardOptions, this.labelColor,
                    this.textColor, this.cursorColor, composer, 14355840);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, horizontalPadding));
            o7.d_2.g("M3U URL", this.urlTextColor, composer, 0x36);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, fieldGap));
            f0.q_2 focusable = androidx.compose.ui.focus.a_2.b(modifierCompanion, this.urlFocusRequester);
            androidx.compose.runtime.MutableState url = this.urlState;
            String urlValue = (String) url.getValue();
            composer.S(614620184);
            Object object100 = composer.I();
            if (object100 == a) {
                // StateUpdater takes 4 here and 3 for the name field, and like the name callback
                // it is built only once.
                object100 = new StateUpdater(url, 4);
                composer.c0(object100);
            }
            M6.c_2 onUrlChange = (M6.c_2) object100;
            composer.q(false);
            o7.d_2.d(focusable, urlValue, onUrlChange, "https://example.com/playlist.m3u", P6.a_2.H0(), this.urlTextColor,
                    this.textColor, this.cursorColor, composer, 14355840);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 22));
            composer.S(614633220);
            M6.e_2 save = this.onSave;
            // Unlike the field callbacks, the save action is rebuilt whenever composer.f(save)
            // reports a change, so a new onSave takes effect. The name and url holders are not
            // checked.
            boolean saveChanged = composer.f(save);
            Object saveLambda = composer.I();
            if (saveChanged || saveLambda == a) {
                saveLambda = new PlaylistSaveAction(save, name, url, 0);
                composer.c0(saveLambda);
            }
            M6.a_2 saveAction = (M6.a_2) saveLambda;
            composer.q(false);
            // The button is full width, is given 60 through c_2.c and carries saveFocusRequester.
            // o7.d_2.R then adds the corner shape, buttonColor and 1.035f.
            f0.q_2 buttonBorder = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0f), 60), this.saveFocusRequester);
            H.d_2 cornerShape = H.e_2.b(verticalPadding);
            long color = this.buttonColor;
            f0.q_2 buttonDrawBehindModifier = o7.d_2.R(buttonBorder, cornerShape, color, 1.035f, composer);
            H.d_2 buttonCornerShape = H.e_2.b(verticalPadding);
            B.S_2 defaultContentPadding = Q.w_2.a;
            // Q.w_2.a builds the colors from buttonColor and a fixed color literal, and
            // MenuButtonLabels.loadM3uLabel supplies the button content.
            Q.D0_2.b(saveAction, buttonDrawBehindModifier, false, buttonCornerShape, Q.w_2.a(color, ui.graphics.N.d(4278784783L), 0L, 0L, composer, 12), null, null,
                    androidx.compose.foundation.layout.a_2.a(0.0f, fieldGap, 1), MenuButtonLabels.loadM3uLabel, composer, 817889280, 356);
            // Ends the column node opened after composer.W() above.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
