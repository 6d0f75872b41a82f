/*
 * Composes one grid card as a column. The column holds a box clipped to 16-unit rounded corners, a
 * spacer, and then a narrower bar at 80% width with 6-unit corners. Both boxes use one of two fill
 * colors picked by `highlighted`. The item index is unboxed but never used, so all cells render
 * alike.
 */
package app.xtream;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightCardContent implements functions.Function4 {
    public final boolean highlighted;

    public HighlightCardContent(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object itemScopeObj, Object indexObj, Object composerObj, Object changedObj) {
        lazygrid.GridItemScope itemScope = (lazygrid.GridItemScope) itemScopeObj;
        ((Number) indexObj).intValue();
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Skips only when bit 128 of `changed` is set, bit 1 is clear, and the composer reports
        // that skipping is allowed. In every other case the whole column is emitted again.
        if ((changed & 129) == 128 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.single.Modifier modifier = app.single.Modifier.EMPTY;
            layout.ColumnMeasurePolicy columnLayout = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.top, app.single.Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap locals = composer.currentLocals();
            androidx.compose.ui.Modifier materialized = app.single.ComposedModifier.materialize(composer, modifier);
            node.ComposeUiNodeCompanion.INSTANCE.getClass();
            node.NodeFactory factory = node.ComposeUiNodeCompanion.Constructor;
            // Starts the column's layout node. `endNode` at the end must close it, so any early
            // return between them would unbalance the composer.
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeNodeUtils.update(node.ComposeUiNodeCompanion.SetMeasurePolicy, composer, columnLayout);
            runtime.ComposeNodeUtils.update(node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, locals);
            node.NodeSetter setter = node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                helpers.Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
            }
            runtime.ComposeNodeUtils.update(node.ComposeUiNodeCompanion.SetModifier, composer, materialized);
            androidx.compose.ui.Modifier clipped = draw.Clip.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 1.0f), shape.RoundedCorners.rounded(16));
            boolean highlighted = this.highlighted;
            // The same two-way color choice is repeated for the bar below, so the box and the bar
            // always share a color.
            long color = highlighted ? ui.graphics.Colors.color(313177855) : ui.graphics.Colors.color(587202559);
            geometry.ShapeSpec brush = ui.graphics.Colors.rectangle;
            layout.BoxLayout.Box(androidx.compose.foundation.a_2.b(clipped, color, brush), composer, 0);
            layout.Spacer.space(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            androidx.compose.ui.Modifier bar = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 12), 0.8f);
            layout.BoxLayout.Box(androidx.compose.foundation.a_2.b(draw.Clip.clip(bar, shape.RoundedCorners.rounded(6)), highlighted ? ui.graphics.Colors.color(313177855) : ui.graphics.Colors.color(587202559), brush), composer, 0);
            // Closes the node opened by `startReusableNode`.
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
