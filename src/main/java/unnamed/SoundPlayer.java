package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;

import kotlin.Unit;

/**
 * The shared player of the practice cues: a click at each phase change and a softer, higher one on
 * the other beats. The clicks are synthesized once into WAV files and loaded into the SoundPool.
 */
public final class SoundPlayer {
    public static final Companion Companion = new Companion();
    private static final int MAX_STREAMS = 4;
    public static SoundPlayer instance;

    public final SoundPool soundPool;
    // The streams started, oldest first; STOP and a delayed focus stop them.
    public final ArrayDeque<Integer> activeStreams = new ArrayDeque<>();
    public boolean focusDelayed;
    public final Vibrator vibrator;
    public final int cueSound;
    public final int tickSound;

    public static final class Companion {
        public synchronized SoundPlayer getInstance(Context context) {
            if (instance == null) instance = new SoundPlayer(context.getApplicationContext());
            return instance;
        }
    }

    private SoundPlayer(Context context) {
        soundPool = new SoundPool.Builder().setMaxStreams(MAX_STREAMS)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
                .build();
        vibrator = context.getSystemService(Vibrator.class);
        cueSound = soundPool.load(writeClick(context, "cue.wav", 880.0), 1);
        tickSound = soundPool.load(writeClick(context, "tick.wav", 1760.0), 1);
    }

    /** Writes a wood-block click at freq into the named file, unless it is there already. */
    public static String writeClick(Context context, String name, double freq) {
        File file = new File(context.getFilesDir(), name);
        if (!file.exists()) {
            short[] data = WavWriter.normalize(freq, buffer -> {
                fillWoodBlock((SampleBuffer) buffer);
                return Unit.INSTANCE;
            });
            try (FileOutputStream out = new FileOutputStream(file)) {
                WavWriter.writeWav(data, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return file.getPath();
    }

    /** 60 ms of decaying partials at the WavWriter.ratios of the base frequency; higher ones fade faster. */
    public static void fillWoodBlock(SampleBuffer buffer) {
        double[] samples = new double[2646];
        for (int i = 0; i < samples.length; i++) {
            double t = i / 44100.0;
            for (int k = 0; k < WavWriter.ratios.length; k++) {
                double ratio = WavWriter.ratios[k];
                samples[i] += Math.sin(2 * Math.PI * buffer.freq * ratio * t) * Math.exp(-60.0 * ratio * t) / (k + 1);
            }
        }
        buffer.samples = samples;
    }

    /**
     * Plays the cue of a beat: the click at a phase change, the tick on another beat when
     * tickEachBeat is set, each only with soundOn; vibrates with vibrate. Nothing starts while focus
     * is delayed.
     */
    public final void beat(Asana asana, boolean phaseChange) {
        if (focusDelayed || !(phaseChange || asana.tickEachBeat)) return;
        if (asana.soundOn) {
            int stream = soundPool.play(phaseChange ? cueSound : tickSound, 1f, 1f, 1, 0, 1f);
            if (stream != 0) {
                activeStreams.addLast(stream);
                // The pool plays at most MAX_STREAMS at once; older streams have been recycled.
                if (activeStreams.size() > MAX_STREAMS) activeStreams.pollFirst();
            }
        }
        if (asana.vibrate && vibrator != null) {
            vibrator.vibrate(VibrationEffect.createOneShot(phaseChange ? 80 : 30, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    /**
     * Plays the cues of one cycle of asana, keeping the playing phase in phase, and null once the
     * cycle is over.
     */
    public final void preview(Asana asana, MutableValue phase) {
        Handler handler = new Handler(Looper.getMainLooper());
        int[] beats = asana.beats();
        int beat = 0;
        for (int index = 0; index < beats.length; index++) {
            BreathPhase breathPhase = BreathPhase.values()[index];
            for (int inPhase = 0; inPhase < beats[index]; inPhase++, beat++) {
                boolean phaseChange = inPhase == 0;
                handler.postDelayed(() -> {
                    if (phaseChange) phase.setValue(breathPhase);
                    beat(asana, phaseChange);
                }, beat * 60_000L / asana.bpm);
            }
        }
        handler.postDelayed(() -> phase.setValue(null), asana.cycleDuration());
    }
}
