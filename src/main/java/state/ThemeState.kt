// The app's one light-theme flag: set by the activities from the settings, read by the screens' colours.
package state

object ThemeState {
    /**
     * True while the light theme is on. It is kept in d5.d_2.e, the field the Compose screens read for their
     * light colours (HomeBottomBar, SectionListContent, ChannelListContent …), so every name of the flag is this one.
     */
    @JvmStatic
    var lightTheme: Boolean
        get() = d5.d_2.e
        set(value) {
            d5.d_2.e = value
        }
}
