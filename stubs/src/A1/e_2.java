// Stands in for an R8-merged lambda class (A1.e_2): ExoPlayer analytics event (eventTime, decoderCounters) [exo; compile-only (RunnableTask, library code that nothing in the project constructs)] + UMP consent failure listener [other helper].
package A1;

public final class e_2 implements com.google.android.gms.internal.consent_sdk.Z0_2.OnConsentInfoUpdateFailureListener {
    /** analytics event lambda (eventTime, decoderCounters), R8 kind 24 */
    public e_2(n3.a_2 eventTime, com.google.android.gms.internal.ads.oM decoderCounters, int kind) {
        throw new UnsupportedOperationException("compile-only");
    }

    // ---- [libs] UMP part: kind 11 (ActionHandler 10, the privacy-options consent update) is a PROJECT
    // OnConsentInfoUpdateFailureListener capturing the activity: the update failed, so the consent settings cannot
    // be opened now; the user is told so with the text ActionHandler 10 uses for the same case.
    public int kind;
    public Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onConsentInfoUpdateFailure(com.google.android.gms.internal.consent_sdk.Z0_2.FormError error) {
        if (kind == 11) {
            android.app.Activity activity = (android.app.Activity) captured;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                android.widget.Toast.makeText(activity, "Unable to open ad consent settings now", android.widget.Toast.LENGTH_SHORT).show();
            }
            return;
        }
        throw new UnsupportedOperationException("A1.e_2 kind " + kind + ": lost project lambda, not re-implemented");
    }
}
