/*
 * Holds the arguments of one XtreamHelpers.ContentBrowser call and replays them whenever f runs
 * with a composer and an Integer. The constructor takes titles first and the changed bits and mode
 * last, which is a different order from the fields. f forwards the stored values in the order
 * ContentBrowser expects, then adds the composer and a flag value derived from $$changed.
 */
package app.xtream;

import java.util.List;

import app.search.ui.XtreamHelpers;

/**
 * Repeats XtreamHelpers.ContentBrowser with the values captured at construction. All four modes make the
 * identical call, so $mode does not change the output.
 */
public final class ContentBrowserContent implements M6.e_2 {
    public final List $entries;
    public final M6.c_2 $onFetchCategories;
    public final M6.c_2 $onFetchVersions;
    public final M6.f_2 $onQualitySelected;
    /**
     * Raw changed bits from the constructor; f never passes them on as they are but sets bit 0
     * first.
     */
    public final int $$changed;
    public final int $selectedIndex;
    public final boolean $enabled;
    /**
     * Selects the switch branch in f; any value outside 0 to 2 falls to the default branch.
     */
    public final int $mode;
    public final boolean $selected;
    public final StreamType $type;
    public final List titles;

    public ContentBrowserContent(List titles, List entries, StreamType type, boolean selected, boolean enabled, int selectedIndex, M6.f_2 onQualitySelected, M6.c_2 onFetchVersions, M6.c_2 onFetchCategories, int changed, int mode) {
        this.$mode = mode;
        this.titles = titles;
        this.$entries = entries;
        this.$type = type;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$selectedIndex = selectedIndex;
        this.$onQualitySelected = onQualitySelected;
        this.$onFetchVersions = onFetchVersions;
        this.$onFetchCategories = onFetchCategories;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$mode) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                // OR with 1 forces bit 0 before T.d_2.U: for example, a $$changed of 6 becomes 7,
                // and a $$changed of 7 stays 7.
                int changedFlags = T.d_2.U(this.$$changed | 1);
                XtreamHelpers.ContentBrowser(this.titles, this.$entries, this.$type, this.$selected, this.$enabled, this.$selectedIndex, this.$onQualitySelected, this.$onFetchVersions, this.$onFetchCategories, composer, changedFlags);
                // Returns kotlin.Unit.INSTANCE whatever ContentBrowser does, so callers get no
                // result from the call.
                return kotlin.Unit.INSTANCE;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = T.d_2.U(this.$$changed | 1);
                XtreamHelpers.ContentBrowser(this.titles, this.$entries, this.$type, this.$selected, this.$enabled, this.$selectedIndex, this.$onQualitySelected, this.$onFetchVersions, this.$onFetchCategories, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = T.d_2.U(this.$$changed | 1);
                XtreamHelpers.ContentBrowser(this.titles, this.$entries, this.$type, this.$selected, this.$enabled, this.$selectedIndex, this.$onQualitySelected, this.$onFetchVersions, this.$onFetchCategories, composer3, changedFlags3);
                return kotlin.Unit.INSTANCE;
            default:
                T.p_2 composer4 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags4 = T.d_2.U(this.$$changed | 1);
                XtreamHelpers.ContentBrowser(this.titles, this.$entries, this.$type, this.$selected, this.$enabled, this.$selectedIndex, this.$onQualitySelected, this.$onFetchVersions, this.$onFetchCategories, composer4, changedFlags4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
