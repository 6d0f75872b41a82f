// Stand-in name for androidx.activity.compose.ComponentActivityKt: a = setContent(activity, parent = null, content).
package f;

public final class c_2 {
    private c_2() {
    }

    /** ComponentActivity.setContent(null, content); content is a b0.a_2 or a project Function2(composer, changed). */
    public static void a(androidx.activity.ComponentActivity activity, Object content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, T.Slots.slot(content));
    }
}
