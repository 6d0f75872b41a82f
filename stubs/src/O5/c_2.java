// Plain stand-in (not rebuilt) for com.google.android.play.core.integrity.IntegrityManager (R8 name O5.c_2):
// a(request) = requestIntegrityToken(request), a Task (o5.Task). This stand-in ALWAYS REFUSES: no integrity
// token can be had here, so the task fails with the SDK's error for the situation found: no Play Store app
// installed (PLAY_STORE_NOT_FOUND, -2), or else the API not being available to this app (API_NOT_AVAILABLE, -1).
package O5;

import android.content.Context;
import android.content.pm.PackageManager;

public final class c_2 {
    static final String PLAY_STORE_PACKAGE = "com.android.vending";

    /** com.google.android.play.core.integrity.IntegrityServiceException */
    public static final class IntegrityServiceException extends Exception {
        public final int errorCode;

        public IntegrityServiceException(int errorCode, String message) {
            super(errorCode + ": Integrity API error (" + errorCode + "): " + message);
            this.errorCode = errorCode;
        }
    }

    private final Context context;
    private final String playStorePackage;
    private final String callerPackage;

    public c_2(Context context, String playStorePackage, String callerPackage) {
        this.context = context;
        this.playStorePackage = playStorePackage;
        this.callerPackage = callerPackage;
    }

    /** requestIntegrityToken(request) */
    public o5.Task a(i_2 request) {
        o5.h_2 source = new o5.h_2();
        IntegrityServiceException refusal;
        if (!installed(playStorePackage)) {
            refusal = new IntegrityServiceException(-2,
                    "No Play Store app is found on device or not official version is installed.");
        } else {
            refusal = new IntegrityServiceException(-1,
                    "Integrity API is not available for " + callerPackage + ".");
        }
        source.a(refusal);
        return source.a;
    }

    private boolean installed(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
