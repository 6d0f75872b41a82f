/*
 * Runs one of two favorites actions when a() is called. Kind 0 loads the saved favorites into
 * favoritesState; any other kind clears them from SharedPreferences and confirms with a short
 * toast.
 */
package app.xtream;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

public final class FavoritesStoreAction implements M6.a_2 {
    public final int kind;
    public final Context context;
    public final androidx.compose.runtime.MutableState favoritesState;

    public FavoritesStoreAction(Context context, androidx.compose.runtime.MutableState favoritesState, int kind) {
        this.kind = kind;
        this.context = context;
        this.favoritesState = favoritesState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                List favorites = WindowUtils.loadFavorites(this.context);
                this.favoritesState.setValue(favorites);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The state handed in must suit the kind: kind 0 stores a List, every other kind
                // stores Boolean.FALSE.
                Boolean hidden = Boolean.FALSE;
                this.favoritesState.setValue(hidden);
                Context context = this.context;
                // apply() commits the removal asynchronously, and only the favorites key is
                // removed, so other keys in that preferences file stay.
                context.getSharedPreferences("castx_favorites", Context.MODE_PRIVATE).edit().remove("favorite_channels_json").apply();
                Toast.makeText(context, "تم مسح جميع المفضلة", Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
