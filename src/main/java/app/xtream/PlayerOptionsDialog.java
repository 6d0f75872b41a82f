package app.xtream;

import kt.player.PlayerActivity;

public final class PlayerOptionsDialog implements M6.a_2 {
    public final int kind;
    public final PlayerActivity activity;
    public final PlayerActivity host;

    public PlayerOptionsDialog(PlayerActivity activity, PlayerActivity activity2, int i) {
        this.kind = i;
        this.activity = activity;
        this.host = activity2;
    }

    // Kind 0 opens the audio track dialog (track type 1), any other kind the video quality dialog (track type 2).
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PlayerActivity playerActivity = this.host;
                PlayerActivity playerActivity2 = this.activity;
                m3.B_2 exoPlayerInstance = playerActivity2.player;
                if (exoPlayerInstance != null) {
                    try {
                        new I2.b_2(playerActivity, "إعدادات الصوت", exoPlayerInstance, 1).r().show();
                    } catch (Throwable th) {
                        d5.d_2.y(th);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                PlayerActivity playerActivity3 = this.host;
                PlayerActivity playerActivity4 = this.activity;
                m3.B_2 exoPlayerInstance2 = playerActivity4.player;
                if (exoPlayerInstance2 != null) {
                    try {
                        new I2.b_2(playerActivity3, "جودات الفيديو", exoPlayerInstance2, 2).r().show();
                    } catch (Throwable th2) {
                        d5.d_2.y(th2);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
