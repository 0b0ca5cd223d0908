/*
 * Checks the WAV click files SoundPlayer writes, WavWriter.normalize on empty input, and which
 * sounds and vibrations a running session produces. Plays and vibrations are counted through
 * Robolectric's SoundPool and Vibrator shadows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class SoundPlayerTest {
    // Cycles of 2+0+1+0 beats at 60 bpm, one minute, no lead-in.
    static final Asana ASANA = new Asana(60, 2, 0, 1, 0, 4, ClickSound.WoodBlock, true, false, false, 1, 0);

    @Test
    public void aCueFileHasTheWavHeaderAndAnAudibleBody() throws Exception {
        Harness h = new Harness(ASANA);
        File file = new File(SoundPlayer.writeClick(h.app, "test.wav", 440.0));
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // A PCM WAV header is 44 bytes and each sample takes 2 bytes, so 2646 samples at 44 100 Hz
        // last 60 ms.
        int samples = (wav.capacity() - 44) / 2;
        assertEquals(2646, samples);
        assertEquals("RIFF", new String(wav.array(), 0, 4));
        // The RIFF chunk size counts everything after its first 8 bytes: 36 header bytes plus the
        // data.
        assertEquals(36 + 2 * samples, wav.getInt(4));
        assertEquals("WAVEfmt ", new String(wav.array(), 8, 8));
        assertEquals(44100, wav.getInt(24));
        assertEquals("data", new String(wav.array(), 36, 4));
        assertEquals(2 * samples, wav.getInt(40));
        int peak = 0;
        // The peak is the largest absolute 16-bit sample, which shows the body is not silent.
        for (int i = 0; i < samples; i++) peak = Math.max(peak, Math.abs(wav.getShort(44 + 2 * i)));
        assertEquals(29162, peak);
        // The fade leaves the last sample silent.
        assertEquals(0, wav.getShort(44 + 2 * (samples - 1)));
    }

    @Test
    public void normalizeOfAnEmptyBufferFails() {
        // The block ignores its buffer, so normalize receives no samples and throws.
        assertThrows(NoSuchElementException.class, () -> WavWriter.normalize(440.0, buffer -> Unit.INSTANCE));
    }

    int played(Harness h, String name) {
        // Counts the plays of a file in the app's files directory, as recorded by the shadow of
        // the service's SoundPool.
        return shadowOf(h.service.player.soundPool).getPathPlaybacks(new File(h.app.getFilesDir(), name).getPath()).size();
    }

    @Test
    public void aSessionPlaysTheCueAtEachPhaseChangeAndTheTickOnTheOtherBeats() {
        // Two 3 s cycles make six beats: four start a phase and get the cue, and the other two are
        // the inhale's second beats.
        Harness h = new Harness(ASANA).command(0).advance(300 + 5_999);
        // Two cycles: the inhale and the exhale begin twice each.
        assertEquals(4, played(h, "cue.wav"));
        assertEquals(0, played(h, "tick.wav"));
        // In the copy$default mask a set bit keeps ASANA's value; 3839 clears only bit 8, so only
        // tickEachBeat changes, to true.
        Harness ticks = new Harness(Asana.copy$default(ASANA, 0, 0, 0, 0, 0, 0, null, false, true, false, 0, 0, 3839));
        ticks.command(0).advance(300 + 5_999);
        assertEquals(4, played(ticks, "cue.wav"));
        assertEquals(2, played(ticks, "tick.wav"));
        assertTrue(!ticks.service.player.activeStreams.isEmpty());
        // Command 1 stops the session and leaves no active stream.
        ticks.command(1);
        assertTrue(ticks.service.player.activeStreams.isEmpty());
        // 3199 clears bits 7 to 9, turning sound off and tick and vibrate on, so no file plays.
        Harness silent = new Harness(Asana.copy$default(ASANA, 0, 0, 0, 0, 0, 0, null, false, true, true, 0, 0, 3199));
        silent.command(0).advance(300 + 5_999);
        assertEquals(0, played(silent, "cue.wav") + played(silent, "tick.wav"));
        // The last beat, the exhale's first, vibrates for the phase change.
        assertEquals(80, shadowOf(silent.service.player.vibrator).getMilliseconds());
    }
}
