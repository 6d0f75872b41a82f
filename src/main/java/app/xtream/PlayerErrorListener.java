package app.xtream;

import android.util.Log;

import kt.player.PlayerActivity;

public final class PlayerErrorListener implements m3.q0_2 {
    public final PlayerActivity activity;
    public final m3.B_2 player;

    public PlayerErrorListener(PlayerActivity playerActivity, m3.B_2 exoPlayerInstance) {
        this.activity = playerActivity;
        this.player = exoPlayerInstance;
    }

    @Override
    public final void D(m3.l0_2 error) {
        String message;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        int i = error.t;
        if (i == 5001) {
            message = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
        } else if (i == 5002) {
            message = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
        } else if (i == 7000) {
            message = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
        } else if (i == 7001) {
            message = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
        } else switch (i) {
            case 1000:
                message = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                message = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                message = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                message = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                message = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            default:
                switch (i) {
                    case 2000:
                        message = "ERROR_CODE_IO_UNSPECIFIED";
                        break;
                    case 2001:
                        message = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                        break;
                    case 2002:
                        message = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                        break;
                    case 2003:
                        message = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                        break;
                    case 2004:
                        message = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                        break;
                    case 2005:
                        message = "ERROR_CODE_IO_FILE_NOT_FOUND";
                        break;
                    case 2006:
                        message = "ERROR_CODE_IO_NO_PERMISSION";
                        break;
                    case 2007:
                        message = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                        break;
                    case 2008:
                        message = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                        break;
                    default:
                        switch (i) {
                            case 3001:
                                message = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                break;
                            case 3002:
                                message = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                break;
                            case 3003:
                                message = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                break;
                            case 3004:
                                message = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                break;
                            default:
                                switch (i) {
                                    case 4001:
                                        message = "ERROR_CODE_DECODER_INIT_FAILED";
                                        break;
                                    case 4002:
                                        message = "ERROR_CODE_DECODER_QUERY_FAILED";
                                        break;
                                    case 4003:
                                        message = "ERROR_CODE_DECODING_FAILED";
                                        break;
                                    case 4004:
                                        message = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                        break;
                                    case 4005:
                                        message = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                        break;
                                    default:
                                        switch (i) {
                                            case 6000:
                                                message = "ERROR_CODE_DRM_UNSPECIFIED";
                                                break;
                                            case 6001:
                                                message = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                break;
                                            case 6002:
                                                message = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                break;
                                            case 6003:
                                                message = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                break;
                                            case 6004:
                                                message = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                break;
                                            case 6005:
                                                message = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                break;
                                            case 6006:
                                                message = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                break;
                                            case 6007:
                                                message = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                break;
                                            case 6008:
                                                message = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                break;
                                            default:
                                                message = i >= 1000000 ? "custom error code" : "invalid error code";
                                                break;
                                        }
                                }
                        }
                }
        }
        Log.e("PLAYER", "onPlayerError: ".concat(message), error);
        PlayerActivity host = this.activity;
        int retries = host.retryCount + 1;
        host.retryCount = retries;
        int limit = host.retryLimit;
        if (retries <= limit) {
            m3.B_2 exoPlayer = player;
            exoPlayer.Q();
            exoPlayer.X(true);
        } else {
            Log.e("PLAYER", "Max retries reached. Stop retrying.");
        }
    }

    @Override
    public final void L(boolean z) {
        if (z) {
            this.activity.retryCount = 0;
        }
    }
}
