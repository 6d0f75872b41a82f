/*
 * Holds twelve shared a_2 instances, created once when the class is initialised and then reused by
 * every reader. Each one wraps a member of ComposableScreens (four of them) or ComposableContents
 * (eight) together with its own fixed int and false. The class is abstract and declares no other
 * members, so it serves only as the owner of these static fields.
 */
package app.xtream;

import b0.a_2;

public abstract class ComposableSingletons {

    public static final a_2 laterLabel = new a_2(477264683, ComposableScreens.LATER_LABEL, false);
    public static final a_2 joinNowLabel = new a_2(-2096659475, ComposableScreens.JOIN_NOW_LABEL, false);
    public static final a_2 itemRow = new a_2(194746741, ComposableContents.ItemRow, false);
    public static final a_2 gridCell = new a_2(-955145748, ComposableContents.GridCell, false);
    public static final a_2 searchLabel = new a_2(1417896200, ComposableContents.SearchLabel, false);
    public static final a_2 loginLabel = new a_2(-114641024, ComposableScreens.LOGIN_LABEL, false);
    public static final a_2 cancelLabel = new a_2(2079994754, ComposableScreens.CANCEL_LABEL, false);
    public static final a_2 dialogTitle = new a_2(2053068295, ComposableContents.DialogTitle, false);
    public static final a_2 dialogBody = new a_2(591844727, ComposableContents.DialogBody, false);
    public static final a_2 favoritesTitle = new a_2(-898016001, ComposableContents.FavoritesTitle, false);
    public static final a_2 backArrow = new a_2(1742843742, ComposableContents.BackArrow, false);
    public static final a_2 reloadIcon = new a_2(-258267219, ComposableContents.ReloadIcon, false);
}
