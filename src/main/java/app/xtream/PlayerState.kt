// What ChannelSupport.PlaybackPanel is drawn for.
package app.xtream

/** The player whose playback ChannelSupport.PlaybackPanel toggles; the panel reads nothing from it. */
class PlayerState
