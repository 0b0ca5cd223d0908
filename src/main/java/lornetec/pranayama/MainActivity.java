/*
 * Builds the app's one screen and switches its content on the current session. onCreate keeps the
 * loaded Asana in settings and a full-screen flag that starts true. It also makes callbacks that
 * save edits, flip the flag, preview sounds and send service commands of kinds 0 to 3. Each
 * content pass reads SessionStore.session afresh, so a session starting or ending changes which
 * TimerContent is built.
 */
package lornetec.pranayama;

import android.os.Bundle;

import unnamed.AsanaServiceCommand;
import unnamed.BaseActivity;
import unnamed.FinishedState;
import unnamed.MutableValue;
import unnamed.PracticeSession;
import unnamed.SessionStore;
import unnamed.SettingsStore;
import unnamed.SoundPlayer;
import unnamed.TimerContent;
import unnamed.Asana;
import unnamed.yl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shows the setup screen while no session is held, and the practice screen while one is.
 */
public final class MainActivity extends BaseActivity {
    public yl composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsStore store = new SettingsStore(this);
        MutableValue settings = new MutableValue(store.load());
        MutableValue fullScreen = new MutableValue(Boolean.TRUE);
        Function1 onToggle = value -> {
            fullScreen.setValue(value);
            return Unit.INSTANCE;
        };
        Function1 onChange = asana -> {
            // Each edit is written to the store before settings changes, so the next launch's
            // store.load() starts from it.
            store.save((Asana) asana);
            settings.setValue(asana);
            return Unit.INSTANCE;
        };
        Function2 onPreview = (asana, phase) -> {
            // SoundPlayer is one shared instance built from the application context, so a preview
            // uses the same pool, focus flag and streams as a running practice.
            SoundPlayer.Companion.getInstance(this).preview((Asana) asana, (MutableValue) phase);
            return Unit.INSTANCE;
        };
        Function0 start = command(0);
        Function0 stop = command(1);
        Function0 pause = command(2);
        Function0 resume = command(3);
        composer = new yl(getWindow().getDecorView(), (composer, changed) -> {
            PracticeSession session = (PracticeSession) SessionStore.session.getValue();
            boolean enabled = (Boolean) fullScreen.getValue();
            if (session == null) {
                return new TimerContent((Asana) settings.getValue(), onToggle, enabled, onChange, start, onPreview).invoke(composer, changed);
            }
            // A finished session cannot pause, so its one button stops it.
            Function0 onBack = session.state == FinishedState.INSTANCE ? stop : pause;
            return new TimerContent(session, enabled, onBack, onToggle, resume, stop).invoke(composer, changed);
        });
        composer.recompose();
    }

    public Function0 command(int kind) {
        AsanaServiceCommand command = new AsanaServiceCommand(this, kind);
        return command::invoke;
    }

    @Override
    public void onBackPressed() {
        // While composer.back is set, Back runs it instead of the default handling that closes the
        // activity.
        if (composer.back != null) composer.back.invoke();
        else super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The composer is disposed before the activity's own teardown.
        composer.dispose();
        super.onDestroy();
    }
}
