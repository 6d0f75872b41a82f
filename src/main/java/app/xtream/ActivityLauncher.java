/*
 * Holds an activity and an intent as a no-argument callback that starts that intent from that
 * activity each time it is invoked, then returns Unit.
 */
package app.xtream;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import kotlin.Unit;
import functions.Function0;

public final class ActivityLauncher implements Function0 {
    public final Intent intent;
    public final ComponentActivity activity;
    public final int kind;

    public ActivityLauncher(ComponentActivity componentActivity, Intent intent, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        // kind picks a branch, but all three branches do the same thing: start the stored intent
        // and return Unit.
        switch (this.kind) {
            case 0:
                this.activity.startActivity(this.intent);
                return Unit.INSTANCE;
            case 1:
                this.activity.startActivity(this.intent);
                return Unit.INSTANCE;
            default:
                this.activity.startActivity(this.intent);
                return Unit.INSTANCE;
        }
    }
}
