/*
 * Holds two shared label contents for menu buttons, each built once from a ComposableScreens
 * content under its own fixed key.
 */
package app.xtream;

public abstract class MenuButtonLabels
{
    public static final b0.a_2 openXtreamLabel =
            new b0.a_2(-2071257216, ComposableScreens.OPEN_XTREAM_BUTTON_CONTENT, false);

    public static final b0.a_2 loadM3uLabel =
            new b0.a_2(-1911596567, ComposableScreens.LOAD_M3U_BUTTON_CONTENT, false);

}
