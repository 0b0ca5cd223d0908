/*
 * Runs one of two deferred actions on whatever thread executes it. Kind 0 passes a LongSparseArray
 * to TranslationHelper.dispatch for a translation target. Any other kind queues an ActivityTask
 * for the request on the activity's taskRunner.
 */
package unnamed;

import android.util.LongSparseArray;

import lornetec.pranayama.MainActivity;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                TranslationHelper.dispatch((TranslationTarget) this.target, (LongSparseArray) this.payload);
                break;
            default:
                // The target must be a MainActivity; any other object fails the cast.
                BaseActivity activity = (MainActivity) this.target;
                ActivityRequest request = (ActivityRequest) this.payload;
                activity.taskRunner.execute(new ActivityTask(request, activity));
        }
    }

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

}
