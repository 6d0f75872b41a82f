// Stands in for an R8-merged lambda class in a library package (R8 name A6.a_2) that holds PROJECT lambdas;
// ctor(kind, captured). Kind 5 (LoginActivity after-consent action, a Function0) is passed to the consent
// listeners: it hands on to ui.AdController.onConsentDone. Kinds 4 (SectionListContent header banner action: open the
// banner's link) and 7 (ContentPageBody's channel heart: add to favourites) are used as Function1; their bodies were
// lost and are rebuilt from the call sites.
package A6;

public final class a_2 implements M6.a_2, M6.c_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (kind == 5) {
            afterLoginConsent((android.app.Activity) captured);
            return kotlin.Unit.INSTANCE;
        }
        throw lost();
    }

    // Kind 5: LoginActivity's after-consent action is the project's ui.AdController.onConsentDone(activity).
    private static void afterLoginConsent(android.app.Activity activity) {
        ui.AdController.onConsentDone(activity);
    }

    @Override
    public Object b(Object p1) {
        if (kind == 4) {
            openBannerLink((android.content.Context) p1, captured);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            addFavorite((android.content.Context) captured, p1);
            return kotlin.Unit.INSTANCE;
        }
        throw lost();
    }

    // Kind 4 (SectionListContent's news banner button, captures the banner): opens the banner's link in a browser.
    // Its body was lost and is rebuilt from the call site; the banner is the project's app.xtream.Banner.
    private static void openBannerLink(android.content.Context context, Object banner) {
        String link = ((app.xtream.Banner) banner).link;
        if (link == null || link.trim().isEmpty()) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(link.trim()));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, "تعذر فتح الرابط", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    // Kind 7 (ContentPageBody's channel heart, captures the Context): adds the channel to the favourites with the
    // project's app.xtream.AccessHelper.isFavorite and says whether it was added or already there, as
    // FavoriteToastJob does on the home screen. Body rebuilt from the call site.
    private static void addFavorite(android.content.Context context, Object channel) {
        boolean added = app.xtream.AccessHelper.isFavorite(context, (app.xtream.Channel) channel);
        android.widget.Toast.makeText(context, added ? "تمت الإضافة إلى المفضلة" : "القناة موجودة بالمفضلة مسبقًا",
                android.widget.Toast.LENGTH_SHORT).show();
    }

    private UnsupportedOperationException lost() {
        return new UnsupportedOperationException("A6.a_2 kind " + kind + ": lost project lambda, not re-implemented");
    }
}
