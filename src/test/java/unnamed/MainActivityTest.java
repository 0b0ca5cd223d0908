/*
 * Robolectric tests that drive MainActivity through the buttons and fields of its composer and
 * check the texts listed in shown. Each test acts, lets the Harness deliver pending work or
 * advance the clock, then asserts. Together they cover the setup screen, tap tempo, the cycle
 * preview, practice with pause and stop, and the full-screen system bars.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowInsets;

import java.io.File;

import lornetec.pranayama.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * 60 bpm with 2+1+2+1 beats gives 6 s cycles, and one minute holds ten of them, as "Цикл 1 из
     * 10" later shows; length 4 makes rounds of 4 cycles, and the lead-in is 3 s.
     */
    static final Asana ASANA = new Asana(60, 2, 1, 2, 1, 4, ClickSound.WoodBlock, true, false, false, 1, 3);

    Harness h = new Harness(ASANA);
    /**
     * Field initializers run in declaration order, so the Harness exists before the activity is
     * built and set up.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    yl screen = activity.composer;

    /**
     * Calling deliver after the button makes the screen show the click's effect before the caller
     * asserts.
     */
    void click(String label) {
        screen.buttons.get(label).invoke();
        h.deliver();
    }

    /** The README's start command runs this test: it prints what the screen shows. */
    @Test
    public void launchShowsTheSetupScreenWithTheSavedSettings() {
        System.out.println(String.join("\n", screen.shown));
        // Each expected text is one of ASANA's values, shown as the saved settings.
        assertTrue(screen.shown.containsAll(java.util.List.of("Темп: 60 уд/мин", "Вдох: 2 уд",
                "Задержка на вдохе: 1 уд", "Длительность: 1 мин", "Подготовка: 3 с", "[Старт]")));
    }

    @Test
    public void aChangedFieldIsStoredAndTheNextStartUsesIt() {
        screen.fields.get("Вдох").invoke("4");
        h.deliver();
        assertTrue(screen.shown.contains("Вдох: 4 уд"));
        assertEquals(4, new SettingsStore(h.app).load().inhale);
        // Text that is not a number leaves the tempo at 60, while 9999 is clamped to the top of
        // phaseRange.
        screen.fields.get("Темп").invoke("abc");
        screen.fields.get("Выдох").invoke("9999");
        h.deliver();
        assertTrue(screen.shown.contains("Темп: 60 уд/мин"));
        assertTrue(screen.shown.contains("Выдох: " + Asana.phaseRange.getLast() + " уд"));
        // The ✓ marks full screen as on; after the click the button shows without it.
        screen.buttons.get("Полный экран ✓").invoke();
        h.deliver();
        assertTrue(screen.shown.contains("[Полный экран]"));
        click("Старт");
        assertEquals(4, h.session().asana.inhale);
    }

    @Test
    public void tapsAtASteadySpacingSetTheBeatsPerMinute() {
        click("Отстучать пульс");
        assertTrue(screen.shown.contains("[Продолжайте нажимать…]"));
        // Three taps 750 ms apart give 60 000 / 750 = 80 bpm, and after the third tap the button
        // gets its normal label back.
        h.advance(750);
        click("Продолжайте нажимать…");
        h.advance(750);
        click("Продолжайте нажимать…");
        assertTrue(screen.shown.contains("Темп: 80 уд/мин"));
        assertTrue(screen.shown.contains("[Отстучать пульс]"));
    }

    @Test
    public void thePreviewPlaysOneCycleShowingThePlayingPhase() {
        click("▶ Прослушать цикл");
        assertTrue(screen.shown.contains("[Вдох…]"));
        // The inhale lasts 2 beats, 2000 ms at 60 bpm; the other phases take 1+2+1 beats, or 4000
        // ms, which ends the single cycle.
        h.advance(2000);
        assertTrue(screen.shown.contains("[Задержка…]"));
        h.advance(4000);
        assertTrue(screen.shown.contains("[▶ Прослушать цикл]"));
        String cue = new File(h.app.getFilesDir(), "cue.wav").getPath();
        // The cue plays once at the start of each of the four phases.
        assertEquals(4, shadowOf(SoundPlayer.instance.soundPool).getPathPlaybacks(cue).size());
    }

    @Test
    public void startShowsThePracticeScreenAndPauseResumeAndStopWorkFromIt() {
        click("Старт");
        // The 3 s lead-in plus 300 ms falls in the first beat of the first inhale.
        h.advance(3300);
        assertTrue(screen.shown.containsAll(java.util.List.of("Осталось 1:01", "Цикл 1 из 10", "Вдох", "1", "из 2", "[Пауза]")));
        // One 6 s cycle later the second cycle has begun and the countdown has dropped by 6 s.
        h.advance(6000);
        assertTrue(screen.shown.containsAll(java.util.List.of("Осталось 0:55", "Цикл 2 из 10")));
        click("Пауза");
        assertTrue(screen.shown.containsAll(java.util.List.of("На паузе", "[Продолжить]", "[Стоп]")));
        click("Продолжить");
        h.advance(300);
        // Paused in the first round, the practice restarts from the lead-in.
        assertTrue(screen.shown.containsAll(java.util.List.of("Приготовьтесь", "3")));
        click("Пауза");
        click("Стоп");
        assertTrue(screen.shown.contains("[Старт]"));
    }

    boolean barsShown() {
        return activity.getWindow().getDecorView().getRootWindowInsets().isVisible(WindowInsets.Type.statusBars());
    }

    @Test
    public void fullScreenHidesTheSystemBarsWhileThePracticeRuns() {
        click("Старт");
        // With full screen on, the bars stay hidden only while the practice runs unpaused; turning
        // full screen off mid-practice brings them back.
        assertFalse(barsShown());
        click("Пауза");
        assertTrue(barsShown());
        click("Продолжить");
        assertFalse(barsShown());
        click("Полный экран ✓");
        assertTrue(barsShown());
    }
}
