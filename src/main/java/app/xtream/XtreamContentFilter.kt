// The types of ReloadSectionsTask's filter, range, options and sink (handed on to XtreamHelpers.reloadSections).
// Nothing reads a member of them, so they are the types alone.
package app.xtream

class XtreamContentFilter

class XtreamContentRange

class XtreamFilterOptions

interface PlaybackSink
