package unnamed;

import android.os.SystemClock;

import lornetec.pranayama.asana.AsanaService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The playback of a session from startCycle on. Each step brings the session in SessionStore in
 * step with the clock, plays the cue of a new beat, and returns the ms to the next change: the
 * lead-in counts down each second to practiceStart, then each beat of each phase of each cycle is
 * a CycleState, and at the end the session is FinishedState, logged, and playback stops.
 */
public final class PlaybackCoroutine implements Function2 {
    public final AsanaService service;
    public final Asana asana;
    public final long startTime;
    public final int startCycle;
    public final PracticeSession session;
    public final Continuation continuation;

    public PlaybackCoroutine(AsanaService service, Asana asana, long startTime, int startCycle, PracticeSession session, Continuation continuation) {
        this.service = service;
        this.asana = asana;
        this.startTime = startTime;
        this.startCycle = startCycle;
        this.session = session;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        long now = SystemClock.elapsedRealtime();
        long practice = TimingUtils.practiceStart(startTime, asana);
        // A resumed session begins at the start of startCycle, a new one at startTime.
        long begin = startCycle == 0 ? startTime : practice + asana.durationOfCycles(startCycle);
        if (now < begin) return begin - now;
        if (now < practice) {
            long left = practice - now;
            int remaining = (int) ((left + 999) / 1000);
            publish(new LeadInState(remaining));
            return left - (remaining - 1) * 1000L;
        }
        long elapsed = now - practice;
        if (elapsed >= asana.totalDuration()) {
            if (publish(FinishedState.INSTANCE)) service.player.beat(asana, true);
            service.writeLog();
            service.stopPlayback();
            return null;
        }
        int cycle = (int) (elapsed / asana.cycleDuration());
        long inCycle = elapsed - asana.durationOfCycles(cycle);
        int beat = (int) (inCycle * asana.bpm / 60_000);
        int[] beats = asana.beats();
        int phase = 0;
        int inPhase = beat;
        while (inPhase >= beats[phase]) {
            inPhase -= beats[phase];
            phase++;
        }
        if (publish(new CycleState(BreathPhase.values()[phase], inPhase + 1, beats[phase], cycle + 1))) {
            service.player.beat(asana, inPhase == 0);
        }
        long nextBeat = ((beat + 1) * 60_000L + asana.bpm - 1) / asana.bpm;
        return Math.min(nextBeat, asana.cycleDuration()) - inCycle;
    }

    /**
     * Stores state in this playback's session unless it is there already, or the session was
     * replaced or paused, and re-posts the notification. Returns whether it stored the state.
     */
    public final boolean publish(PracticeState state) {
        ValueFlow flow = SessionStore.mutableSession;
        while (true) {
            Object current = flow.getValue();
            PracticeSession stored = (PracticeSession) current;
            if (stored == null || stored.startTime != startTime || stored.pausedAt != null
                    || Intrinsics.areEqual(stored.state, state)) return false;
            PracticeSession next = PracticeSession.copy(stored, 0L, state, null, 27);
            if (flow.replace(current, next)) {
                service.notifications.notify(AsanaService.NOTIFICATION_ID, service.buildNotification(next));
                return true;
            }
        }
    }
}
