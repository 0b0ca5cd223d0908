package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import lornetec.pranayama.asana.AsanaService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Delivers the intents the app starts to one AsanaService, and moves the clock. */
public final class Harness {
    public final Application app = RuntimeEnvironment.getApplication();
    public final ServiceController<AsanaService> controller;
    public final AsanaService service;

    /** Saves asana as the settings the next START loads. */
    public Harness(Asana asana) {
        new SettingsStore(app).save(asana);
        SessionStore.mutableSession.set(null);
        SoundPlayer.instance = null;
        yl.active.clear();
        controller = Robolectric.buildService(AsanaService.class).create();
        service = controller.get();
    }

    /** Runs what is due, then hands each started intent to the service. */
    public Harness deliver() {
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            controller.withIntent(intent).startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return this;
    }

    public Harness advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        return deliver();
    }

    public Harness command(int kind) {
        new AsanaServiceCommand(app, kind).invoke();
        return deliver();
    }

    public PracticeSession session() {
        return (PracticeSession) SessionStore.session.getValue();
    }

    /** The text of the service's notification. */
    public String text() {
        return String.valueOf(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1)
                .extras.getCharSequence("android.text"));
    }
}
