package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;

/**
 * One practice's settings: the breath pattern in beats, the round length in cycles, the sound
 * options, the total minutes and the lead-in in seconds.
 */
public final class Asana {
    public static final IntRange bpmRange = new IntRange(20, 200);
    public static final IntRange phaseRange = new IntRange(1, 60);
    public static final IntRange holdRange = new IntRange(0, 60);
    public static final IntRange lengthRange = new IntRange(1, 100);
    public static final IntRange totalMinutesRange = new IntRange(1, 180);
    public static final IntRange prepSecondsRange = new IntRange(0, 60);

    public final int bpm;
    public final int inhale;
    public final int holdIn;
    public final int exhale;
    public final int holdOut;
    public final int length;
    public final ClickSound sound;
    public final boolean soundOn;
    public final boolean tickEachBeat;
    public final boolean vibrate;
    public final int totalMinutes;
    public final int leadIn;

    public Asana(int bpm, int inhale, int holdIn, int exhale, int holdOut, int length, ClickSound sound,
                 boolean soundOn, boolean tickEachBeat, boolean vibrate, int totalMinutes, int leadIn) {
        this.bpm = bpm;
        this.inhale = inhale;
        this.holdIn = holdIn;
        this.exhale = exhale;
        this.holdOut = holdOut;
        this.length = length;
        this.sound = sound;
        this.soundOn = soundOn;
        this.tickEachBeat = tickEachBeat;
        this.vibrate = vibrate;
        this.totalMinutes = totalMinutes;
        this.leadIn = leadIn;
    }

    /**
     * Each set bit of mask keeps the old value of the argument at that place: 1 bpm, 2 inhale, 4
     * holdIn, 8 exhale, 16 holdOut, 32 length, 64 sound, 128 soundOn, 256 tickEachBeat, 512
     * vibrate, 1024 totalMinutes, 2048 leadIn.
     */
    public static Asana copy$default(Asana a, int bpm, int inhale, int holdIn, int exhale, int holdOut, int length,
                                     ClickSound sound, boolean soundOn, boolean tickEachBeat, boolean vibrate,
                                     int totalMinutes, int leadIn, int mask) {
        return new Asana((mask & 1) != 0 ? a.bpm : bpm, (mask & 2) != 0 ? a.inhale : inhale,
                (mask & 4) != 0 ? a.holdIn : holdIn, (mask & 8) != 0 ? a.exhale : exhale,
                (mask & 16) != 0 ? a.holdOut : holdOut, (mask & 32) != 0 ? a.length : length,
                (mask & 64) != 0 ? a.sound : sound, (mask & 128) != 0 ? a.soundOn : soundOn,
                (mask & 256) != 0 ? a.tickEachBeat : tickEachBeat, (mask & 512) != 0 ? a.vibrate : vibrate,
                (mask & 1024) != 0 ? a.totalMinutes : totalMinutes, (mask & 2048) != 0 ? a.leadIn : leadIn);
    }

    /** The beats of each phase, in the order of BreathPhase. */
    public final int[] beats() {
        return new int[] {inhale, holdIn, exhale, holdOut};
    }

    public final long cycleDuration() {
        return (inhale + holdIn + exhale + holdOut) * 60_000L / bpm;
    }

    /** The whole cycles that fit in totalMinutes, at least one. */
    public final int cycleCount() {
        return (int) Math.max(1L, totalMinutes * 60_000L / cycleDuration());
    }

    public final long durationOfCycles(int cycles) {
        return cycles * cycleDuration();
    }

    public final long totalDuration() {
        return durationOfCycles(cycleCount());
    }

    /** The rounds, in order: runs of length cycles, the last one shorter. */
    public final List<RoundInfo> rounds() {
        List<RoundInfo> rounds = new ArrayList<>();
        IterableSequence iterator = Sequences.iterator(new SequenceBody(this, null));
        while (iterator.hasNext()) rounds.add((RoundInfo) iterator.next());
        return rounds;
    }
}
