/*
 * Holds a detail screen's id, server URL, user name, coroutine scope and seven state holders, and
 * draws DetailScreenParts.TopBar on each call. The back action depends only on the context. The
 * refresh action receives every state holder. Both actions are kept in composer slots and reused
 * between calls until their keys report a change.
 */
package app.xtream;

import android.content.Context;

import components.DetailScreenParts;

/**
 * Builds the back and refresh callbacks for DetailScreenParts.TopBar. LaunchRefreshAction receives
 * the states tokenState through resultState in the constructor's order.
 */
public final class ScreenContent implements M6.e_2 {
   public final Context context;
   public final b7.c_2 scope;
   public final androidx.compose.runtime.MutableState tokenState;
   public final androidx.compose.runtime.MutableState loadingState;
   public final String id;
   public final String serverUrl;
   public final androidx.compose.runtime.MutableState resultState;
   public final androidx.compose.runtime.MutableState pendingState;
   public final androidx.compose.runtime.MutableState cacheState;
   public final String username;
   public final androidx.compose.runtime.MutableState itemsState;
   public final androidx.compose.runtime.MutableState errorState;

   public ScreenContent(String id, Context context, b7.c_2 scope, String serverUrl, String username, androidx.compose.runtime.MutableState tokenState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState cacheState, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState resultState) {
      this.id = id;
      this.context = context;
      this.scope = scope;
      this.serverUrl = serverUrl;
      this.username = username;
      this.tokenState = tokenState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.itemsState = itemsState;
      this.cacheState = cacheState;
      this.pendingState = pendingState;
      this.resultState = resultState;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      T.p_2 composer = (T.p_2)p1;
      int changed = ((Number)p2).intValue();
      // Example: changed 2 or 6 masks to 2. When composer.z() is also true, only composer.N() runs
      // and TopBar is not called.
      if ((changed & 3) == 2 && composer.z()) {
         composer.N();
      } else {
         // Each composer.S call here is closed by the composer.q(false) that follows its
         // read-or-build step, so keep them paired when adding keys.
         composer.S(-2104967930);
         boolean contextChanged = composer.h(this.context);
         Object remembered = composer.I();
         T.Q_2 empty = T.l.a;
         // The back action is rebuilt only when composer.h(context) reports a change or the slot
         // holds T.l.a. Otherwise the earlier ActionHandler is reused.
         if (contextChanged || remembered == empty) {
            remembered = new ActionHandler(this.context, 3);
            composer.c0(remembered);
         }

         M6.a_2 onBackAction = (M6.a_2)remembered;
         composer.q(false);
         composer.S(-2104965546);
         boolean mut2 = composer.h(this.scope);
         boolean mut3 = composer.h(this.context);
         boolean mut4 = composer.f(this.serverUrl);
         boolean mut5 = composer.f(this.username);
         Object a = composer.I();
         // Only scope, context, serverUrl and username are compared. Passing new state holders alone
         // keeps the action built with the earlier ones.
         if (mut2 | mut3 | mut4 | mut5 || a == empty) {
            a = new LaunchRefreshAction(this.scope, this.context, this.serverUrl, this.username, this.tokenState, this.loadingState, this.errorState, this.itemsState, this.cacheState, this.pendingState, this.resultState);
            composer.c0(a);
         }

         M6.a_2 onRefreshAction = (M6.a_2)a;
         composer.q(false);
         // id is passed to TopBar directly on every call instead of being captured in an action,
         // so a new id takes effect even though it is not among the keys.
         DetailScreenParts.TopBar(this.id, onBackAction, onRefreshAction, composer, 0);
      }

      return kotlin.Unit.INSTANCE;
   }
}
