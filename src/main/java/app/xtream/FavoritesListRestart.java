package app.xtream;

/**
 * Restart lambda that re-runs FavoritesList with the captured arguments (base URL, title and colours).
 */
public final class FavoritesListRestart implements functions.CoroutineFunction {
    public final String baseUrl;
    public final String title;
    public final long accent;
    public final long secondary;
    public final long tertiary;
    public final long background;

    public FavoritesListRestart(String baseUrl, String title, long accent, long secondary, long tertiary, long background, int changed) {
        this.baseUrl = baseUrl;
        this.title = title;
        this.accent = accent;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is ignored. Flags are always derived from the constant 1.
        int updatedFlags = runtime.ComposeNodeUtils.updateChangedFlags(1);
        FavoritesListKt.FavoritesList(this.baseUrl, this.title, this.accent, this.secondary, this.tertiary, this.background, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
