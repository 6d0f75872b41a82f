package app.xtream;

import M6.Function0;
import M6.Function5;
import kotlin.Unit;

/**
 * The constructor chosen sets the mode. (callback, session, token) gives kind 0, and (token,
 * callback, session) gives kind 1.
 */
public final class SaveSessionAction implements M6.a_2 {

    public final Function5 callback;
    public final String token;
    public final XtreamDetails session;
    public final int kind;

    public SaveSessionAction(Function5 callback, XtreamDetails session, String since) {
        this.kind = 0;
        this.callback = callback;
        this.session = session;
        this.token = since;
    }
    public SaveSessionAction(String key, Function5 viewModel, XtreamDetails episode) {
        this.kind = 1;
        this.token = key;
        this.callback = viewModel;
        this.session = episode;
    }

    @Override
    public final Object invoke() {
        if(this.kind != 0) {
            String str = this.token;
            // In kind 1, a null token makes the action a no-op.
            if (str == null) return Unit.INSTANCE;
            XtreamMediaItem item = this.session.item;

            this.callback.invoke(
                    item.name,
                    item.imageUrl,
                    str,
                    item.categoryId,
                    item.badge != null ? item.badge : "MOVIE"
            );

            return Unit.INSTANCE;
        }else {
            XtreamMediaItem res = this.session.item;

            this.callback.invoke(
                    res.name,
                    res.imageUrl,
                    this.token,
                    res.categoryId,
                    res.badge
            );

            return Unit.INSTANCE;
        }
    }
}
