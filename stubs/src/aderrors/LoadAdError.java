// Plain stand-in (not rebuilt) for com.google.android.gms.ads.LoadAdError under the fake name aderrors.LoadAdError
// (the project only passes it on): code and message of a failed load.
package aderrors;

public class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
