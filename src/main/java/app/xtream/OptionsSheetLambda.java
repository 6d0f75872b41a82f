package app.xtream;

import java.util.List;

/**
 * Draws either a single text field (isCompact) or a selectable list (otherwise) and always returns
 * kotlin.Unit.INSTANCE; the constructor and field order differ, so match arguments by name.
 */
public final class OptionsSheetLambda implements M6.e_2 {
   public final boolean isCompact;
   public final StreamType onSubmit;
   public final String label;
   public final M6.c_2 onItemSelected;
   public final int selectedIndex;
   public final k0.o_2 focusRequester;
   public final List items;
   public final M6.c_2 onValueChange;

   public OptionsSheetLambda(boolean isCompact, k0.o_2 focusRequester, String label, M6.c_2 onValueChange, List items, int selectedIndex, M6.c_2 onItemSelected, StreamType onSubmit) {
      this.isCompact = isCompact;
      this.focusRequester = focusRequester;
      this.label = label;
      this.onValueChange = onValueChange;
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.onItemSelected = onItemSelected;
      this.onSubmit = onSubmit;
   }

   @Override
   public final Object f(Object obj, Object obj2) {
      T.p_2 composer = (T.p_2) obj;
      // Only when the low two bits of the flags equal 2 and composer.z() is true is all drawing
      // skipped.
      if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
         composer.N();
      } else {
         f0.n_2 baseModifier = f0.n_2.a;
         if (this.isCompact) {
            composer.S(1446824457);
            f0.q_2 modifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
            // The focus requester is chained after the full-width modifier, so both apply to the
            // same field.
            modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
            H.d_2 shape = H.e_2.b(12);
            Q.s1_2 textFieldDefaults = Q.s1_2.a;
            long fillColor = ui.graphics.N.d(2853179408L);
            long fillColor2 = ui.graphics.N.d(2853179408L);
            long fillColor3 = ui.graphics.N.d(2853179408L);
            long contentColor = m0.u_2.c;
            long accentColor = m0.u_2.f;
            // contentColor and accentColor are each passed in several slots, so changing one
            // constant recolours every slot that shares it.
            Q.n1_2 colors = Q.s1_2.c(contentColor, contentColor, fillColor, fillColor2, fillColor3, contentColor, accentColor, accentColor, accentColor, composer, 2147468940);
            Q.w1_2.a(this.label, this.onValueChange, modifier, false, null, b0.f_2.b(1035808513, new MiscComposables(5, this.onSubmit), composer), null, new I.W_2(3, 119), new I.V_2(), true, 0, 0, shape, colors, composer, 12582912, 12779520, 1867640);
            composer.q(false);
         } else {
            composer.S(1448235236);
            B.b_2 arrangement = B.k.a;
            B.h_2 spacing = new B.h_2(8);
            B.S_2 contentPadding = new B.S_2(2, 0, 2, 0);
            f0.q_2 listModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
            composer.S(462367308);
            // Uses | rather than ||, so all three checks run even after one returns true.
            boolean changed = composer.h(this.items) | composer.d(this.selectedIndex) | composer.f(this.onItemSelected);
            Object remembered = composer.I();
            // A new SelectItemAction is built only when an input check reports true or the stored
            // value is T.l.a; otherwise the stored instance is reused.
            if (changed || remembered == T.l.a) {
               remembered = new SelectItemAction(this.selectedIndex, this.onItemSelected, this.items);
               composer.c0(remembered);
            }

            M6.c_2 onSelect = (M6.c_2) remembered;
            composer.q(false);
            android.support.v4.media.session.b_2.f(listModifier, null, contentPadding, spacing, null, null, false, onSelect, composer, 24966, 234);
            composer.q(false);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
