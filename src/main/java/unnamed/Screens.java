/*
 * Draws the setup screen and the practice screen's round bar. Setup turns each control into a new
 * Asana through Asana.copy$default, with a mask whose bits are all set except the one field being
 * changed. The pulse taps and the preview phase live in nh0 values held in the composer's slots
 * across passes. tap turns three taps into a tempo, and RoundBar maps overall progress to a round
 * number.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** The setup screen and the practice screen's round bar. */
public final class Screens {

    /**
     * The setup screen: a number field for each number setting, toggles for sound, tick and
     * vibration, the pulse and preview buttons, and Start. Each change goes to onChange as a new
     * Asana; onToggle gets the flipped full-screen flag; onPreview plays one cycle of asana,
     * keeping the playing phase in the state it is given.
     */
    public static void Setup(Asana asana, Function1 onToggle, boolean enabled, Function1 onChange, Function0 onStart, Function2 onPreview, yl composer, int changed) {
        composer.W(-1375018454);
        ed1 typography = (ed1) composer.j(gd1.a);
        ka1.b("Асаны", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.g, composer, 0, 0, 131070);
        yi.h(new ToggleClick(onToggle, enabled, 0), null, false, null, null, null, wp.L(984327483, new ToggleLabel(enabled), composer), composer, 805306368, 510);
        // 4094 is 4095 less bit 1, so only bpm takes value. Each mask below clears one field's
        // bit: 4093 inhale (2), 4091 holdIn (4), 4087 exhale (8), 4079 holdOut (16), 4063 length
        // (32), 3071 totalMinutes (1024), 2047 leadIn (2048).
        number("Темп", asana.bpm, Asana.bpmRange, "уд/мин", value -> onChange.invoke(Asana.copy$default(asana, value, 0, 0, 0, 0, 0, null, false, false, false, 0, 0, 4094)), typography, composer);
        number("Вдох", asana.inhale, Asana.phaseRange, "уд", value -> onChange.invoke(Asana.copy$default(asana, 0, value, 0, 0, 0, 0, null, false, false, false, 0, 0, 4093)), typography, composer);
        number("Задержка на вдохе", asana.holdIn, Asana.holdRange, "уд", value -> onChange.invoke(Asana.copy$default(asana, 0, 0, value, 0, 0, 0, null, false, false, false, 0, 0, 4091)), typography, composer);
        number("Выдох", asana.exhale, Asana.phaseRange, "уд", value -> onChange.invoke(Asana.copy$default(asana, 0, 0, 0, value, 0, 0, null, false, false, false, 0, 0, 4087)), typography, composer);
        number("Задержка на выдохе", asana.holdOut, Asana.holdRange, "уд", value -> onChange.invoke(Asana.copy$default(asana, 0, 0, 0, 0, value, 0, null, false, false, false, 0, 0, 4079)), typography, composer);
        number("Циклов в раунде", asana.length, Asana.lengthRange, "", value -> onChange.invoke(Asana.copy$default(asana, 0, 0, 0, 0, 0, value, null, false, false, false, 0, 0, 4063)), typography, composer);
        number("Длительность", asana.totalMinutes, Asana.totalMinutesRange, "мин", value -> onChange.invoke(Asana.copy$default(asana, 0, 0, 0, 0, 0, 0, null, false, false, false, value, 0, 3071)), typography, composer);
        number("Подготовка", asana.leadIn, Asana.prepSecondsRange, "с", value -> onChange.invoke(Asana.copy$default(asana, 0, 0, 0, 0, 0, 0, null, false, false, false, 0, value, 2047)), typography, composer);
        // 3967 is 4095 less 128, so only soundOn flips; the next two rows use 3839 (256,
        // tickEachBeat) and 3583 (512, vibrate).
        yi.h(() -> onChange.invoke(Asana.copy$default(asana, 0, 0, 0, 0, 0, 0, null, !asana.soundOn, false, false, 0, 0, 3967)), null, false, null, null, null, se0.label(asana.soundOn ? "Звук: вкл" : "Звук: выкл"), composer, 805306368, 510);
        yi.h(() -> onChange.invoke(Asana.copy$default(asana, 0, 0, 0, 0, 0, 0, null, false, !asana.tickEachBeat, false, 0, 0, 3839)), null, false, null, null, null, se0.label(asana.tickEachBeat ? "Щелчок на каждый удар: вкл" : "Щелчок на каждый удар: выкл"), composer, 805306368, 510);
        yi.h(() -> onChange.invoke(Asana.copy$default(asana, 0, 0, 0, 0, 0, 0, null, false, false, !asana.vibrate, 0, 0, 3583)), null, false, null, null, null, se0.label(asana.vibrate ? "Вибрация: вкл" : "Вибрация: выкл"), composer, 805306368, 510);
        // A slot value equal to rl.a makes a new nh0 holding an empty tap list, which is passed to
        // f0; otherwise the value read back is used, so tap sees the earlier taps.
        Object taps = composer.K();
        if (taps == rl.a) {
            taps = new nh0(new ArrayList<Long>());
            composer.f0(taps);
        }
        nh0 pulse = (nh0) taps;
        yi.c(() -> tap(pulse, asana, onChange), null, false, null, null, null, null, null, wp.L(-1, new PulseButtonHandler(pulse, 0), composer), composer, 805306368, 508);
        Object playing = composer.K();
        if (playing == rl.a) {
            playing = new nh0(null);
            composer.f0(playing);
        }
        nh0 phase = (nh0) playing;
        // preview sets phase to each breath phase as it plays and back to null after one cycle, so
        // a tap while a preview runs does nothing.
        yi.c(() -> phase.getValue() == null ? onPreview.invoke(asana, phase) : Unit.INSTANCE, null, false, null, null, null, null, null, wp.L(-2, new PulseButtonHandler(phase, 1), composer), composer, 805306368, 508);
        yi.g(onStart, null, false, null, null, null, null, se0.label("Старт"), composer, 805306368);
        dt0 updater = composer.r();
        if (updater != null) {
            updater.d = new TimerContent(asana, onToggle, enabled, onChange, onStart, onPreview, changed);
        }
    }

    public static void number(String label, int value, IntRange range, String unit, ChangeAction onChange, ed1 typography, yl composer) {
        new ContentRenderer(label, value, new NumberState(range), lf0.a, unit, typography.c, onChange, String::valueOf, 0, 0).invoke(composer, 0);
    }

    /**
     * A tap of the pulse button. The first two taps of three are kept; the third sets the beats
     * per minute from the taps' mean spacing, and the next tap starts over.
     */
    public static Unit tap(nh0 pulse, Asana asana, Function1 onChange) {
        // The held list is copied rather than changed in place, so setValue gets a new list
        // object.
        List<Long> taps = new ArrayList<>((List<Long>) pulse.getValue());
        // A fourth tap clears the three before it and starts a new set.
        if (taps.size() >= 3) taps.clear();
        taps.add(SystemClock.elapsedRealtime());
        pulse.setValue(taps);
        if (taps.size() == 3) {
            // Three taps give two gaps, and this is their mean spacing: taps at 0, 400 and 800 ms
            // give 400 ms, and 60000 / 400 = 150 beats per minute.
            long spacing = (taps.get(2) - taps.get(0)) / 2;
            // Math.max(1L, spacing) keeps taps in the same millisecond from dividing by zero. The
            // result is held to 20..200, so a spacing of 0 gives 60000 and then 200.
            int bpm = RangesKt.coerceIn((int) Math.round(60_000.0 / Math.max(1L, spacing)), Asana.bpmRange);
            onChange.invoke(Asana.copy$default(asana, bpm, 0, 0, 0, 0, 0, null, false, false, false, 0, 0, 4094));
        }
        return Unit.INSTANCE;
    }

    /** The round bar: which round the progress has reached, of how many. */
    public static void RoundBar(List<RoundInfo> rounds, of0 modifier, Function0 progress, long color, boolean vertical, yl composer, int changed, int defaults) {
        // The progress, 0 to 1, scales the total number of cycles: with rounds of 10, 10 and 5 and
        // progress 0.5, cycle is 12.
        int cycle = (int) ((Float) progress.invoke() * rounds.stream().mapToInt(round -> round.cycles).sum());
        int round = 0;
        // Continuing that example, 12 passes the first round's 10 cycles but not 20, so round is 1
        // and the bar shows round 2 of 3. The loop stops at the last round, so progress 1 (cycle
        // 25) still shows round 3.
        for (int done = 0; round < rounds.size() - 1 && cycle >= done + rounds.get(round).cycles; round++) {
            done += rounds.get(round).cycles;
        }
        composer.text("Раунд " + (round + 1) + " из " + rounds.size());
    }
}
