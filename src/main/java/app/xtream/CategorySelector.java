/*
 * Calls the stored callback with one fixed value picked by `index` and returns `Unit`. Index 0
 * gives `MainTab.MATCHES`, 1 gives `COMPETITIONS`, 2 gives `StreamType.MOVIES` and 3 gives
 * `SERIES`.
 */
package app.xtream;

public final class CategorySelector implements functions.Function0 {
    public final int index;
    public final functions.Function1 callback;

    public CategorySelector(functions.Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                callback.invoke(MainTab.MATCHES);
                break;
            case 1:
                callback.invoke(MainTab.COMPETITIONS);
                break;
            case 2:
                callback.invoke(StreamType.MOVIES);
                break;
            case 3:
                callback.invoke(StreamType.SERIES);
                break;
            // Any other index, including a negative one, selects `StreamType.LIVE`.
            default:
                callback.invoke(StreamType.LIVE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
