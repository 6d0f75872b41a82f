/*
 * Three-hook callback bound to an activity: a and c both clear the static b_2.g_2, call b_2.I with
 * the activity and then run onFinished, while e stores the current time in b_2.i.
 */
package app.xtream;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class InterstitialCallback extends r4.s_2 {

    public final Activity activity;

    public final Function0 onFinished;

    public InterstitialCallback(Activity activity, Function0 onFinished) {
        this.activity = activity;
        this.onFinished = onFinished;
    }

    @Override
    public final void a() {
        android.support.v4.media.session.b_2.g_2 = null;
        android.support.v4.media.session.b_2.I(this.activity);
        this.onFinished.invoke();
    }

    @Override
    public final void c(o4.q_2 error) {
        android.support.v4.media.session.b_2.g_2 = null;
        android.support.v4.media.session.b_2.I(this.activity);
        this.onFinished.invoke();
    }

    @Override
    public final void e() {
        android.support.v4.media.session.b_2.i = System.currentTimeMillis();
    }
}
