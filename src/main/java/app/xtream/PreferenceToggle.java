/*
 * Handles a boolean switch for one of four settings, picked by variant. Each variant first writes
 * the new value to the shared state, then persists it under its own preference key with apply.
 * Variant 0 stores the light theme flag in the castx_settings preferences and recreates the
 * hosting activity. Variants 1, 2 and the default store auto_fullscreen, confirm_clear_favorites
 * and notifications_enabled through WindowUtils.preferences.
 */
package app.xtream;

import android.app.Activity;
import android.content.Context;

import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PreferenceToggle implements M6.c_2 {
    public final int variant;
    public final Context context;
    public final MutableState state;

    public PreferenceToggle(Context context, MutableState state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Context context = this.context;
        MutableState state = this.state;
        switch (i) {
            case 0:
                final boolean lightTheme = ((Boolean) obj).booleanValue();
                // The state changes before the write, so the UI reflects the choice even while
                // apply saves it in the background.
                state.setValue(Boolean.valueOf(lightTheme));
                Intrinsics.checkNotNullParameter(context, "context");
                context.getSharedPreferences("castx_settings", Context.MODE_PRIVATE).edit().putBoolean("light_theme_enabled", lightTheme).apply();
                // Recreate the activity so the new theme is applied
                Activity activity = context instanceof Activity ? (Activity) context : null;
                // A context that is not an Activity still gets the preference saved, but nothing
                // is recreated.
                if (activity != null) {
                    activity.recreate();
                }
                return Unit.INSTANCE;
            case 1:
                boolean autoFullscreen = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(autoFullscreen));
                WindowUtils.preferences(context).edit().putBoolean("auto_fullscreen", autoFullscreen).apply();
                return Unit.INSTANCE;
            case 2:
                boolean confirmClear = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(confirmClear));
                WindowUtils.preferences(context).edit().putBoolean("confirm_clear_favorites", confirmClear).apply();
                return Unit.INSTANCE;
            // Any variant outside 0 to 2 lands here.
            default:
                boolean notificationsEnabled = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(notificationsEnabled));
                WindowUtils.preferences(context).edit().putBoolean("notifications_enabled", notificationsEnabled).apply();
                return Unit.INSTANCE;
        }
    }
}
