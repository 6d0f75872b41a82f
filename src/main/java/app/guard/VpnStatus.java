/*
 * Four possible VPN states; the enum carries no fields or behaviour.
 */
package app.guard;

public enum VpnStatus {
    NONE,
    ALLOWED,
    BLOCKED,
    UNKNOWN
}
