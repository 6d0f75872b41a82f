/*
 * Three media kinds declared in the order TV, MIC, BALL, which fixes their ordinals at 0, 1 and 2.
 */
package app.xtream;

public enum MediaKind {
    TV,
    MIC,
    BALL
}
