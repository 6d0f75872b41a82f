/*
 * Emits one list row per call: invoke takes a scope, an index, the composer and a change mask,
 * decides from the mask whether the row can be skipped, and otherwise reads items.get(index) and
 * draws a section card or an OptionButton. Click and focus handlers are read back through
 * composer.I() and rebuilt only when a dependency check returns true or the stored value is the
 * T.l.a sentinel, so the same handler objects persist across passes. The MutableState fields are
 * passed into those handlers, and kind 1 also reads primaryState directly to mark the selected
 * row.
 */
package app.xtream;

import android.content.Context;

import java.util.List;

import components.OptionButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kt.player.PlayerActivity;

/**
 * One class serves two lists, chosen by kind. Kind 0 (first constructor) draws Section rows.
 * Kind 1 (second constructor) draws Quality buttons. extra, provider, environment and target
 * hold different types per kind, and invoke casts them to match, so the two must stay in step.
 */
public final class StreamListContent extends Lambda implements Function4 {
  /**
   * Fixed by the constructor used: the repository and Context constructor sets 0, the
   * CoroutineScope and PlayerActivity constructor sets 1.
   */
  public final int kind;
  /**
   * Indexed directly with the row index, so only indices below its size may be requested.
   */
  public final List items;
  public final Object extra;
  public final Object provider;
  public final Object environment;
  /**
   * In kind 1 its value must be a Number; it is compared with the row index to decide which row is
   * selected.
   */
  public final androidx.compose.runtime.MutableState primaryState;
  public final androidx.compose.runtime.MutableState secondaryState;
  public final Object target;

  public StreamListContent(List items, String extra, b7.c_2 repository, Context context, androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState secondaryState, androidx.compose.runtime.MutableState targetState) {
    // Arity 4 matches the four arguments invoke receives.
    super(4);
    this.kind = 0;
    this.items = items;
    this.extra = extra;
    this.provider = repository;
    this.environment = context;
    this.primaryState = primaryState;
    this.secondaryState = secondaryState;
    this.target = targetState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (kind) {
      case 0: {
        D.k itemScope = (D.k) obj;
        int index = ((Number) obj2).intValue();
        T.p_2 composer = (T.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // When bits 6 of the incoming mask are clear, the scope check sets 4 or 2; for example
        // changed=0 with a false check gives flags=2.
        if ((changed & 6) == 0) {
          flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
          flags = changed;
        }
        // Skips only when the masked value is exactly 146 and composer.z() is true: changed=128
        // with a false scope check (2) and a false index check (16) gives 146; missing any of 128,
        // 16 or 2, or having bit 1 set, draws the row.
        if ((((changed & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.z()) {
          composer.N();
        } else {
          Section item = (Section) items.get(index);
          composer.S(209599143);
          String title = WindowUtils.displayName(item);
          String extra = (String) this.extra;
          String detail = WindowUtils.sectionDetail(extra, item.imageUrl);
          composer.S(1530788764);
          b7.c_2 repository = (b7.c_2) provider;
          // Single | rather than || runs every check on each pass, so the same sequence of calls
          // reaches the composer whether or not an earlier check returned true.
          boolean dependenciesChanged = composer.h(repository) | composer.h((Context) environment);
          boolean invalid = composer.f(extra) | dependenciesChanged | composer.f(item);
          Object remembered = composer.I();
          if (invalid || remembered == T.l.a) {
            androidx.compose.runtime.MutableState secondaryState = this.secondaryState;
            androidx.compose.runtime.MutableState targetState = (androidx.compose.runtime.MutableState) target;
            Context context = (Context) environment;
            String extraValue = (String) this.extra;
            androidx.compose.runtime.MutableState primaryState = this.primaryState;
            // The click handler captures this row's Section together with the repository, context,
            // extra string and all three states.
            remembered = new LaunchLoadTask(item, repository, context, extraValue, primaryState, secondaryState, targetState);
            composer.c0(remembered);
          }
          Function0 onClick = (Function0) remembered;
          composer.q(false);
          WindowUtils.sectionCard(title, detail, onClick, composer, 0);
          composer.q(false);
        }
        return Unit.INSTANCE;
      }
      default: {
        C.c_2 rowScope = (C.c_2) obj;
        int index = ((Number) obj2).intValue();
        T.p_2 composer = (T.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        if ((changed & 6) == 0) {
          flags = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
          flags = changed;
        }
        // The index check adds 32 or 16 only when bits 0x30 of the incoming mask are clear.
        if ((changed & 0x30) == 0) {
          flags |= composer.d(index) ? 32 : 16;
        }
        if ((flags & 0x93) == 146 && composer.z()) {
          composer.N();
        } else {
          Quality option = (Quality) items.get(index);
          composer.S(-1082947961);
          String label = option.label;
          // Blank or missing labels fall back to a numbered one
          if (label != null) {
            if (StringsKt.isBlank(label)) {
              label = null;
            }
            if (label == null) {
              // Numbering is one-based: index 0 yields the fixed prefix followed by 1, index 2 the
              // prefix followed by 3.
              label = e1.a_2.g("\u062c\u0648\u062f\u0629 ", index + 1);
            }
          } else {
            label = e1.a_2.g("\u062c\u0648\u062f\u0629 ", index + 1);
          }
          int selectedIndex = ((Number) this.primaryState.getValue()).intValue();
          boolean defaultResult = true;
          boolean selected = selectedIndex == index;
          // Takes the extra entry at the same index as the option, so extra needs at least as many
          // entries as items.
          f0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(f0.n_2.a, (k0.o_2) ((List) this.extra).get(index));
          composer.S(1350551097);
          List handlers = (List) provider;
          boolean handlersChanged = composer.h(handlers);
          Object remembered = composer.I();
          T.Q_2 empty = T.l.a;
          // The focus-change handler depends only on the provider list and is rebuilt only when
          // that check returns true or nothing is stored yet.
          if (handlersChanged || remembered == empty) {
            remembered = new SelectionHandler(handlers);
            composer.c0(remembered);
          }
          Function1 onFocusChanged = (Function1) remembered;
          composer.q(false);
          f0.q_2 modifier = androidx.compose.ui.focus.a_2.a(focusModifier, onFocusChanged);
          composer.S(1350556877);
          // True when the index bits of flags equal 32; with bits 16 it is false, since 16 ^ 48 =
          // 32 passes the first test and 16 != 32 holds.
          boolean indexChanged = ((flags & 0x70 ^ 0x30) <= 32 || !composer.d(index)) && (flags & 0x30) != 32 ? false : defaultResult;
          boolean scopeChanged = composer.h((kotlinx.coroutines.CoroutineScope) environment) | indexChanged;
          PlayerActivity activity = (PlayerActivity) target;
          // A new ShowPlayerAction replaces the stored one when the scope, activity, option or
          // index check reports a change.
          boolean invalid = scopeChanged | composer.h(activity) | composer.f(option);
          Object rememberedAction = composer.I();
          if (invalid || rememberedAction == empty) {
            androidx.compose.runtime.MutableState secondaryState = this.secondaryState;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) environment;
            androidx.compose.runtime.MutableState primaryState = this.primaryState;
            ShowPlayerAction action = new ShowPlayerAction(index, scope, primaryState, activity, option, secondaryState);
            composer.c0(action);
            rememberedAction = action;
          }
          Function0 onClick = (Function0) rememberedAction;
          composer.q(false);
          // Drawn with the fallback-aware label, the selection flag from primaryState, and a
          // modifier carrying both the focus requester and the focus handler.
          OptionButtonKt.OptionButton(label, selected, modifier, onClick, composer, 0);
          composer.q(false);
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Sets kind 1 and routes focusRequesters to extra, focusHandlers to provider, scope to
   * environment and activity to target, the slots that kind 1 casts back.
   */
  public StreamListContent(List items, List focusRequesters, List focusHandlers, kotlinx.coroutines.CoroutineScope scope, PlayerActivity activity, androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState secondaryState) {
    super(4);
    this.kind = 1;
    this.items = items;
    this.extra = focusRequesters;
    this.provider = focusHandlers;
    this.environment = scope;
    this.target = activity;
    this.primaryState = primaryState;
    this.secondaryState = secondaryState;
  }
}
