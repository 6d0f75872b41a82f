/*
 * Draws the inside of a play button as one Compose row: a 20-unit icon followed by the label
 * "Play", or "Loading..." while loading is true. invoke receives the composer as its second
 * argument and the change flags as its third. It emits a single row node whose measure policy
 * spaces children 8 units apart and centres them vertically.
 */
package app.xtream;

import androidx.compose.foundation.layout.c_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import font.TextWeight;
import functions.ComposeContentFunction;
import helpers.Helpers;
import layout.Arrangements;
import layout.RowLayout;
import androidx.compose.foundation.layout.Arrangement;
import layout.RowPolicy;
import layout.SpacedArrangement;
import material.IconRenderer;
import material.Texts;
import node.NodeFactory;
import node.NodeSetter;
import node.ComposeUiNodeCompanion;
import runtime.ComposeNodeUtils;
import runtime.Composer;
import ui.Alignments;
import app.single.ComposedModifier;
import app.single.EmptyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import units.TextStyles;

public final class PlayButtonContent implements ComposeContentFunction {
    /**
     * Set at construction; the only thing it changes is the label text.
     */
    public final boolean loading;

    public PlayButtonContent(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the change flags report nothing new and the composer allows skipping, the whole
        // group is skipped and the row already emitted is kept.
        if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
            Alignment.Vertical center = Alignments.CENTER;
            Arrangement.Horizontal horizontal = Arrangements.DEFAULT;
            SpacedArrangement spacedAligned = new SpacedArrangement(8);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(spacedAligned, center, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifier.materialize(composer, companion);
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            // On first insertion a new row node is created. On recomposition the existing node is
            // reused and only updated through the setters below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeUtils.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids a redundant set on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Helpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUtils.set(ComposeUiNodeCompanion.SetModifier, composer, modifier);
            IconRenderer.icon(AccessHelper.loadPainter(), null, c_2.h(companion, 20), 0L, composer, 432, 8);
            String str = this.loading ? "Loading..." : "Play";
            TextWeight weight = TextWeight.EMPHASIS;
            Texts.Text(str, null, 0L, TextStyles.textStyle(19), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            // endNode pairs with startReusableNode above; the icon and text emitted between the
            // two become the row's children.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
