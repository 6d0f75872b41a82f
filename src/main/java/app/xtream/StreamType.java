/*
 * Enumerates three stream kinds, each holding a display label and two action strings, one for
 * categories and one for streams; the constants carry no behavior beyond these fields.
 */
package app.xtream;

public enum StreamType {
  LIVE("Live", "get_live_categories", "get_live_streams"),
  MOVIES("Movies", "get_vod_categories", "get_vod_streams"),
  SERIES("Series", "get_series_categories", "get_series");

  public final String label;
  public final String categoriesAction;
  public final String streamsAction;

  StreamType(String label, String categoriesAction, String streamsAction) {
    this.label = label;
    this.categoriesAction = categoriesAction;
    this.streamsAction = streamsAction;
  }
}
