/*
 * Lists HLS, DASH and MP4 stream formats plus an UNKNOWN value.
 */
package app.xtream;

public enum StreamFormat {
    HLS,
    DASH,
    MP4,
    UNKNOWN
}
