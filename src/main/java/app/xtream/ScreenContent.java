package app.xtream;

import android.content.Context;

import components.TextStyles;

/**
 * Builds the back and refresh callbacks for TextStyles.ScreenContent. Constructor parameters
 * expanded through result map to state1 through state7 in order, and LaunchRefreshAction receives
 * them in that same order.
 */
public final class ScreenContent implements M6.e_2 {
   public final Context context;
   public final b7.c_2 scope;
   public final androidx.compose.runtime.MutableState state1;
   public final androidx.compose.runtime.MutableState state2;
   public final String id;
   public final String title;
   public final androidx.compose.runtime.MutableState state7;
   public final androidx.compose.runtime.MutableState state6;
   public final androidx.compose.runtime.MutableState state5;
   public final String subtitle;
   public final androidx.compose.runtime.MutableState state4;
   public final androidx.compose.runtime.MutableState state3;

   public ScreenContent(String id, Context ctx, b7.c_2 scope1, String title, String subTitle, androidx.compose.runtime.MutableState expanded, androidx.compose.runtime.MutableState canShare, androidx.compose.runtime.MutableState canOpen, androidx.compose.runtime.MutableState canOpen1, androidx.compose.runtime.MutableState drilled, androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState result) {
      this.id = id;
      this.context = ctx;
      this.scope = scope1;
      this.title = title;
      this.subtitle = subTitle;
      this.state1 = expanded;
      this.state2 = canShare;
      this.state3 = canOpen;
      this.state4 = canOpen1;
      this.state5 = drilled;
      this.state6 = extra;
      this.state7 = result;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      T.p_2 composer = (T.p_2)p1;
      int changed = ((Number)p2).intValue();
      if ((changed & 3) == 2 && composer.z()) {
         composer.N();
      } else {
         composer.S(-2104967930);
         boolean contextChanged = composer.h(this.context);
         Object remembered = composer.I();
         T.Q_2 empty = T.l.a;
         // The back action depends on context alone. It is rebuilt only when context changes or
         // the slot read equals T.l.a.
         if (contextChanged || remembered == empty) {
            remembered = new ActionHandler(this.context, 3);
            composer.c0(remembered);
         }

         M6.a_2 onBackAction = (M6.a_2)remembered;
         composer.q(false);
         composer.S(-2104965546);
         boolean mut2 = composer.h(this.scope);
         boolean mut3 = composer.h(this.context);
         boolean mut4 = composer.f(this.title);
         boolean mut5 = composer.f(this.subtitle);
         Object a = composer.I();
         // Only scope, context, title and subtitle are compared. Passing new state holders alone
         // keeps the action built with the earlier ones.
         if (mut2 | mut3 | mut4 | mut5 || a == empty) {
            a = new LaunchRefreshAction(this.scope, this.context, this.title, this.subtitle, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7);
            composer.c0(a);
         }

         M6.a_2 onRefreshAction = (M6.a_2)a;
         composer.q(false);
         TextStyles.ScreenContent(this.id, onBackAction, onRefreshAction, composer, 0);
      }

      return kotlin.Unit.INSTANCE;
   }
}
