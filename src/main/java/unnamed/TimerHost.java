/*
 * Holds a Mutex and a state made by Sequences.C(null). a wraps the receiver in a wd session and
 * hands the mutex and a k8 job to i9 through CoroutineScopes.l. Content draws sessionContent with
 * the wd held in state once one is present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class TimerHost implements c81 {
	public final tk sessionContent;
	public final Mutex mutex;
	public final fn0 state;
	public TimerHost(tk sessionContent) {
		this.sessionContent = sessionContent;
		this.mutex = MutexKt.Mutex(false);
		this.state = Sequences.C(null);
	}
	@Override
	public final Object a(u71 receiver, Continuation continuation) {
		wd session = new wd(receiver);
		k8 work = new k8(this, session, null, 1);
		Mutex mutex = this.mutex;
		mutex.getClass();
		Object waitResult = CoroutineScopes.l(new i9(mutex, work, null, 1), continuation);
		// A suspended result is passed up unchanged so the caller resumes later; otherwise Unit is
		// returned.
		if(waitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return waitResult;
		}
		return Unit.INSTANCE;
	}
	public final void Content(Function0 content, yl composer, int changedFlags) {
		composer.W(723898654);
		int flags = changedFlags | (composer.f(this) ? 32 : 16);
		if(composer.N(flags & 1, (flags & 19) != 18)) {
			wd session = (wd)this.state.getValue();
			// With no session yet, a vd with last argument 0 is registered and the method returns
			// before the final registration.
			if(session == null) {
				dt0 updater = composer.r();
				if(updater != null) {
					updater.d = new vd(this, content, changedFlags, 0);
				}
				return;
			}
			else {
				u71 handle = session.a;
				Integer payload = Integer.valueOf(384);
				this.sessionContent.i(session, handle, content, composer, payload);
			}
		}
		else {
			composer.Q();
		}
		// Every other path ends here, registering a vd with last argument 1 that keeps the
		// original changedFlags.
		dt0 updater = composer.r();
		if(updater != null) {
			updater.d = new vd(this, content, changedFlags, 1);
		}
	}
}
