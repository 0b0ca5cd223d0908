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
import unnamed.c00;
import unnamed.g00;
import unnamed.od1;
import unnamed.rz;
import unnamed.yl;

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
        c00 onToggle = value -> {
            fullScreen.setValue(value);
            return od1.a;
        };
        c00 onChange = asana -> {
            store.save((Asana) asana);
            settings.setValue(asana);
            return od1.a;
        };
        g00 onPreview = (asana, phase) -> {
            SoundPlayer.Companion.getInstance(this).preview((Asana) asana, (MutableValue) phase);
            return od1.a;
        };
        rz start = command(0);
        rz stop = command(1);
        rz pause = command(2);
        rz resume = command(3);
        composer = new yl(getWindow().getDecorView(), (composer, changed) -> {
            PracticeSession session = (PracticeSession) SessionStore.session.getValue();
            boolean enabled = (Boolean) fullScreen.getValue();
            if (session == null) {
                return new TimerContent((Asana) settings.getValue(), onToggle, enabled, onChange, start, onPreview).f(composer, changed);
            }
            // A finished session cannot pause, so its one button stops it.
            rz onBack = session.state == FinishedState.INSTANCE ? stop : pause;
            return new TimerContent(session, enabled, onBack, onToggle, resume, stop).f(composer, changed);
        });
        composer.recompose();
    }

    public rz command(int kind) {
        AsanaServiceCommand command = new AsanaServiceCommand(this, kind);
        return command::get;
    }

    @Override
    public void onBackPressed() {
        if (composer.back != null) composer.back.a();
        else super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        composer.dispose();
        super.onDestroy();
    }
}
