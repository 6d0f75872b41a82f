/*
 * Eight shared b0.a_2 values are built once, when the class is initialized, and are only read
 * after that. Each wraps one member of ComposableLambdas or ComposableScreens together with its
 * own integer and false.
 */
package app.xtream;

public abstract class ListItemSingletons {

    public static final b0.a_2 lambda1;

    public static final b0.a_2 lambda2;

    public static final b0.a_2 lambda3;

    public static final b0.a_2 detailsDivider;

    public static final b0.a_2 loadingDetails;

    public static final b0.a_2 episodesDivider;

    public static final b0.a_2 loadingEpisodes;

    public static final b0.a_2 noEpisodes;

    static {
        // The eight integers are pairwise distinct, and the boolean is false in every entry.
        lambda1 = new b0.a_2(-1548832122, ComposableLambdas.LAMBDA_1, false);
        lambda2 = new b0.a_2(-1089238649, ComposableLambdas.LAMBDA_2, false);
        lambda3 = new b0.a_2(1301219105, ComposableLambdas.LAMBDA_3, false);
        detailsDivider = new b0.a_2(1781221441, ComposableScreens.DIVIDER_ITEM, false);
        loadingDetails = new b0.a_2(1174467485, ComposableScreens.LOADING_DETAILS_ITEM, false);
        episodesDivider = new b0.a_2(1296881214, ComposableScreens.DIVIDER_ITEM_2, false);
        loadingEpisodes = new b0.a_2(-1973085542, ComposableScreens.LOADING_EPISODES_ITEM, false);
        noEpisodes = new b0.a_2(-579146109, ComposableScreens.NO_EPISODES_ITEM, false);
    }
}
