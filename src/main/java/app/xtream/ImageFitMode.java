package app.xtream;

/**
 * Enum class representing ImageFitMode with predefined constants.
 */
public enum ImageFitMode {
    /**
     * Reordering these constants changes their ordinal() values and compareTo order.
     */
    CONTAIN,
    FILL
}
