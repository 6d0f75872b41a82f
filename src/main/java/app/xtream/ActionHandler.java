/*
 * Runs one of several fixed UI actions, picked by an integer code, behind a no-argument callback
 * of type M6.a_2. The Context and the code are fixed at construction. Each call to a() switches on
 * the code and does one of these: finishes the host screen, opens another screen or a browser
 * view, signs the user out, opens a consent form, or returns a value built from a stored setting.
 * Branches that only perform an action return kotlin.Unit.INSTANCE.
 */
package app.xtream;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kt.player.LoginActivity;
import kt.player.SettingsActivity;

public final class ActionHandler implements M6.a_2 {
    /**
     * Codes 0 to 10 each have their own branch. Any other value, including a negative one, falls
     * to the default branch, which opens the support link.
     */
    public final int action;
    public final Context context;

    public ActionHandler(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object a() {
        Activity hostActivity = null;
        Context context = this.context;
        switch (this.action) {
            case 0:
                // Codes 0 and 3 behave the same way: the context is finished only when it is an
                // e.m_2, and any other context makes the call do nothing.
                if (context instanceof e.m_2) {
                    hostActivity = (e.m_2) context;
                }
                if (hostActivity != null) {
                    hostActivity.finish();
                }
                break;
            case 1:
                context.startActivity(new Intent(context, SettingsActivity.class));
                break;
            case 2:
                Uri uri = Uri.parse("https://privacy.app.example");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
                break;
            case 3:
                if (context instanceof e.m_2) {
                    hostActivity = (e.m_2) context;
                }
                if (hostActivity != null) {
                    hostActivity.finish();
                }
                break;
            case 4:
                // Codes 4 to 6 read one flag from the same private preferences file and return
                // T.d_2.K of it. Their defaults differ: true for the first two keys and false for
                // notifications_enabled, so with nothing stored, codes 4 and 5 report on and code
                // 6 reports off.
                return T.d_2.K(context.getSharedPreferences("castx_settings", Context.MODE_PRIVATE).getBoolean("auto_fullscreen", true), T.Q_2.y);
            case 5:
                return T.d_2.K(context.getSharedPreferences("castx_settings", Context.MODE_PRIVATE).getBoolean("confirm_clear_favorites", true), T.Q_2.y);
            case 6:
                return T.d_2.K(context.getSharedPreferences("castx_settings", Context.MODE_PRIVATE).getBoolean("notifications_enabled", false), T.Q_2.y);
            case 7:
                return T.d_2.K(o7.l.z(context), T.Q_2.y);
            case 8:
                // Sign-out clears the logged-in flag, the user and the token in one batch, then
                // removes the remembered username from a second file. apply updates memory at once
                // but writes to disk asynchronously.
                context.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE).edit().putBoolean("is_logged_in", false).remove("logged_user").remove("access_token").apply();
                context.getSharedPreferences("castx_remote_visibility", Context.MODE_PRIVATE).edit().remove("last_username").apply();
                Intent intent2 = new Intent(context, LoginActivity.class);
                // NEW_TASK lets the login screen start from a non-Activity context. CLEAR_TASK
                // removes the existing back stack, so Back cannot return to the signed-out
                // screens.
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent2);
                // Unlike codes 0 and 3, this branch finishes any Activity, not only an e.m_2.
                if (context instanceof Activity) {
                    hostActivity = (Activity) context;
                }
                if (hostActivity != null) {
                    hostActivity.finish();
                }
                break;
            case 9:
                Uri uri2 = Uri.parse("https://privacy.app.example");
                Intent intent3 = new Intent(Intent.ACTION_VIEW, uri2);
                context.startActivity(intent3);
                break;
            case 10:
                Activity activity = context instanceof Activity ? (Activity) context : null;
                // The form is requested only for a live Activity. A plain context, or an Activity
                // that is finishing or destroyed, gets a short toast instead.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    com.google.android.gms.internal.consent_sdk.Z0_2 consentForm = (com.google.android.gms.internal.consent_sdk.Z0_2) ((com.google.android.gms.internal.consent_sdk.b3_2) com.google.android.gms.internal.consent_sdk.b_2.p(activity).h)
                            .b();
                    consentForm.c(activity, new I5.e_2(13), new ConsentCallback(1, activity, consentForm), new A1.e_2(11, activity));
                } else {
                    Toast.makeText(context, "Unable to open ad consent settings now", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                Uri uri3 = Uri.parse("https://t.me/example_support");
                Intent intent4 = new Intent(Intent.ACTION_VIEW, uri3);
                context.startActivity(intent4);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
