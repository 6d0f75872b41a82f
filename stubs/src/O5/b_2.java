// Plain stand-in (not rebuilt) for the Play Integrity SDK's static component holder (R8 name O5.b_2, behind
// IntegrityManagerFactory.create): a = the cached Dagger component (built by the project under the O5.b_2 class
// lock), b = the base provider: the package of the Play Store app the SDK's integrity service lives in.
package O5;

public final class b_2 {
    public static v6.c_2 a;
    public static final Q5.Provider b = () -> c_2.PLAY_STORE_PACKAGE;

    private b_2() {
    }
}
