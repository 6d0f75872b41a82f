/*
 * Draws the browse screen body for one composer pass: a full-size background box padded by
 * inner.c(), holding a column whose content is picked in priority order, a progress indicator
 * while loading or refreshing, then an error text, then a fixed notice when portalsState holds an
 * empty list, and otherwise the content browser. The MutableState fields are read here and passed
 * into three handlers, each cached through composer.I() and rebuilt only when its own checks
 * report a change. After the column, the detailState value and a SeasonListContent body go to
 * d5.d_2.e.
 */
package app.xtream;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class XtreamDetailContent implements Function3 {
  /**
   * Its size is a lower bound for the count handed to ContentBrowser; the list itself is passed
   * through unchanged.
   */
  public final List categories;
  /**
   * Checked for change by both the load task and the click handler, and captured by both.
   */
  public final androidx.compose.runtime.MutableState portalIndexState;
  public final Context context;
  /**
   * Only the load task's rebuild check depends on it.
   */
  public final String ownerKey;
  public final androidx.compose.runtime.MutableState streamTypeState;
  /**
   * Part of the click handler's rebuild check, and also passed to SeasonListContent.
   */
  public final String baseUrl;
  public final b7.c_2 scope;
  public final androidx.compose.runtime.MutableState loadingState;
  public final androidx.compose.runtime.MutableState refreshingState;
  public final androidx.compose.runtime.MutableState errorState;
  public final androidx.compose.runtime.MutableState portalsState;
  public final androidx.compose.runtime.MutableState streamsState;
  public final androidx.compose.runtime.MutableState queryState;
  public final androidx.compose.runtime.MutableState syncingState;
  public final androidx.compose.runtime.MutableState totalState;
  /**
   * This and the next two states go to ItemActionHandler and SeasonListContent but appear in no
   * rebuild check.
   */
  public final androidx.compose.runtime.MutableState requestIdState;
  public final androidx.compose.runtime.MutableState detailState;
  public final androidx.compose.runtime.MutableState detailsLoadingState;
  /**
   * Passed to ItemActionHandler, ActionHandler2 and SeasonListContent without being checked for
   * change.
   */
  public final Q.X0_2 messageHost;
  /**
   * Used only by SeasonListContent.
   */
  public final k0.o_2 focusRequester;

  /**
   * Only stores references; no state is read until invoke.
   */
  public XtreamDetailContent(List categories, androidx.compose.runtime.MutableState portalIndexState, Context context, String ownerKey, androidx.compose.runtime.MutableState streamTypeState,
      String baseUrl, b7.c_2 scope, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState refreshingState, androidx.compose.runtime.MutableState errorState,
      androidx.compose.runtime.MutableState portalsState, androidx.compose.runtime.MutableState streamsState, androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState syncingState, androidx.compose.runtime.MutableState totalState,
      androidx.compose.runtime.MutableState requestIdState, androidx.compose.runtime.MutableState detailState, androidx.compose.runtime.MutableState detailsLoadingState, Q.X0_2 messageHost, k0.o_2 focusRequester) {
    this.categories = categories;
    this.portalIndexState = portalIndexState;
    this.context = context;
    this.ownerKey = ownerKey;
    this.streamTypeState = streamTypeState;
    this.baseUrl = baseUrl;
    this.scope = scope;
    this.loadingState = loadingState;
    this.refreshingState = refreshingState;
    this.errorState = errorState;
    this.portalsState = portalsState;
    this.streamsState = streamsState;
    this.queryState = queryState;
    this.syncingState = syncingState;
    this.totalState = totalState;
    this.requestIdState = requestIdState;
    this.detailState = detailState;
    this.detailsLoadingState = detailsLoadingState;
    this.messageHost = messageHost;
    this.focusRequester = focusRequester;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    B.Q_2 inner = (B.Q_2) obj;
    T.p_2 composer = (T.p_2) obj2;
    int changed = ((Number) obj3).intValue();
    // Throws if the padding argument is null, before anything is drawn.
    Intrinsics.checkNotNullParameter(inner, "inner");
    // Skips only when the masked value is exactly 18 and composer.z() is true: changed=16 with a
    // false inner check adds 2 and gives 18, while changed=0 yields 2 or 4 and so always draws.
    if ((((changed & 6) == 0 ? changed | (composer.f(inner) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
      composer.N();
    } else {
      // Plain modifier used as the base for the 24-unit text padding in both message branches.
      f0.n_2 modifier = f0.n_2.a;
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
      f0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, m0.u_2.b, ui.graphics.N.a);
      float zero = 0;
      // Of the four float arguments only inner.c() can be nonzero; the others are 0.
      f0.q_2 padded = androidx.compose.foundation.layout.a_2.l(background, 0.0F, zero, 0.0F, inner.c(), 5);
      C0.I_2 boxPolicy = B.r_2.e(f0.b_2.t, false);
      // Each node below repeats one sequence: take composer.P as key, read locals, wrap the
      // modifier, call W, then l with the node factory when composer.O is true or f0 otherwise,
      // then apply the policy, locals, key hash and modifier through T.d_2.R.
      int boxKey = composer.P;
      T.h0_2 boxLocals = composer.m();
      f0.q_2 boxModifier = f0.a_2.c(composer, padded);
      E0.n_2 nodeFactory = E0.i_2.b;
      composer.W();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.f0();
      }
      E0.h_2 setMeasurePolicy = E0.i_2.e;
      T.d_2.R(setMeasurePolicy, composer, boxPolicy);
      E0.h_2 setLocals = E0.i_2.d;
      T.d_2.R(setLocals, composer, boxLocals);
      E0.h_2 setKeyHash = E0.i_2.f;
      // The key hash is written only when composer.O is true or the stored value differs from the
      // key, so an unchanged node skips that write.
      if (composer.O || !Intrinsics.areEqual(composer.I(), boxKey)) {
        e1.a_2.q(boxKey, composer, boxKey, setKeyHash);
      }
      E0.h_2 setModifier = E0.i_2.c;
      T.d_2.R(setModifier, composer, boxModifier);
      f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, zero, 0.0F, 2);
      // The column reuses the node factory and setters fetched for the outer box.
      B.x_2 columnPolicy = B.v_2.a(B.k.c, f0.b_2.F, composer, 0);
      int columnKey = composer.P;
      T.h0_2 columnLocals = composer.m();
      f0.q_2 columnContent = f0.a_2.c(composer, columnModifier);
      composer.W();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.f0();
      }
      T.d_2.R(setMeasurePolicy, composer, columnPolicy);
      T.d_2.R(setLocals, composer, columnLocals);
      if (composer.O || !Intrinsics.areEqual(composer.I(), columnKey)) {
        e1.a_2.q(columnKey, composer, columnKey, setKeyHash);
      }
      T.d_2.R(setModifier, composer, columnContent);
      // Loading and refreshing take precedence: while either is true, the error and portal states
      // are not read.
      boolean loading = (Boolean) loadingState.getValue();
      f0.i_2 center = f0.b_2.x;
      if (!loading && !(Boolean) refreshingState.getValue()) {
        androidx.compose.runtime.State error = errorState;
        // A non-null error hides both the empty-portal notice and the browser.
        if ((String) error.getValue() != null) {
          // Error message
          composer.S(-1991727905);
          C0.I_2 messagePolicy = B.r_2.e(center, false);
          int messageKey = composer.P;
          T.h0_2 messageLocals = composer.m();
          f0.q_2 messageModifier = f0.a_2.c(composer, fillMaxSize);
          composer.W();
          if (composer.O) {
            composer.l(nodeFactory);
          } else {
            composer.f0();
          }
          T.d_2.R(setMeasurePolicy, composer, messagePolicy);
          T.d_2.R(setLocals, composer, messageLocals);
          if (composer.O || !Intrinsics.areEqual(composer.I(), messageKey)) {
            e1.a_2.q(messageKey, composer, messageKey, setKeyHash);
          }
          T.d_2.R(setModifier, composer, messageModifier);
          // The state is read a second time here; a null read is shown as an empty string.
          String value = (String) error.getValue();
          String message = value == null ? "" : value;
          long color = ui.graphics.N.d(4294936198L);
          f0.q_2 textModifier = androidx.compose.foundation.layout.a_2.i(modifier, 24);
          Y0.i_2 textAlign = new Y0.i_2(3);
          Q.A1_2.b(message, textModifier, color, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 432, 0, 130552);
          composer.q(true);
          composer.q(false);
        } else {
          androidx.compose.runtime.MutableState portalsState = this.portalsState;
          // Only a non-empty portal list reaches the browser; an empty one shows the fixed notice.
          if (!((List) portalsState.getValue()).isEmpty()) {
            composer.S(-1991692006);
            List streams = (List) streamsState.getValue();
            androidx.compose.runtime.MutableState streamTypeState = this.streamTypeState;
            StreamType streamType = (StreamType) streamTypeState.getValue();
            // Whitespace-only queries count as no search: "  " trims to "" and gives false, while
            // " tv " gives true.
            boolean hasSearch = !StringsKt.isBlank(StringsKt.trim((CharSequence) (String) queryState.getValue()).toString());
            boolean loadingMore = (Boolean) syncingState.getValue();
            int visibleCount = ((Number) totalState.getValue()).intValue();
            List categories = this.categories;
            int size = categories.size();
            // The count never drops below the number of categories: a total of 3 with 5 categories
            // gives 5, and a total of 8 gives 8.
            if (visibleCount < size) {
              visibleCount = size;
            }
            composer.S(-1991683380);
            androidx.compose.runtime.MutableState portalIndexState = this.portalIndexState;
            // Single | runs every check on each pass, keeping the sequence of calls to the
            // composer fixed whichever check returns true.
            boolean loaderChanged = composer.f(portalIndexState) | composer.h(context);
            String ownerKey = this.ownerKey;
            boolean loaderInvalid = loaderChanged | composer.f(ownerKey) | composer.f(streamTypeState);
            Object rememberedLoader = composer.I();
            T.Q_2 empty = T.l.a;
            // The load task is rebuilt when portalIndexState, context, ownerKey or streamTypeState
            // changes; otherwise the stored task is reused.
            if (loaderInvalid || rememberedLoader == empty) {
              // Built with null as its first argument and with portalsState, which is captured but
              // not part of the rebuild check.
              rememberedLoader = new StreamLoadTask(null, portalsState, portalIndexState, streamTypeState, context, ownerKey);
              composer.c0(rememberedLoader);
            }
            Function3 onLoad = (Function3) rememberedLoader;
            composer.q(false);
            composer.S(-1991656560);
            boolean clickChanged = composer.f(portalIndexState) | composer.h(context) | composer.f(baseUrl) | composer.h(scope);
            Object rememberedClick = composer.I();
            // The click handler is rebuilt when portalIndexState, context, baseUrl or scope
            // changes.
            if (clickChanged || rememberedClick == empty) {
              rememberedClick = new ItemActionHandler(scope, portalsState, portalIndexState, context, baseUrl,
                  requestIdState, detailState, detailsLoadingState, messageHost);
              composer.c0(rememberedClick);
            }
            Function1 onStreamClick = (Function1) rememberedClick;
            composer.q(false);
            composer.S(-1991565610);
            boolean actionChanged = composer.h(context) | composer.h(scope);
            Object rememberedAction = composer.I();
            // This action is rebuilt only when context or scope changes.
            if (actionChanged || rememberedAction == empty) {
              rememberedAction = new ActionHandler2(context, scope, messageHost, 4);
              composer.c0(rememberedAction);
            }
            Function1 onAction = (Function1) rememberedAction;
            composer.q(false);
            // Receives the clamped count, not the raw totalState value.
            app.search.ui.XtreamHelpers.ContentBrowser(categories, streams, streamType, hasSearch, loadingMore, visibleCount, onLoad, onStreamClick, onAction, composer, 0);
            composer.q(false);
          } else {
            // No accounts configured
            composer.S(-1991712584);
            C0.I_2 messagePolicy = B.r_2.e(center, false);
            int messageKey = composer.P;
            T.h0_2 messageLocals = composer.m();
            f0.q_2 messageModifier = f0.a_2.c(composer, fillMaxSize);
            composer.W();
            if (composer.O) {
              composer.l(nodeFactory);
            } else {
              composer.f0();
            }
            T.d_2.R(setMeasurePolicy, composer, messagePolicy);
            T.d_2.R(setLocals, composer, messageLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), messageKey)) {
              e1.a_2.q(messageKey, composer, messageKey, setKeyHash);
            }
            T.d_2.R(setModifier, composer, messageModifier);
            long color = ui.graphics.N.d(4289376981L);
            // Laid out like the error branch, but with fixed text and a different color value.
            Q.A1_2.b("\u0644\u0627 \u062a\u0648\u062c\u062f \u062d\u0633\u0627\u0628\u0627\u062a Xtream \u0645\u0636\u0627\u0641\u0629 \u0641\u064a \u0627\u0644\u0644\u0648\u062d\u0629.",
                androidx.compose.foundation.layout.a_2.i(modifier, 24), color, 0L, null, 0L, new Y0.i_2(3), 0L, 0,
                false, 0, 0, null, composer, 438, 0, 130552);
            composer.q(true);
            composer.q(false);
          }
        }
      } else {
        // Loading indicator
        composer.S(-1991736687);
        C0.I_2 progressPolicy = B.r_2.e(center, false);
        int progressKey = composer.P;
        T.h0_2 progressLocals = composer.m();
        f0.q_2 progressModifier = f0.a_2.c(composer, fillMaxSize);
        composer.W();
        if (composer.O) {
          composer.l(nodeFactory);
        } else {
          composer.f0();
        }
        T.d_2.R(setMeasurePolicy, composer, progressPolicy);
        T.d_2.R(setLocals, composer, progressLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), progressKey)) {
          e1.a_2.q(progressKey, composer, progressKey, setKeyHash);
        }
        T.d_2.R(setModifier, composer, progressModifier);
        Q.B0.a(null, m0.u_2.c, 0.0F, 0L, 0, composer, 48, 29);
        composer.q(true);
        composer.q(false);
      }
      composer.q(true);
      // Emitted on every non-skipped pass, whichever branch filled the column; the
      // SeasonListContent body shares focusRequester, context, baseUrl, scope, the detail states
      // and messageHost with this object.
      d5.d_2.e((XtreamDetails) detailState.getValue(), null, null, "xtream-detail-screen-fade",
          b0.f_2.b(-2083949735, new SeasonListContent(focusRequester, context, baseUrl, scope, detailsLoadingState,
              requestIdState, detailState, messageHost), composer), composer, 27648);
      composer.q(true);
    }
    return Unit.INSTANCE;
  }
}
