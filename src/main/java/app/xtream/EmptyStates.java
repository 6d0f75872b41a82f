// The empty-table rows of a competition's tables: ComposableScreens' items as list-item content.
package app.xtream;

public final class EmptyStates {
    private EmptyStates() {
    }

    /** "No standings available" (the standings table is empty). */
    public static final composable.ComposableLambda noStandings = new composable.ComposableLambda(-1428806357, ComposableScreens.NO_STANDINGS_ITEM, false);

    /** "No data available for this section" (the scorers or assists table is empty). */
    public static final composable.ComposableLambda noResults = new composable.ComposableLambda(-1062935082, ComposableScreens.NO_SECTION_DATA_ITEM, false);
}
