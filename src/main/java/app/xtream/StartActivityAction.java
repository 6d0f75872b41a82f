/*
 * When a() runs, launches one of three screens from a stored Context, chosen by variant. Variants
 * 0 and 1 both open MatchesActivity, 2 opens FavoritesActivity and any other number opens
 * XtreamActivity. Each Intent carries the stored baseUrl and username. It also carries an
 * access_token read from WindowUtils.getAccessToken at the time a() runs, not at construction.
 */
package app.xtream;

import android.content.Context;
import android.content.Intent;

import kt.player.FavoritesActivity;
import kt.player.MatchesActivity;
import kt.player.XtreamActivity;

public final class StartActivityAction implements M6.a_2 {
    public final int variant;

    /**
     * Used both as the component that starts the activity and as the source for the token lookup.
     */
    public final Context context;
    public final String baseUrl;
    public final String username;

    /**
     * variant is the last argument, after both strings.
     */
    public StartActivityAction(Context context, String baseUrl, String username, int variant) {
        this.variant = variant;
        this.context = context;
        this.baseUrl = baseUrl;
        this.username = username;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                Context context = this.context;
                // Cases 0 and 1 build the same Intent, so a change to one target or extra must be
                // copied to the other.
                context.startActivity(new Intent(context, MatchesActivity.class).putExtra("baseUrl", baseUrl).putExtra("username", username).putExtra("access_token", WindowUtils.getAccessToken(context)));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                context.startActivity(new Intent(context, MatchesActivity.class).putExtra("baseUrl", baseUrl).putExtra("username", username).putExtra("access_token", WindowUtils.getAccessToken(context)));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Context context = this.context;
                context.startActivity(new Intent(context, FavoritesActivity.class).putExtra("baseUrl",baseUrl ).putExtra("username",username ).putExtra("access_token", WindowUtils.getAccessToken(context)));
                return kotlin.Unit.INSTANCE;
            }
            // Covers variant 3 and any value outside 0 to 2, so an unexpected number still starts
            // XtreamActivity rather than failing.
            default: {
                Context context = this.context;
                context.startActivity(new Intent(context, XtreamActivity.class).putExtra("baseUrl",baseUrl ).putExtra("username",username ).putExtra("access_token", WindowUtils.getAccessToken(context)));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
