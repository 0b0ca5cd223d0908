/*
 * Drives the practice service end to end through Harness, which turns each command into a started
 * intent, hands it to one AsanaService and moves the Robolectric main-looper clock. The tests
 * follow a session from the lead-in through the breathing phases to the end. They also check the
 * notification's text and actions, where a resume restarts, and when a session is appended to
 * practice_log.csv. Each Harness saves the asana it is given and clears the stored session first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.PendingIntent;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AsanaServiceTest {
    // Cycles of 2+1+2+1 beats at 60 bpm: 6 s each, 10 in a minute, rounds of 4, 4 and 2.
    static final Asana ASANA = new Asana(60, 2, 1, 2, 1, 4, ClickSound.WoodBlock, true, false, false, 1, 3);

    /**
     * The log sits in the app's files directory; each expected line is the session's startedAt, a
     * comma and the logged seconds.
     */
    File log(Harness h) {
        return new File(h.app.getFilesDir(), "practice_log.csv");
    }

    @Test
    public void startCountsTheLeadInThenRunsTheCyclesToTheEndAndLogs() throws Exception {
        Harness h = new Harness(ASANA).command(0);
        Notification notification = shadowOf(h.service).getLastForegroundNotification();
        assertEquals("Асаны", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Right after start the whole lead-in of 3 is shown; 1.3 s later the label reads 2.
        assertEquals("Приготовьтесь · 3", h.text());
        assertEquals(new LeadInState(3), h.session().state);
        h.advance(1300);
        assertEquals("Приготовьтесь · 2", h.text());
        // 3.3 s in total is 0.3 s past the 3 s lead-in, so the first inhale is under way.
        h.advance(2000);
        // The third argument follows the phase's beat count (2, 1, 2, 1) and the last one is the
        // cycle.
        assertEquals(new CycleState(BreathPhase.INHALE, 1, 2, 1), h.session().state);
        assertEquals("Вдох · цикл 1 из 10", h.text());
        h.advance(2000);
        assertEquals(new CycleState(BreathPhase.HOLD_IN, 1, 1, 1), h.session().state);
        h.advance(1000);
        assertEquals(new CycleState(BreathPhase.EXHALE, 1, 2, 1), h.session().state);
        h.advance(2000);
        assertEquals(new CycleState(BreathPhase.HOLD_OUT, 1, 1, 1), h.session().state);
        h.advance(1000);
        assertEquals("Вдох · цикл 2 из 10", h.text());
        // Cycle 2 began 9 s after start, so 54 s more reaches 63.3 s, past the 3 s lead-in plus 10
        // cycles of 6 s.
        h.advance(54_000);
        assertEquals(FinishedState.INSTANCE, h.session().state);
        assertEquals("Практика завершена",
                h.service.buildNotification(h.session()).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Only the 60 s of cycles are logged, without the lead-in.
        assertEquals(h.session().startedAt + ",60\n", new String(Files.readAllBytes(log(h).toPath())));
        assertTrue(shadowOf(h.service).isStoppedBySelf());
    }

    @Test
    public void pauseStampsTheSessionAndResumeRestartsAtTheFirstCycleOfItsRound() {
        // 26.3 s into the cycles falls in cycle 5, which runs from 24 s to 30 s.
        Harness h = new Harness(ASANA).command(0).advance(3300 + 26_000);
        assertEquals(5, ((CycleState) h.session().state).cycle);
        long now = android.os.SystemClock.elapsedRealtime();
        h.command(2);
        assertEquals(Long.valueOf(now), h.session().pausedAt);
        Notification paused = shadowOf(h.app.getSystemService(android.app.NotificationManager.class)).getNotification(1);
        assertEquals("На паузе · цикл 5 из 10", h.text());
        assertEquals("Продолжить", paused.actions[0].title.toString());
        assertEquals("Стоп", paused.actions[1].title.toString());
        // While paused the clock runs on but the cycle stays at 5.
        h.advance(10_000);
        assertEquals(5, ((CycleState) h.session().state).cycle);
        // Cycle 5 is the first of the second round, so playback restarts there, without lead-in.
        h.command(3);
        assertNull(h.session().pausedAt);
        // 300 ms after resume it is already in cycle 5's first inhale, so no lead-in was played.
        h.advance(300);
        assertEquals(new CycleState(BreathPhase.INHALE, 1, 2, 5), h.session().state);
        // A pause in the first round restarts from the lead-in.
        h.advance(6000).command(2).command(3).advance(300);
        // This pause came in cycle 6, 6.3 s after the restart, yet resume goes back to cycle 5,
        // the first of that round of 4.
        assertEquals(new CycleState(BreathPhase.INHALE, 1, 2, 5), h.session().state);
        // 7.3 s into the cycles is cycle 2, inside the first round.
        Harness first = new Harness(ASANA).command(0).advance(3300 + 7000).command(2).command(3);
        assertEquals(new LeadInState(3), first.session().state);
    }

    @Test
    public void stopClearsTheSessionAndLogsOnlyAfterAMinute() throws Exception {
        // In Kotlin's copy$default the mask 3071 sets bits 0 to 11 except bit 10, so only the
        // eleventh argument, 2, replaces ASANA's value.
        Asana twoMinutes = Asana.copy$default(ASANA, 0, 0, 0, 0, 0, 0, null, false, false, false, 2, 0, 3071);
        // Stopping after 59.3 s of cycles clears the session, releases the player's streams and
        // logs nothing.
        Harness h = new Harness(twoMinutes).command(0).advance(3300 + 59_000).command(1);
        assertNull(h.session());
        assertTrue(h.service.player.activeStreams.isEmpty());
        assertTrue(!log(h).exists());
        h.command(0);
        long startedAt = h.session().startedAt;
        // Here 61.8 s of cycles pass before stop, over a minute, and are logged as 62.
        h.advance(3300 + 61_500).command(1);
        assertEquals(startedAt + ",62\n", new String(Files.readAllBytes(log(h).toPath())));
    }

    @Test
    public void theNotificationActionsReachTheService() throws Exception {
        Harness h = new Harness(ASANA).command(0).advance(3300);
        Notification notification = shadowOf(h.app.getSystemService(android.app.NotificationManager.class)).getNotification(1);
        assertEquals("Пауза", notification.actions[0].title.toString());
        // Sending an action only queues a service start, so deliver must follow for the service to
        // handle it.
        notification.actions[0].actionIntent.send();
        h.deliver();
        assertTrue(h.session().pausedAt != null);
        Notification paused = shadowOf(h.app.getSystemService(android.app.NotificationManager.class)).getNotification(1);
        paused.actions[0].actionIntent.send();
        h.deliver();
        assertNull(h.session().pausedAt);
        PendingIntent stop = paused.actions[1].actionIntent;
        stop.send();
        h.deliver();
        assertNull(h.session());
    }
}
