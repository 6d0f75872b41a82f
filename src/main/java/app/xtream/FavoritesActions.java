/*
 * Runs one of two preference actions when invoked, chosen by mode: mode 0 clears the stored VIP
 * status, reloads VipInfo into vipStatus and sets hasFavorites false; any other mode either sets
 * hasFavorites true when vipStatus holds true, or deletes the stored favorites list and shows a
 * toast.
 */
package app.xtream;

import android.content.Context;
import android.widget.Toast;

public final class FavoritesActions implements M6.a_2 {
    public final int mode;
    public final Context context;
    public final androidx.compose.runtime.MutableState vipStatus;
    public final androidx.compose.runtime.MutableState hasFavorites;

    public FavoritesActions(Context context, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int mode) {
        this.mode = mode;
        this.context = context;
        this.vipStatus = mutableState;
        this.hasFavorites = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                WindowUtils.clearVipStatus(context);
                VipInfo vipInfo = WindowUtils.loadVipInfo(context);
                this.vipStatus.setValue(vipInfo);
                this.hasFavorites.setValue(Boolean.FALSE);
                Toast.makeText(context, "تم إلغاء حالة VIP", 0).show();
                return z6.Unit.a;
            default:
                // Here vipStatus must hold a Boolean, while mode 0 writes a VipInfo into it, so
                // callers pass a state typed for the mode they pick.
                if (((Boolean) this.vipStatus.getValue()).booleanValue()) {
                    this.hasFavorites.setValue(Boolean.TRUE);
                } else {
                    this.context.getSharedPreferences("castx_favorites", 0).edit().remove("favorite_channels_json").apply();
                    Toast.makeText(this.context, "تم مسح جميع المفضلة", 0).show();
                }
                return z6.Unit.a;
        }
    }
}
