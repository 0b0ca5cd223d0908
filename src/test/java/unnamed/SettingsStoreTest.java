/*
 * Checks how SettingsStore loads an Asana from the asana_settings shared preferences: defaults for
 * missing keys, clamping to the Asana ranges and the fallback sound. It then checks the cycle,
 * round and duration arithmetic of Asana and TimingUtils.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void missingKeysLoadTheDefaults() {
        Asana asana = new SettingsStore(context).load();
        // The order is bpm, inhale, holdIn, exhale, holdOut, length, totalMinutes, leadIn, so an
        // empty store gives 60 bpm, 1+0+1+0 beats, rounds of 4, 10 minutes and a 5 s lead-in.
        assertEquals(List.of(60, 1, 0, 1, 0, 4, 10, 5), List.of(asana.bpm, asana.inhale, asana.holdIn, asana.exhale,
                asana.holdOut, asana.length, asana.totalMinutes, asana.leadIn));
        assertEquals(List.of(ClickSound.WoodBlock, true, false, false),
                List.of(asana.sound, asana.soundOn, asana.tickEachBeat, asana.vibrate));
    }

    @Test
    public void numbersOutsideTheirRangesLoadClampedAndAnUnknownSoundLoadsWoodBlock() {
        // Mode 0 is MODE_PRIVATE. apply updates the in-memory preferences at once, so the load
        // below already sees these values, and leadIn is read from prep_seconds.
        context.getSharedPreferences("asana_settings", 0).edit().putInt("bpm", 1000).putInt("inhale", 0)
                .putInt("hold_in", -3).putInt("exhale", 500).putInt("hold_out", 99).putInt("length", 0)
                .putInt("total_minutes", 100_000).putInt("prep_seconds", -1).putString("sound", "Gong")
                .putBoolean("sound_on", false).putBoolean("tick_each_beat", true).putBoolean("vibrate", true).apply();
        Asana asana = new SettingsStore(context).load();
        // Each number lands on the bound it passed: too high gives getLast, too low gives
        // getFirst, and the booleans load as stored.
        assertEquals(List.of(Asana.bpmRange.getLast(), Asana.phaseRange.getFirst(), Asana.holdRange.getFirst(),
                        Asana.phaseRange.getLast(), Asana.holdRange.getLast(), Asana.lengthRange.getFirst(),
                        Asana.totalMinutesRange.getLast(), Asana.prepSecondsRange.getFirst()),
                List.of(asana.bpm, asana.inhale, asana.holdIn, asana.exhale, asana.holdOut, asana.length,
                        asana.totalMinutes, asana.leadIn));
        assertEquals(List.of(ClickSound.WoodBlock, false, true, true),
                List.of(asana.sound, asana.soundOn, asana.tickEachBeat, asana.vibrate));
    }

    @Test
    public void roundsAddUpToTheCycleCountAndTheDurationsAgree() {
        // 40 bpm, 4+2+4+2 beats: 18 s cycles, 33 of them in 10 minutes, in rounds of 4.
        Asana asana = new Asana(40, 4, 2, 4, 2, 4, ClickSound.WoodBlock, true, false, false, 10, 5);
        // At 40 bpm a beat lasts 1.5 s, so 12 beats take 18 000 ms, and 600 s / 18 s = 33.3 keeps
        // 33 whole cycles.
        assertEquals(18_000, asana.cycleDuration());
        assertEquals(33, asana.cycleCount());
        List<RoundInfo> rounds = asana.rounds();
        // 33 = 8 × 4 + 1, so there are eight full rounds and a last round of one cycle.
        assertEquals(9, rounds.size());
        assertEquals(1, rounds.get(8).cycles);
        assertEquals(33, rounds.stream().mapToInt(round -> round.cycles).sum());
        // practiceStart adds the 5 s lead-in, in milliseconds, to the given start time.
        assertEquals(1000 + 5000, TimingUtils.practiceStart(1000, asana));
        assertEquals(33 * 18_000, asana.totalDuration());
        assertEquals(asana.durationOfCycles(asana.cycleCount()), asana.totalDuration());
        // A cycle longer than the practice still makes one cycle.
        assertEquals(1, new Asana(20, 60, 60, 60, 60, 4, ClickSound.WoodBlock, true, false, false, 1, 0).cycleCount());
    }
}
