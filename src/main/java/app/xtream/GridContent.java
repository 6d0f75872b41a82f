package app.xtream;

public final class GridContent implements functions.Function1 {
    public final boolean highlighted;

    public GridContent(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj) {
        lazygrid.GridScope gridScope = (lazygrid.GridScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        HighlightCardContent cardContent = new HighlightCardContent(this.highlighted);
        composable.ComposableLambda cardLambda = new composable.ComposableLambda(-965169609, cardContent, true);
        // Always lays out exactly 9 placeholder cards with the default span and no keys. All cards
        // share the same highlighted value.
        gridScope.items(9, null, lazygrid.GridSpans.defaultSpan, cardLambda);
        return kotlin.Unit.INSTANCE;
    }
}
