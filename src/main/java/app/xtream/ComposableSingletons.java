package app.xtream;

import b0.a_2;

/**
 * Each wrapper is built once when the class loads, so every caller shares the same instance
 * instead of creating a new lambda on each composition. All twelve pass false as the third
 * argument.
 */
public abstract class ComposableSingletons {

    public static final a_2 lambda1 = new a_2(477264683, ComposableScreens.LATER_LABEL, false);
    public static final a_2 lambda2 = new a_2(-2096659475, ComposableScreens.JOIN_NOW_LABEL, false);
    public static final a_2 lambda3 = new a_2(194746741, ComposableContents.ItemRow, false);
    public static final a_2 lambda4 = new a_2(-955145748, ComposableContents.GridCell, false);
    public static final a_2 lambda5 = new a_2(1417896200, ComposableContents.EmptyState, false);
    public static final a_2 lambda6 = new a_2(-114641024, ComposableScreens.LOGIN_LABEL, false);
    public static final a_2 lambda7 = new a_2(2079994754, ComposableScreens.CANCEL_LABEL, false);
    public static final a_2 lambda8 = new a_2(2053068295, ComposableContents.DialogTitle, false);
    public static final a_2 lambda9 = new a_2(591844727, ComposableContents.DialogBody, false);
    public static final a_2 lambda10 = new a_2(-898016001, ComposableContents.ToolbarIcon, false);
    public static final a_2 lambda11 = new a_2(1742843742, ComposableContents.ProgressBar, false);
    public static final a_2 lambda12 = new a_2(-258267219, ComposableContents.Divider, false);
}
