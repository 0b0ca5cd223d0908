package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import kotlin.jvm.functions.Function0;

/**
 * Kind 4 builds the practice service's audio focus request.
 */
public final class Factory implements Function0 {
    public final int kind;
    public final Object owner;

    public Factory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                // The cues are short, so other sounds only duck while they play.
                return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                        .setAudioAttributes(new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .build())
                        .setAcceptsDelayedFocusGain(true)
                        .setOnAudioFocusChangeListener(change -> { })
                        .build();
            case 1:
                // The scene data built from the scene value.
                return new SceneData((SceneValue) owner);
        }
    }
}
