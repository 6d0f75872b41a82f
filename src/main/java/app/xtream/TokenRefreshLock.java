/*
 * Holds one static e7.d_2 instance, created at class load and shared through the field shared.
 */
package app.xtream;

public abstract class TokenRefreshLock {

    public static final e7.d_2 shared = new e7.d_2();
}
