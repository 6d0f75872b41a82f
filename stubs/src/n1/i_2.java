// Stands in for androidx.core.app.NotificationCompat.BigTextStyle (R8 name n1.i_2): the real style; the project
// writes mBigText directly as field b, which n1.k.a() hands to bigText(...) before building.
package n1;

import androidx.core.app.NotificationCompat;

public class i_2 extends NotificationCompat.BigTextStyle {
    /** mBigText */
    public CharSequence b;

    public i_2() {
    }
}
