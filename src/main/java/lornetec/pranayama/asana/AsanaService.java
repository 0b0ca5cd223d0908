/*
 * Runs a timed asana practice as a foreground Android service driven by start, pause, resume and
 * stop intents. Each intent updates the shared session in SessionStore.mutableSession, then
 * launches or cancels a playback coroutine in scope. Every start or resume takes a partial wake
 * lock sized to the remaining practice and requests audio focus, and pause, stop and destroy give
 * both back. buildNotification turns the current session into an ongoing, silent notification that
 * counts down to the practice end, with a pause-or-resume toggle and a stop action. writeLog
 * appends one CSV line of practised seconds per start, because the running flag lets only its
 * first caller after a start write.
 */
package lornetec.pranayama.asana;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import lornetec.pranayama.R;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.PlaybackAction;
import unnamed.IconUriHelper;
import unnamed.TimingUtils;
import unnamed.SoundPlayer;
import unnamed.ArrayListCompat;
import unnamed.NotificationStyleHelper;
import unnamed.NotificationApi29Helper;
import unnamed.StringFormat;
import unnamed.NonRetryingHandler;
import unnamed.NotificationApi31Helper;
import unnamed.AppDispatchers;
import unnamed.NotificationApi28Helper;
import unnamed.IterableSequence;
import unnamed.Sequences;
import unnamed.Errors;
import unnamed.CycleState;
import unnamed.LaunchedJob;
import unnamed.FinishedState;
import unnamed.LeadInState;
import unnamed.Factory;
import unnamed.PlaybackCoroutine;
import unnamed.PracticeState;
import unnamed.PracticeSession;
import unnamed.SessionStore;
import unnamed.CoroutineScopes;
import unnamed.WorkScope;
import unnamed.RoundInfo;
import unnamed.SequenceBody;
import unnamed.Asana;
import unnamed.Coroutines;
import unnamed.ValueFlow;
import unnamed.SettingsStore;
import unnamed.LogLock;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

public final class AsanaService extends Service {

    /**
     * Intent actions handled in onStartCommand; buildNotification also puts these actions on the
     * PendingIntents of its toggle and stop buttons.
     */
    private static final String ACTION_PAUSE = "lornetec.pranayama.asana.PAUSE";
    private static final String ACTION_RESUME = "lornetec.pranayama.asana.RESUME";
    private static final String ACTION_START = "lornetec.pranayama.asana.START";
    private static final String ACTION_STOP = "lornetec.pranayama.asana.STOP";
    /**
     * Channel created in onCreate with low importance and passed to the notification builder, so
     * both must use the same id.
     */
    private static final String CHANNEL_ID = "practice";
    /**
     * Used by startForeground below Android Q and by notify after a pause, so the paused
     * notification replaces the one already shown.
     */
    public static final int NOTIFICATION_ID = 1;
    // Extra time the wake lock is held past the planned end of the session.
    private static final long PLAYBACK_WAKE_LOCK_TIMEOUT_MS = 60_000;

    /**
     * Uses a NonRetryingHandler on the background dispatcher. onDestroy cancels this scope, which
     * also ends any playback coroutine launched in it.
     */
    public final WorkScope scope = CoroutineScopes.create(
            Coroutines.plus(new NonRetryingHandler(null), AppDispatchers.background)
    );
    /**
     * Set true on START and cleared by writeLog's getAndSet. STOP and onDestroy both call
     * writeLog, but at most one log line is written per start.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    public NotificationManager notifications;
    public AudioManager audio;
    public SoundPlayer player;
    /**
     * Built by Factory on first use. Requesting and abandoning focus must pass the same
     * AudioFocusRequest object for the abandon to match, so both go through this one lazy value.
     */
    public final Lazy audioFocusRequest = LazyKt.lazy(new Factory(4, this));
    /**
     * The running playback coroutine. It is cancelled before every new launch, on pause and on
     * stop, so at most one plays at a time.
     */
    public LaunchedJob playbackJob;
    /**
     * Partial wake lock held during playback; null whenever none is held.
     */
    public PowerManager.WakeLock wakeLock;

    @Override
    public final void onCreate() {
        super.onCreate();
        // One shared SoundPlayer; its active streams are stopped directly on STOP and on delayed
        // focus.
        player = SoundPlayer.Companion.getInstance(this);
        notifications = getSystemService(NotificationManager.class);
        audio = getSystemService(AudioManager.class);
        // The channel has to exist before the builder posts to CHANNEL_ID. Creating a channel
        // whose id already exists does not reset it, so running this on every create is harmless.
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID, "Практика", NotificationManager.IMPORTANCE_LOW
        );
        channel.setDescription("Идущая практика асан");
        channel.setShowBadge(false);
        notifications.createNotificationChannel(channel);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an intent without an action shuts the service down rather than guessing
        // a command.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            stopPlayback();
            return START_NOT_STICKY;
        }

        switch (action) {
            case ACTION_START -> {
                // A restart must not leave the old coroutine playing alongside the new one.
                if (playbackJob != null) playbackJob.cancel(null);
                // Runs while SessionStore still holds the session being replaced, so a practice
                // cut short by a restart is still logged.
                writeLog();
                Asana asana = new SettingsStore(this).load();
                long now = SystemClock.elapsedRealtime();
                // Playback begins 300 ms after the command on the elapsedRealtime clock. wallStart
                // applies the same offset on the wall clock, so the two stay aligned.
                long start = now + 300;
                // No lead-in state when the asana's lead-in is zero or negative.
                LeadInState leadIn = asana.leadIn > 0 ? new LeadInState(asana.leadIn) : null;
                long wallStart = System.currentTimeMillis() + 300;
                // practiceStart(0L, asana) is the practice offset measured from a zero start. The
                // last argument is therefore that offset past wallStart in wall-clock time.
                PracticeSession session = new PracticeSession(
                        asana, start, leadIn, null, TimingUtils.practiceStart(0L, asana) + wallStart
                );
                // Publishing first lets the notification, observers and the coroutine all see the
                // new session.
                SessionStore.mutableSession.updateState(null, session);
                // Arms writeLog for this session.
                running.set(true);

                Notification notification = buildNotification(session);
                // On Q and later the service declares the media-playback foreground type. Android
                // 14 and later go through the API 34 helper, Q to 13 through the Q helper, and
                // older versions use the two-argument call.
                int foreground = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                        : 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    NotificationApi29Helper.startForegroundApi34(this, notification, foreground);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    NotificationApi29Helper.startForeground(this, notification, foreground);
                } else {
                    startForeground(NOTIFICATION_ID, notification);
                }
                // A fresh start always plays from cycle 0.
                startPlayback(session, 0);
            }

            case ACTION_PAUSE -> {
                PracticeSession session = (PracticeSession) SessionStore.session.getValue();
                // Pausing does nothing without a session, when the session is already paused, or
                // once it has finished.
                if (session == null || session.pausedAt != null
                        || Intrinsics.areEqual(session.state, FinishedState.INSTANCE)) break;

                // Playback stops and the wake lock and focus are released, but the service stays
                // in the foreground so the paused notification remains.
                if (playbackJob != null) playbackJob.cancel(null);
                releaseWakeLock();
                abandonFocus();
                long startTime = session.startTime;
                long now = SystemClock.elapsedRealtime();
                ValueFlow flow = SessionStore.mutableSession;
                // Compare-and-set loop that records now as the pause time. The copy is made only
                // while the stored session is still the one read above (same startTime). If
                // another writer changes the value in between, replace fails and the loop
                // re-reads.
                while (true) {
                    Object current = flow.getValue();
                    PracticeSession next = (PracticeSession) current;
                    if (next != null && next.startTime == startTime) {
                        next = PracticeSession.copy(next, 0L, null, now, 23);
                    }
                    if (flow.replace(current, next)) break;
                }
                // Re-reads the stored value so the notification shows the paused text and a resume
                // toggle.
                session = (PracticeSession) SessionStore.session.getValue();
                if (session != null) {
                    notifications.notify(NOTIFICATION_ID, buildNotification(session));
                }
            }

            case ACTION_RESUME -> {
                // Restart at the first cycle of the round in which the session was paused.
                PracticeSession session = (PracticeSession) SessionStore.session.getValue();
                // Resume is ignored unless a pause time is recorded.
                if (session == null || session.pausedAt == null) break;
                long paused = session.pausedAt;
                Asana asana = session.asana;
                long now = SystemClock.elapsedRealtime();
                long start = now + 300;
                int restartCycle = 0;
                long practiceStart = TimingUtils.practiceStart(session.startTime, asana);
                // A pause before practiceStart, during the lead-in, leaves restartCycle at 0, so
                // the whole session restarts with its lead-in.
                if (paused >= practiceStart) {
                    // This counts whole cycles since practiceStart. With cycleDuration 10_000 ms
                    // and a pause 25_000 ms after practiceStart it is 2.
                    int stoppedCycle = (int) ((paused - practiceStart) / asana.cycleDuration());
                    // Iterates the asana's rounds as RoundInfo values, each carrying its cycle
                    // count.
                    IterableSequence iter = Sequences.iterator(new SequenceBody(asana, null));
                    int roundStart = 0;
                    // This walks the rounds, keeping in roundStart the first cycle of the current
                    // round. With rounds of 3 and 4 cycles, index 2 gives 0, index 5 gives 3, and
                    // index 7 or more gives 7 - 4 = 3.
                    while (true) {
                        if (iter.hasNext()) {
                            int roundEnd = ((RoundInfo) iter.next()).cycles + roundStart;
                            if (stoppedCycle >= roundEnd) {
                                roundStart = roundEnd;
                                continue;
                            }
                        } else {
                            // Past every round: go back to the start of the last one.
                            IterableSequence end = Sequences.iterator(new SequenceBody(asana, null));
                            // Walks a fresh iterator to its last element. With no rounds at all,
                            // last stays null and roundStart is left as it is.
                            Object next;
                            if (!end.hasNext()) {
                                next = null;
                            } else {
                                next = end.next();
                                while (end.hasNext()) next = end.next();
                            }
                            RoundInfo last = (RoundInfo) next;
                            roundStart -= last != null ? last.cycles : 0;
                        }
                        restartCycle = roundStart;
                        break;
                    }
                }
                PracticeSession restarted;
                // Restarting at cycle 0 gives a new start time and a fresh lead-in.
                if (restartCycle == 0) {
                    restarted = PracticeSession.copy(session, start,
                            asana.leadIn > 0 ? new LeadInState(asana.leadIn) : null, null, 17);
                } else {
                    // Otherwise the start time is moved back by the length of restartCycle cycles
                    // plus the lead-in offset, with no lead-in state. For example, with cycles of
                    // 10_000 ms, restartCycle 3 and an offset of 5_000, startTime is start -
                    // 35_000, so the practice begins at start - 30_000 and cycle 3 begins at
                    // start.
                    restarted = PracticeSession.copy(session, start
                            - asana.durationOfCycles(restartCycle) - TimingUtils.practiceStart(0L, asana),
                            null, null, 21);
                }
                // Published before playback so the coroutine and the notification read the
                // restarted session.
                SessionStore.mutableSession.updateState(null, restarted);
                startPlayback(restarted, restartCycle);
            }

            case ACTION_STOP -> {
                // Must run before the session is cleared below, because writeLog reads it from
                // SessionStore.
                writeLog();
                SessionStore.mutableSession.set(null);
                stopPlayback();
                // Drains the player's active streams, stopping each one until pollFirst returns
                // null, so a sound already playing is cut off too.
                while (true) {
                    SoundPool pool = player.soundPool;
                    Integer stream = (Integer) player.activeStreams.pollFirst();
                    if (stream == null) break;
                    pool.stop(stream);
                }
            }

            default -> {
                // Any unknown action shuts the service down.
                stopPlayback();
            }
        }
        return START_NOT_STICKY;
    }

    public final void startPlayback(final PracticeSession session, final int startCycle) {
        final Asana asana = session.asana;
        final long startTime = session.startTime;

        // Also covers direct calls, so a second launch never overlaps a running coroutine.
        if (playbackJob != null) playbackJob.cancel(null);

        // Time left until the practice end plus the margin. If the practice ends 600_000 ms from
        // now, the lock is held for 660_000 ms.
        long wakeUntil = asana.totalDuration() + TimingUtils.practiceStart(startTime, asana)
                - SystemClock.elapsedRealtime() + PLAYBACK_WAKE_LOCK_TIMEOUT_MS;
        // Releasing first ensures a replaced lock is not leaked, so at most one is held.
        releaseWakeLock();
        PowerManager power = getSystemService(PowerManager.class);
        // A partial wake lock keeps the CPU running so cue timing holds with the screen off.
        PowerManager.WakeLock lock = power.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK, "pranayama:asana"
        );
        // The timeout releases the lock by itself even if no stop or pause ever arrives.
        lock.acquire(wakeUntil);
        wakeLock = lock;

        // Remember whether audio focus was only granted with a delay; in that case
        // stop every stream that is still playing.
        player.focusDelayed = audio.requestAudioFocus((AudioFocusRequest) audioFocusRequest.getValue())
                == AudioManager.AUDIOFOCUS_REQUEST_DELAYED;
        // Same drain as on STOP.
        if (player.focusDelayed) {
            while (true) {
                SoundPool pool = player.soundPool;
                Integer stream = (Integer) player.activeStreams.pollFirst();
                if (stream == null) break;
                pool.stop(stream);
            }
        }

        // The coroutine receives the asana, the start time, the cycle to begin at and the session
        // it was started for.
        playbackJob = Coroutines.launch(scope, null, new PlaybackCoroutine(
                this, asana, startTime, startCycle, session, null), 3);
    }

    public final void stopPlayback() {
        if (playbackJob != null) playbackJob.cancel(null);
        releaseWakeLock();
        abandonFocus();
        // Removes the notification. stopSelf then leads to onDestroy, which logs and clears any
        // session that has not finished.
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    public final void releaseWakeLock() {
        PowerManager.WakeLock lock = wakeLock;
        // The isHeld check matters because a timed lock may already have expired, and releasing a
        // reference-counted lock that is no longer held throws.
        if (lock != null && lock.isHeld()) lock.release();
        wakeLock = null;
    }

    // Appends the practised seconds to the log when the session ran to its end or for at least a minute.
    public final void writeLog() {
        // Returns at once unless a start armed the flag; it is cleared before the session is read.
        if (!running.getAndSet(false)) return;
        PracticeSession session = (PracticeSession) SessionStore.session.getValue();
        if (session == null) return;
        // A paused session is measured up to its pause time; otherwise up to now.
        long now = session.pausedAt != null ? session.pausedAt : SystemClock.elapsedRealtime();
        Asana asana = session.asana;
        // Clamped to the practice length, so time spent in the lead-in counts as 0. With a total
        // of 900_000 ms and 1_000_000 ms measured, 900_000 is logged.
        long elapsed = RangesKt.coerceIn(now - TimingUtils.practiceStart(session.startTime, asana), 0L,
                asana.totalDuration());
        // A practice under a minute counts only when it is complete. 45_000 ms of a 300_000 ms
        // practice is not logged, but 45_000 ms of a 45_000 ms practice is.
        if (elapsed >= asana.totalDuration() || elapsed >= 60_000) {
            File file = new File(getFilesDir(), "practice_log.csv");
            long startedAt = session.startedAt;
            // Rounds to the nearest second: 65_499 ms gives 65 and 65_500 ms gives 66.
            int seconds = (int) ((elapsed + 500) / 1000);
            try {
                // Appends are serialized on LogLock.lock, the shared lock object, so concurrent
                // writes do not interleave lines.
                synchronized (LogLock.lock) {
                    String line = startedAt + "," + seconds + "\n";
                    Charset charset = Charsets.UTF_8;
                    // Opened in append mode, so earlier lines are kept.
                    FileOutputStream stream = new FileOutputStream(file, true);
                    try {
                        stream.write(line.getBytes(charset));
                    } catch (Throwable e) {
                        try {
                            stream.close();
                        } catch (Throwable closeError) {
                            ExceptionsKt.addSuppressed(e, closeError);
                        }
                        throw e;
                    }
                    stream.close();
                }
            } catch (Throwable thrown) {
                // Rethrows checked IO errors unchanged, so a failed write propagates out of
                // onStartCommand or onDestroy.
                throw sneakyThrow(thrown);
            }
        }
    }

    public final void abandonFocus() {
        audio.abandonAudioFocusRequest((AudioFocusRequest) audioFocusRequest.getValue());
        // Cleared so the player no longer treats focus as pending.
        player.focusDelayed = false;
    }

    public final Notification buildNotification(PracticeSession session) {
        Asana asana = session.asana;
        // A non-null pause time switches the text to the paused label, the toggle to resume, and
        // hides the chronometer.
        boolean paused = session.pausedAt != null;
        PracticeState state = session.state;
        String subText = "На паузе";
        String title = "Асаны";
        String text = subText;
        // The lead-in shows the countdown and a cycle shows the phase name, unless paused. A cycle
        // always appends its cycle counter.
        if (state instanceof LeadInState leadInState) {
            // The lead-in text is a prefix followed by the remaining count.
            text = paused ? subText : StringFormat.concat("Приготовьтесь · ", leadInState.remaining);
        } else if (state instanceof CycleState cycleState) {
            text = paused ? subText : cycleState.phase.name;
            // The cycle counter is appended to the paused label too. Cycle 3 of 10 while paused
            // shows the paused label, then " · цикл 3 из 10".
            text += " · цикл " + cycleState.cycle + " из " + asana.cycleCount();
        } else if (Intrinsics.areEqual(state, FinishedState.INSTANCE)) {
            text = "Практика завершена";
        } else if (state == null) {
            // A session that has no state yet, before the first tick, shows the starting text.
            text = paused ? subText : "Начинаем";
        } else {
            Errors.noWhenBranchMatched();
            return null;
        }

        long practiceStart = TimingUtils.practiceStart(session.startTime, asana);
        long endTime = practiceStart + asana.totalDuration();
        // Time left until the practice end on the elapsedRealtime clock. Added to the wall clock
        // below, it becomes the notification's when.
        long timeLeft = endTime - SystemClock.elapsedRealtime();

        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        Intent toggle = new Intent(this, AsanaService.class)
                .setAction(paused ? ACTION_RESUME : ACTION_PAUSE);
        Intent stop = new Intent(this, AsanaService.class).setAction(ACTION_STOP);

        ArrayList<PlaybackAction> actions = new ArrayList<>();
        ArrayList<Object> people = new ArrayList<>();
        ArrayList<PlaybackAction> invisibleActions = new ArrayList<>();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        ArrayList<String> personUris = new ArrayList<>();
        notification.icon = R.drawable.ic_notification;
        // Title and text are capped at 5120 characters.
        CharSequence contentTitle = title.length() > 5120 ? title.subSequence(0, 5120) : title;
        CharSequence contentText = text.length() > 5120 ? text.subSequence(0, 5120) : text;
        // Ongoing, and alerts only once, so repeated updates do not re-alert.
        notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_ONLY_ALERT_ONCE;
        // With the countdown extra set below, the chronometer counts down to this moment, which is
        // the practice end.
        notification.when = System.currentTimeMillis() + timeLeft;
        boolean showChronometer = !paused;
        Bundle extras = new Bundle();
        extras.putBoolean("android.chronometerCountDown", true);
        // Tapping the notification opens the app's launcher activity.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_IMMUTABLE);
        String toggleLabel = paused ? "Продолжить" : "Пауза";
        // The toggle and stop PendingIntents use distinct request codes, 2 and 1, so each keeps
        // its own intent. The toggle's action follows the paused flag.
        PendingIntent toggleIntent = PendingIntent.getService(this, 2, toggle, PendingIntent.FLAG_IMMUTABLE);
        actions.add(new PlaybackAction(toggleLabel, toggleIntent));
        PendingIntent stopIntent = PendingIntent.getService(this, 1, stop, PendingIntent.FLAG_IMMUTABLE);
        actions.add(new PlaybackAction("Стоп", stopIntent));
        Bundle builderExtras = new Bundle();
        Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID);
        // Copies the blank notification's defaults into the builder, then sets the title, text,
        // content intent and ongoing flags.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notification.defaults)
                .setContentTitle(contentTitle).setContentText(contentText).setContentInfo(null)
                .setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(showChronometer).setPriority(Notification.PRIORITY_DEFAULT);

        // Converts each PlaybackAction into a platform action: it resolves the icon, copies extras
        // and sets compat keys. The toggle is added first and stop second.
        int actionCount = actions.size();
        for (int index = 0; index < actionCount; index++) {
            PlaybackAction action = actions.get(index);
            IconCompat icon = action.icon;
            boolean allowGeneratedReplies = action.allowGeneratedReplies;
            Bundle actionExtras = action.extras;
            Icon platformIcon;
            resolveIcon:
            {
                // The icon is chosen by mType: -1 already holds a platform Icon, which skips the
                // tinting below; 1 is a bitmap, 2 a resource, 3 byte data, 4 a content URI, 5 an
                // adaptive bitmap and 6 an adaptive bitmap from a URI.
                if (icon != null) {
                    int type = icon.mType;
                    switch (type) {
                        case -1:
                            platformIcon = (Icon) icon.mObj1;
                            break resolveIcon;
                        case 1:
                            platformIcon = Icon.createWithBitmap((Bitmap) icon.mObj1);
                            break;
                        case 2: {
                            String resPackage;
                            if (type == -1) {
                                Object iconObject = icon.mObj1;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                    resPackage = NotificationApi28Helper.getResPackage(iconObject);
                                } else {
                                    try {
                                        resPackage = (String) iconObject.getClass()
                                                .getMethod("getResPackage", (Class<?>[]) null)
                                                .invoke(iconObject, (Object[]) null);
                                    } catch (IllegalAccessException e) {
                                        Log.e("IconCompat", "Unable to get icon package", e);
                                        resPackage = null;
                                    } catch (InvocationTargetException e) {
                                        Log.e("IconCompat", "Unable to get icon package", e);
                                        resPackage = null;
                                    } catch (NoSuchMethodException e) {
                                        Log.e("IconCompat", "Unable to get icon package", e);
                                        resPackage = null;
                                    }
                                }
                            } else {
                                if (type != 2) {
                                    throw new IllegalStateException("called getResPackage() on " + icon);
                                }
                                String packageName = icon.mString1;
                                // An explicit package string wins. Otherwise the package is the
                                // text before the first colon of mObj1, so "pkg:drawable/icon"
                                // gives "pkg".
                                resPackage = packageName != null && !TextUtils.isEmpty(packageName)
                                        ? icon.mString1 : ((String) icon.mObj1).split(":", -1)[0];
                            }
                            platformIcon = Icon.createWithResource(resPackage, icon.mInt1);
                            break;
                        }
                        case 3:
                            platformIcon = Icon.createWithData((byte[]) icon.mObj1, icon.mInt1, icon.mInt2);
                            break;
                        case 4:
                            platformIcon = Icon.createWithContentUri((String) icon.mObj1);
                            break;
                        case 5:
                            platformIcon = Icon.createWithAdaptiveBitmap((Bitmap) icon.mObj1);
                            break;
                        case 6:
                            // Before Android R a file URI cannot be resolved here, so type 6
                            // fails.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                                throw new IllegalArgumentException(
                                        "Context is required to resolve the file uri of the icon: "
                                                + icon.getUri());
                            }
                            platformIcon = IconUriHelper.createWithAdaptiveBitmapContentUri(icon.getUri());
                            break;
                        default:
                            Errors.illegalArgument("Unknown type");
                            return null;
                    }
                    // A tint is applied only when one is set, and a tint mode only when it differs
                    // from the default.
                    ColorStateList tintList = icon.mTintList;
                    if (tintList != null) {
                        platformIcon.setTintList(tintList);
                    }
                    PorterDuff.Mode tintMode = icon.mTintMode;
                    if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                        platformIcon.setTintMode(tintMode);
                    }
                } else {
                    platformIcon = null;
                }
            }
            Notification.Action.Builder actionBuilder =
                    new Notification.Action.Builder(platformIcon, action.title, action.actionIntent);
            Bundle actionBundle;
            // Copies the action's extras so the PlaybackAction's own bundle is not modified by the
            // keys added below.
            if (actionExtras != null) {
                actionBundle = new Bundle(actionExtras);
            } else {
                actionBundle = new Bundle();
            }
            // Each setting is written both to the compat extras and to the builder. Platform-only
            // settings go through the helpers for P, Q and S.
            actionBundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            actionBundle.putInt("android.support.action.semanticAction", Notification.Action.SEMANTIC_ACTION_NONE);
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.P) {
                NotificationApi28Helper.setSemanticAction(actionBuilder);
            }
            if (sdk >= Build.VERSION_CODES.Q) {
                NotificationApi29Helper.setContextual(actionBuilder);
            }
            if (sdk >= Build.VERSION_CODES.S) {
                NotificationApi31Helper.setAuthenticationRequired(actionBuilder);
            }
            actionBundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionBuilder.addExtras(actionBundle);
            builder.addAction(actionBuilder.build());
        }
        // The extras here still include the countdown flag set above; the builder receives them at
        // setExtras below.
        builderExtras.putAll(extras);
        builder.setShowWhen(showChronometer);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(null);
        builder.setColor(Notification.COLOR_DEFAULT);
        builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        // people is created empty and never filled here, so on older versions this only merges
        // empty lists.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            ArrayList<String> resolved = new ArrayList<>(people.size());
            Iterator<Object> iterator = people.iterator();
            if (iterator.hasNext()) {
                iterator.next();
                Errors.unreachable();
                return null;
            }
            ArrayListCompat merged = new ArrayListCompat(personUris.size() + resolved.size());
            merged.addAll(resolved);
            merged.addAll(personUris);
            personUris = new ArrayList<String>(merged);
        }
        if (!personUris.isEmpty()) {
            int personCount = personUris.size();
            for (int index = 0; index < personCount; index++) {
                builder.addPerson(personUris.get(index));
            }
        }
        // invisibleActions is created empty and never filled, so this car-extension block is
        // skipped as the method stands.
        if (invisibleActions.size() > 0) {
            Bundle carExtensions = extras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionBundles = new Bundle();
            for (int index = 0; index < invisibleActions.size(); index++) {
                String key = Integer.toString(index);
                PlaybackAction action = invisibleActions.get(index);
                Bundle actionBundle = new Bundle();
                IconCompat icon = action.icon;
                Bundle actionExtras = action.extras;
                actionBundle.putInt("icon", icon != null ? icon.getResId() : 0);
                actionBundle.putCharSequence("title", action.title);
                actionBundle.putParcelable("actionIntent", action.actionIntent);
                Bundle nestedExtras;
                if (actionExtras != null) {
                    nestedExtras = new Bundle(actionExtras);
                } else {
                    nestedExtras = new Bundle();
                }
                nestedExtras.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
                actionBundle.putBundle("extras", nestedExtras);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
                actionBundle.putInt("semanticAction", Notification.Action.SEMANTIC_ACTION_NONE);
                actionBundles.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", actionBundles);
            carExtensionsCopy.putBundle("invisible_actions", actionBundles);
            extras.putBundle("android.car.EXTENSIONS", carExtensions);
            builderExtras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        // Attaches the extras, including the countdown flag that makes the chronometer run
        // backwards.
        builder.setExtras(extras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
        // CHANNEL_ID is non-empty, so sound, defaults, lights and vibration are cleared and the
        // channel settings apply.
        if (!TextUtils.isEmpty(CHANNEL_ID)) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            Iterator<Object> iterator = people.iterator();
            if (iterator.hasNext()) {
                iterator.next();
                Errors.unreachable();
                return null;
            }
        }
        if (sdk >= Build.VERSION_CODES.Q) {
            // On Q and later system contextual actions are allowed and bubble metadata is cleared.
            NotificationApi29Helper.setAllowSystemGeneratedContextualActions(builder, true);
            NotificationApi29Helper.clearBubbleMetadata(builder);
        }
        if (sdk >= Build.VERSION_CODES.S) {
            // The foreground notification is shown immediately rather than deferred.
            NotificationApi31Helper.setForegroundServiceBehavior(builder, Notification.FOREGROUND_SERVICE_IMMEDIATE);
        }
        // Extra platform defaults are applied only on API level 36 and later.
        if (sdk >= 36) {
            NotificationStyleHelper.applyPlatformDefaults(builder);
        }
        // Silent updates: no vibration, sound or default alerts.
        builder.setVibrate(null);
        builder.setSound(null);
        // Also clears the sound and vibrate bits from notification.defaults in place.
        builder.setDefaults(notification.defaults &= ~(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE));
        // The check always passes, so the notification joins the "silent" group.
        if (TextUtils.isEmpty(null)) {
            builder.setGroup("silent");
        }
        // With summary-only alerting, this grouped child never alerts, so the countdown updates
        // stay silent.
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
        return builder.build();
    }

    @Override
    public final void onDestroy() {
        // Cancelling the scope ends playback before the session is cleaned up.
        CoroutineScopes.cancel(scope, null);
        // Logs while the session is still stored, because the loop below may clear it.
        writeLog();
        releaseWakeLock();
        abandonFocus();
        // Keep a finished session visible and clear any other.
        ValueFlow flow = SessionStore.mutableSession;
        // Compare-and-set loop that keeps the session only if its state is finished and stores
        // null otherwise, retrying if another writer changes it meanwhile.
        while (true) {
            Object current = flow.getValue();
            PracticeSession next = (PracticeSession) current;
            if (!Intrinsics.areEqual(next != null ? next.state : null, FinishedState.INSTANCE)) {
                next = null;
            }
            if (flow.replace(current, next)) break;
        }
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The service is started only, never bound.
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast, so the throwable is rethrown as it is. The RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
