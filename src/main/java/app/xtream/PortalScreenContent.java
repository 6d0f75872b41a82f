/*
 * Builds the body of a screen from the padding it is given: a vertical list spaced by 12, whose
 * items come from a LazyListContent built over the shared states, and on top of it up to two
 * dialogs. When selectedItem holds true an alert dialog is shown, and when dialogOpen holds true
 * WindowUtils.actionDialog is shown for the VipInfo held in items. Each callback it builds is kept
 * with composer.rememberedValue, so it is rebuilt only on first composition or when the values it
 * is keyed on change. Each startReplaceGroup is closed by a matching composer.end(false), keeping
 * the group structure the same between recompositions.
 */
package app.xtream;

import android.content.Context;

import composable.ComposableLambdas;
import functions.ComposeContentFunction;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import layout.ModifierElement;
import layout.PaddingValues;
import layout.SpacedArrangement;
import material.Dialogs;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.MutableState;
import app.single.ComposedModifier;
import androidx.compose.ui.Modifier;

public final class PortalScreenContent implements ComposeContentFunction {
    public final MutableState isDark;
    public final Context context;
    public final MutableState showMenu;
    public final MutableState showSearch;
    public final MutableState query;
    public final MutableState selectedItem;
    public final MutableState loading;
    public final MutableState items;
    public final MutableState dialogOpen;
    public final String portalId;

    public PortalScreenContent(MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, String str) {
        this.isDark = mutableState;
        this.context = context;
        this.showMenu = mutableState2;
        this.showSearch = mutableState3;
        this.query = mutableState4;
        this.selectedItem = mutableState5;
        this.loading = mutableState6;
        this.items = mutableState7;
        this.dialogOpen = mutableState8;
        this.portalId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Compose change flags: skip when the padding did not change
        if ((iIntValue & 6) == 0) {
            // When the caller has not already marked the padding, the composer is asked: 4 is
            // merged in if the padding changed, 2 if it did not.
            i = (composer.changed(paddingValues) ? 4 : 2) | iIntValue;
        } else {
            i = iIntValue;
        }
        // Work is skipped only when the merged flags equal 18 under mask 19 and the composer
        // reports it may skip; otherwise the whole body is emitted.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier2 = ComposedModifier.composed(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, paddingValues), new ModifierElement(3, 0));
            float spacing = 12;
            Modifier modifier2J = androidx.compose.foundation.layout.a_2.j(modifier2, spacing, 8);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.top;
            SpacedArrangement spacedArrangement = new SpacedArrangement(spacing);
            composer.startReplaceGroup(-1165878451);
            boolean changed = composer.changed(this.isDark);
            final Context context = this.context;
            // Only isDark, context, showMenu, showSearch and query are compared. The other states
            // are handed over as the same state objects and do not trigger a rebuild.
            boolean z = changed | composer.changedInstance(context) | composer.changed(this.showMenu) | composer.changed(this.showSearch) | composer.changed(this.query);
            Object objI = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // ComposerDefaults.empty marks a slot with nothing stored yet, which happens on first
            // composition.
            if (z || objI == empty) {
                objI = new LazyListContent(this.isDark, this.context, this.showMenu, this.showSearch, this.selectedItem, this.query, this.loading, this.items, this.dialogOpen, this.portalId);
                composer.updateRememberedValue(objI);
            }
            Function1 function1 = (Function1) objI;
            composer.end(false);
            android.support.v4.media.session.b_2.e(modifier2J, null, null, spacedArrangement, null, null, false, function1, composer, 24576, 238);
            // This group wraps the conditional dialog so the slots after it keep their positions
            // whether or not the dialog is shown.
            composer.startReplaceGroup(-1165623375);
            MutableState mutableState = this.selectedItem;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1165621511);
                Object objI2 = composer.rememberedValue();
                // The reset action only captures the state, so it is created once and never
                // rebuilt.
                if (objI2 == empty) {
                    objI2 = new StateResetAction(mutableState, 3);
                    composer.updateRememberedValue(objI2);
                }
                Function0 function0 = (Function0) objI2;
                composer.end(false);
                // Closing the dialog calls the remembered reset action built over selectedItem,
                // and two remembered composable lambdas over the same state fill further slots.
                Dialogs.alertDialog(function0, ComposableLambdas.rememberComposableLambda(798327281, new PreferenceRowContent(context, mutableState, 4), composer), null, ComposableLambdas.rememberComposableLambda(1779282095, new IconContent(mutableState, 3), composer), DialogSlots.title, DialogSlots.text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            composer.end(false);
            MutableState mutableState2 = this.dialogOpen;
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                MutableState mutableState3 = this.items;
                // The VipInfo is read from items on each composition while the dialog is open.
                VipInfo vipInfo = (VipInfo) mutableState3.getValue();
                composer.startReplaceGroup(-1165585519);
                Object objI3 = composer.rememberedValue();
                if (objI3 == empty) {
                    objI3 = new StateResetAction(mutableState2, 4);
                    composer.updateRememberedValue(objI3);
                }
                Function0 function0 = (Function0) objI3;
                composer.end(false);
                composer.startReplaceGroup(-1165583374);
                // The ActionHandler2 and FavoritesActions callbacks depend on context, so each is
                // rebuilt when the context instance changes and is otherwise reused.
                boolean zH = composer.changedInstance(context);
                Object objI4 = composer.rememberedValue();
                if (zH || objI4 == empty) {
                    objI4 = new ActionHandler2(context, mutableState3, mutableState2);
                    composer.updateRememberedValue(objI4);
                }
                Function1 function12 = (Function1) objI4;
                composer.end(false);
                composer.startReplaceGroup(-1165573386);
                boolean zH2 = composer.changedInstance(context);
                Object objI5 = composer.rememberedValue();
                if (zH2 || objI5 == empty) {
                    objI5 = new FavoritesActions(context, (androidx.compose.runtime.MutableState) mutableState3, (androidx.compose.runtime.MutableState) mutableState2, 0);
                    composer.updateRememberedValue(objI5);
                }
                Function0 function02 = (Function0) objI5;
                composer.end(false);
                // The dialog receives the reset action for dialogOpen as its dismiss callback,
                // followed by the two context-bound actions.
                WindowUtils.actionDialog(vipInfo, function0, function12, function02, composer, 48);
            }
        }
        return Unit.INSTANCE;
    }
}
