/*
 * Fills a details LazyColumn from captured details, texts, a player object and callbacks. invoke
 * adds, in order, a header item, a divider, an optional loading item, the plot when it is
 * non-blank, and an about section, then returns Unit.
 */
package app.xtream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DetailsColumnContent implements Function1 {

    /**
     * When true, the loadingDetails singleton is added between the divider and the plot.
     */
    public final boolean showOptionalItem;

    public final XtreamDetails details;

    public final String primaryText;

    public final String secondaryText;

    public final k0.o_2 player;

    public final String extraText;

    public final Function1 onAction;

    public final M6.h_2 callbacks;

    public DetailsColumnContent(boolean showOptionalItem, XtreamDetails xtreamDetails, String primaryText, String secondaryText, k0.o_2 player, String extraText, Function1 onAction, M6.h_2 callbacks) {
        this.showOptionalItem = showOptionalItem;
        this.details = xtreamDetails;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.player = player;
        this.extraText = extraText;
        this.onAction = onAction;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        C.h_2 lazyColumn = (C.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        String str = this.extraText;
        // extraText feeds both the header and the about section; onAction is cast to M6.c_2 here,
        // so it must implement that type as well as Function1.
        SectionListItem sectionListItem = new SectionListItem(this.primaryText, this.details, this.secondaryText, this.player, str, (M6.c_2) this.onAction, this.callbacks, 1);
        C.h_2.m(lazyColumn, new b0.a_2(827977944, sectionListItem, true));
        C.h_2.m(lazyColumn, ListItemSingletons.detailsDivider);
        if (this.showOptionalItem) {
            C.h_2.m(lazyColumn, ListItemSingletons.loadingDetails);
        }
        // A null or blank plot is skipped; any other plot is shown as PlotText(plot, 2).
        String plot = this.details.item.plot;
        if (plot != null) {
            if (StringsKt.isBlank(plot)) {
                plot = null;
            }
            if (plot != null) {
                PlotText plotText = new PlotText(plot, 2);
                C.h_2.m(lazyColumn, new b0.a_2(594248184, plotText, true));
            }
        }
        AboutSection aboutSection = new AboutSection(5, this.details, str);
        C.h_2.m(lazyColumn, new b0.a_2(1610381984, aboutSection, true));
        return Unit.INSTANCE;
    }
}
