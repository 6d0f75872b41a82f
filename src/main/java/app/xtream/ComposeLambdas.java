package app.xtream;

public abstract class ComposeLambdas
{
    /**
     * Built once at class load and shared by every reader.
     */
    public static final b0.a_2 firstLambda =
            new b0.a_2(-2071257216, ComposableScreens.OpenXtreamUiButton, false);

    public static final b0.a_2 secondLambda =
            new b0.a_2(-1911596567, ComposableScreens.LoadM3uUrlButton, false);

}
