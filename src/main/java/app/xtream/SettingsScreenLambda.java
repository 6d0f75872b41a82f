/*
 * One Compose callback class serving four screens of a settings area, chosen by kind. Kind 0
 * builds the settings screen with three cached StartActivityAction callbacks and one
 * ActionHandler. Kind 1 lays out a row of one or two buttons, kind 2 a column with a message, a
 * code field, an optional error and an optional VIP status. Any other kind lists account rows, a
 * VIP card and a logout card. The Object fields hold different types per kind, so each branch
 * casts them; a mismatched kind and field set fails with ClassCastException.
 */
package app.xtream;

import android.content.Context;

public final class SettingsScreenLambda implements M6.e_2 {
   public final int kind;
   /**
    * Holds a String for kind 0, an M6.a_2 click action for kind 1, and a MutableState for kind 2
    * and the default kind.
    */
   public final Object valueState;
   /**
    * Holds a Context for kind 0 and the default kind, and a VipInfo for kinds 1 and 2.
    */
   public final Object context;
   /**
    * Holds a Boolean state for kind 0, a state checked for blankness in kind 1, the code text for
    * kind 2, and a SubscriptionInfo state for the default kind.
    */
   public final androidx.compose.runtime.MutableState userState;
   /**
    * Holds a String for kind 0, an M6.a_2 action for kind 1, the error-text state for kind 2, and
    * the state reset by the VIP cards in the default kind.
    */
   public final Object extraState;

   /**
    * Here all three states are typed MutableState. The other constructor takes valueState and
    * extraState as plain Object, which kinds 0 and 1 need because they store a String or an action
    * there.
    */
   public SettingsScreenLambda(Object context, androidx.compose.runtime.MutableState userState, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState extraState, int kind) {
      this.kind = kind;
      this.context = context;
      this.userState = userState;
      this.valueState = valueState;
      this.extraState = extraState;
   }

   @Override
   public final Object f(Object obj, Object obj2) {
      switch(this.kind) {
      case 0:
      {
         T.p_2 composer = (T.p_2) obj;
         // Low two bits equal to 2 plus composer.z() true means composer.N() runs and this branch
         // draws nothing; the same check opens every branch.
         if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            // Unboxing throws NullPointerException if the state holds null.
            boolean isEnabled = (Boolean) this.userState.getValue();
            composer.S(1353488573);
            Context context = (Context) this.context;
            boolean contextChanged = composer.h(context);
            String valueText = (String) this.valueState;
            // The | operator, not ||, makes composer.h and both composer.f checks run on every
            // pass. A change in the context or either string rebuilds the first action.
            boolean changed = contextChanged | composer.f(valueText);
            String extraText = (String) this.extraState;
            boolean allChanged = changed | composer.f(extraText);
            Object remembered = composer.I();
            T.Q_2 empty = T.l.a;
            // A cached value equal to T.l.a means nothing was stored yet, so the first composition
            // always creates the action.
            if (allChanged || remembered == empty) {
               remembered = new StartActivityAction(context, valueText, extraText, 1);
               composer.c0(remembered);
            }
            M6.a_2 firstAction = (M6.a_2) remembered;
            composer.q(false);
            composer.S(1353501343);
            boolean secondChanged = composer.h(context) | composer.f(valueText) | composer.f(extraText);
            Object secondRemembered = composer.I();
            if (secondChanged || secondRemembered == empty) {
               // The three actions differ only in the final integer 1, 2 or 3 given to
               // StartActivityAction, and each is cached in its own group with the same three
               // inputs.
               secondRemembered = new StartActivityAction(context, valueText, extraText, 2);
               composer.c0(secondRemembered);
            }
            M6.a_2 secondAction = (M6.a_2) secondRemembered;
            composer.q(false);
            composer.S(1353514076);
            boolean thirdChanged = composer.h(context) | composer.f(valueText) | composer.f(extraText);
            Object thirdRemembered = composer.I();
            if (thirdChanged || thirdRemembered == empty) {
               thirdRemembered = new StartActivityAction(context, valueText, extraText, 3);
               composer.c0(thirdRemembered);
            }
            M6.a_2 thirdAction = (M6.a_2) thirdRemembered;
            composer.q(false);

            composer.S(1353526445);
            // The handler depends only on the context, so changes to either string leave the
            // cached ActionHandler in place.
            boolean handlerChanged = composer.h(context);
            Object handlerRemembered = composer.I();
            if (handlerChanged || handlerRemembered == empty) {
               handlerRemembered = new ActionHandler(context, 1);
               composer.c0(handlerRemembered);
            }
            M6.a_2 handlerAction = (M6.a_2) handlerRemembered;
            composer.q(false);
            // The callbacks are passed in the order of the StartActivityAction variants 1, 2 and
            // 3, then the ActionHandler.
            WindowUtils.SettingsScreen(null, isEnabled, firstAction, secondAction, thirdAction, handlerAction, composer, 0);
         }

         return z6.n_2.a;
      }
      case 1:
      {
         T.p_2 composer = (T.p_2) obj;
         if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            f0.n_2 modifier = f0.n_2.a;
            // A row node is assembled by hand. The measure policy, local map and materialized
            // modifier are computed first. Then composer.l(nodeFactory) is called when composer.O
            // is true and composer.f0() otherwise, and the E0.i_2 setters are applied.
            B.Z_2 rowMeasurePolicy = B.X_2.a(B.k.a, f0.b_2.C, composer, 0);
            int compoundKey = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.c(composer, modifier);
            E0.n_2 nodeFactory = E0.i_2.b;
            composer.W();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.f0();
            }

            T.d_2.R(E0.i_2.e, composer, rowMeasurePolicy);
            T.d_2.R(E0.i_2.d, composer, localMap);
            E0.h_2 setCompoundKey = E0.i_2.f;
            // The compound key is written only when composer.O is true or N6.j_2.a finds the
            // stored value different from it.
            if (composer.O || !N6.j_2.a(composer.I(), compoundKey)) {
               e1.a_2.q(compoundKey, composer, compoundKey, setCompoundKey);
            }

            T.d_2.R(E0.i_2.c, composer, materialized);
            composer.S(851880600);
            // The first button appears only for an active VIP. Both buttons are enabled exactly
            // when userState is not blank. For example, an inactive VIP with non-blank text yields
            // one enabled button that runs extraState.
            boolean isActive = ((VipInfo) this.context).isActive;
            androidx.compose.runtime.MutableState state = this.userState;
            if (isActive) {
               boolean enabled = !WindowUtils.isBlank(state);
               b0.a_2 extraContent = VipDialogLambdas.extraButtonContent;
               Q.D0_2.j((M6.a_2) this.valueState, null, enabled, null, null, null, extraContent, composer, 805306368, 506);
            }

            // This q(false) closes the optional-button group whether or not the button was drawn;
            // the q(true) after the second button closes the row node.
            composer.q(false);
            boolean enabled = !WindowUtils.isBlank(state);
            b0.a_2 confirmContent = VipDialogLambdas.confirmButtonContent;
            Q.D0_2.j((M6.a_2) this.extraState, null, enabled, null, null, null, confirmContent, composer, 805306368, 506);
            composer.q(true);
         }

         return z6.n_2.a;
      }
      case 2:
      {
         T.p_2 composer = (T.p_2) obj;
         if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            f0.n_2 modifier = f0.n_2.a;
            // Same hand-built node sequence as the row above, but with a column measure policy, so
            // children stack vertically.
            B.x_2 columnMeasurePolicy = B.v_2.a(B.k.c, f0.b_2.F, composer, 0);
            int compoundKey = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.c(composer, modifier);
            E0.n_2 nodeFactory = E0.i_2.b;
            composer.W();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.f0();
            }

            T.d_2.R(E0.i_2.e, composer, columnMeasurePolicy);
            T.d_2.R(E0.i_2.d, composer, localMap);
            E0.h_2 setCompoundKey = E0.i_2.f;
            if (composer.O || !N6.j_2.a(composer.I(), compoundKey)) {
               e1.a_2.q(compoundKey, composer, compoundKey, setCompoundKey);
            }

            T.d_2.R(E0.i_2.c, composer, materialized);
            VipInfo vipInfo = (VipInfo) this.context;
            // The message is one of two fixed strings chosen by vipInfo.isActive.
            String message = vipInfo.isActive
                  ? "\u0627\u0634\u062a\u0631\u0627\u0643 \u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0645\u0641\u0639\u0644 \u062d\u0627\u0644\u064a\u064b\u0627. \u064a\u0645\u0643\u0646\u0643 \u0625\u062f\u062e\u0627\u0644 \u0643\u0648\u062f \u062c\u062f\u064a\u062f \u0623\u0648 \u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632."
                  : "\u064a\u0631\u062c\u0649 \u0627\u062f\u062e\u0627\u0644 \u0643\u0648\u062f \u0627\u0632\u0627\u0644\u0629 \u0627\u0644\u0627\u0639\u0644\u0627\u0646\u0627\u062a .";

            T.L0_2 typography = Q.I1.a;
            Q.A1_2.b(message, null,
                  0L, 0L, null, 0L, null, 0L, 0,
                  false, 0, 0, ((Q.H1_2) composer.k(typography)).k,
                  composer, 0, 0, 65534);
            // Spacers of 12, 8 and 10 separate the message, the error and the status line from
            // what comes before them.
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
            androidx.compose.runtime.MutableState codeState = this.userState;
            String value = (String) codeState.getValue();
            f0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // The field is enabled when valueState is not blank; the text it shows and edits lives
            // in userState.
            boolean enabled = !WindowUtils.isBlank((androidx.compose.runtime.MutableState) this.valueState);
            composer.S(851811462);
            // Only codeState is checked for change; errorState is captured when the
            // StateSetterLambda (variant 3) is created.
            boolean changed = composer.f(codeState);
            Object remembered = composer.I();
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) this.extraState;
            if (changed || remembered == T.l.a) {
               remembered = new StateSetterLambda(codeState, errorState, 3);
               composer.c0(remembered);
            }

            M6.c_2 onValueChange = (M6.c_2) remembered;
            composer.q(false);

            b0.a_2 fieldLabel = VipDialogLambdas.codeFieldLabel;

            Q.v0_2.a(value, onValueChange, fieldModifier, enabled, null, fieldLabel, null, null,
                  null, false, null, null, null, true, 0, 0, null,
                  null, composer, 1573248, 12582912, 8257456);

            composer.S(851822648);
            String error = (String) errorState.getValue();
            // The error block is drawn only for a non-null error for which V6.g.R1 returns false.
            // The value is read again below, and null becomes an empty string.
            if (error != null && !V6.g.R1(error)) {
               B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
               String currentError = (String) errorState.getValue();
               String errorText = currentError == null ? "" : currentError;
               N0.I_2 style = ((Q.H1_2) composer.k(typography)).l;
               // The error text uses color w_3 from the theme colors, and the status line below
               // uses color a; both use typography style l.
               Q.A1_2.b(errorText, null, ((Q.G_2) composer.k(Q.I_2.a)).w_3,
                     0L, null, 0L, null, 0L,
                     0, false, 0, 0, style,
                     composer, 0, 0, 65530);
            }

            composer.q(false);
            composer.S(851834471);
            // The status line appends WindowUtils.formatDate(expiresAt) to a fixed prefix and is
            // shown only for an active VIP.
            if (vipInfo.isActive) {
               B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
               String status = "\u0627\u0644\u062d\u0627\u0644\u0629 \u0627\u0644\u062d\u0627\u0644\u064a\u0629: VIP \u2022 \u064a\u0646\u062a\u0647\u064a "
                     .concat(WindowUtils.formatDate(vipInfo.expiresAt));
               N0.I_2 style = ((Q.H1_2) composer.k(typography)).l;
               Q.A1_2.b(status, null, ((Q.G_2) composer.k(Q.I_2.a)).a,
                     0L, null, 0L, null, 0L, 0,
                     false, 0, 0, style,
                     composer, 0, 0, 65530);
            }

            composer.q(false);
            // The q(false) closes the status group and the q(true) closes the column node.
            composer.q(true);
         }

         return z6.n_2.a;
      }
      default:
      {
         T.p_2 composer = (T.p_2) obj;
         if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            androidx.compose.runtime.State userState = this.userState;
            // Every row reads the state afresh. The username row shows a fixed placeholder when
            // V6.g.R1 on the username returns true.
            WindowUtils.InfoRow("\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645",
                  V6.g.R1(((SubscriptionInfo) userState.getValue()).username) ? "\u063a\u064a\u0631 \u0645\u0633\u062c\u0644"
                  : ((SubscriptionInfo) userState.getValue()).username, composer, 6);
            f0.n_2 modifier = f0.n_2.a;
            float horizontalPadding = 12;
            // Between cards, Q.D0_2.f is called with the base modifier given 12 of horizontal
            // padding through a_2.k.
            Q.D0_2.f(androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 0.0F, 2), 0.0F, 0L, composer, 6);
            // Picks one of three fixed strings, checking login first: one when isLoggedIn is
            // false, otherwise one for isExpired true and one for false.
            WindowUtils.InfoRow("\u062d\u0627\u0644\u0629 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643",
                  !((SubscriptionInfo) userState.getValue()).isLoggedIn
                  ? "\u063a\u064a\u0631 \u0645\u0633\u062c\u0644 \u0627\u0644\u062f\u062e\u0648\u0644"
                  : ((SubscriptionInfo) userState.getValue()).isExpired ? "\u0645\u0646\u062a\u0647\u064a" : "\u0646\u0634\u0637", composer, 6);
            Q.D0_2.f(androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 0.0F, 2), 0.0F, 0L, composer, 6);
            // Without a login a fixed placeholder is shown instead of a formatted date, so
            // expiresAt is only formatted for logged-in users.
            WindowUtils.InfoRow("\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621",
                  !((SubscriptionInfo) userState.getValue()).isLoggedIn ? "\u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631"
                  : WindowUtils.formatDate(((SubscriptionInfo) userState.getValue()).expiresAt), composer, 6);
            Q.D0_2.f(androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 0.0F, 2), 0.0F, 0L, composer, 6);
            androidx.compose.runtime.State vipInfo = (androidx.compose.runtime.MutableState) this.valueState;
            boolean isActive = ((VipInfo) vipInfo.getValue()).isActive;
            T.Q_2 empty = T.l.a;
            androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.extraState;
            // Each branch has its own outer and inner group keys. The cached StateResetAction
            // (variant 5 or 6) has no change inputs, so it is built only while the slot holds
            // T.l.a and is reused afterwards.
            if (isActive) {
               composer.S(-113077307);
               String code = ((VipInfo) vipInfo.getValue()).code;
               String expiresAt = ((VipInfo) vipInfo.getValue()).expiresAt;
               composer.S(134905612);
               Object remembered = composer.I();
               if (remembered == empty) {
                  remembered = new StateResetAction(dialogState, 5);
                  composer.c0(remembered);
               }

               M6.a_2 onSubmit = (M6.a_2) remembered;
               composer.q(false);
               // The active card receives the VIP code and raw expiry string; the inactive branch
               // shows a generic action card instead.
               WindowUtils.VipStatusCard(code, expiresAt, onSubmit, composer, 384);
               composer.q(false);
            } else {
               composer.S(-112805809);
               composer.S(134915052);
               Object remembered = composer.I();
               if (remembered == empty) {
                  remembered = new StateResetAction(dialogState, 6);
                  composer.c0(remembered);
               }

               M6.a_2 onSubmit = (M6.a_2) remembered;
               composer.q(false);
               WindowUtils.ActionCard("\u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a",
                     "\u0623\u062f\u062e\u0644 \u0643\u0648\u062f VIP \u0644\u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u062f\u0627\u062e\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642",
                     false, onSubmit, composer, 3126, 4);
               composer.q(false);
            }
            Q.D0_2.f(androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 0.0F, 2), 0.0F, 0L, composer, 6);
            composer.S(134928406);
            Context context = (Context) this.context;
            boolean contextChanged = composer.h(context);
            Object logoutRemembered = composer.I();
            // The logout handler, ActionHandler variant 8, is rebuilt only when the context
            // changes.
            if (contextChanged || logoutRemembered == empty) {
               logoutRemembered = new ActionHandler(context, 8);
               composer.c0(logoutRemembered);
            }

            M6.a_2 onLogout = (M6.a_2) logoutRemembered;
            composer.q(false);
            WindowUtils.ActionCard("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c",
                  "\u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u062d\u0627\u0644\u064a \u0648\u0627\u0644\u0639\u0648\u062f\u0629 \u0644\u0634\u0627\u0634\u0629 \u0627\u0644\u062f\u062e\u0648\u0644",
                  true, onLogout, composer, 438, 0);
         }

         return z6.n_2.a;
      }
      }
   }

   /**
    * Same fields as the first constructor but in a different order; a call whose three middle
    * arguments are all MutableState resolves to the first constructor.
    */
   public SettingsScreenLambda(Object context, Object valueState, Object extraState, androidx.compose.runtime.MutableState userState, int kind) {
      this.kind = kind;
      this.context = context;
      this.valueState = valueState;
      this.extraState = extraState;
      this.userState = userState;
   }
}
