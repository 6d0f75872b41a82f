/*
 * Runs as a no-argument action that opens a dialog for the player held by a PlayerActivity, with
 * kind choosing which dialog. The player is read from activity while the dialog is built with
 * host, and nothing opens when that player is null.
 */
package app.xtream;

import kt.player.PlayerActivity;
import kotlin.Unit;
import kotlin.ResultKt;

public final class PlayerOptionsDialog implements M6.a_2 {
    public final int kind;
    public final PlayerActivity activity;
    public final PlayerActivity host;

    public PlayerOptionsDialog(PlayerActivity activity, PlayerActivity host, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.host = host;
    }

    // Kind 0 opens the audio track dialog (track type 1), any other kind the video quality dialog (track type 2).
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PlayerActivity playerActivity = this.host;
                PlayerActivity playerActivity2 = this.activity;
                m3.B_2 player = playerActivity2.player;
                if (player != null) {
                    try {
                        // Any Throwable from building or showing the dialog is caught and turned
                        // into a failure value by ResultKt.createFailure. That value is discarded,
                        // so the action still returns Unit and the error goes no further.
                        new I2.b_2(playerActivity, "إعدادات الصوت", player, 1).r().show();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            default:
                PlayerActivity playerActivity3 = this.host;
                PlayerActivity playerActivity4 = this.activity;
                m3.B_2 player2 = playerActivity4.player;
                if (player2 != null) {
                    try {
                        // Follows the same path as kind 0, but with a different Arabic title
                        // literal and 2 as the last constructor argument.
                        new I2.b_2(playerActivity3, "جودات الفيديو", player2, 2).r().show();
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
