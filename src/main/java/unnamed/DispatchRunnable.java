package unnamed;

import android.util.LongSparseArray;

import lornetec.pranayama.MainActivity;

/**
 * Kind 0 dispatches a translation with a LongSparseArray. Every other kind needs a MainActivity
 * and an ActivityRequest, or the casts throw ClassCastException.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object content;
    public final Object toString;

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                TranslationHelper.dispatch((TranslationTarget) this.content, (LongSparseArray) this.toString);
                break;
            default:
                BaseActivity activity = (MainActivity) this.content;
                ActivityRequest request = (ActivityRequest) this.toString;
                activity.taskRunner.execute(new ActivityTask(request, activity));
        }
    }

    public DispatchRunnable(int n, Object longSparseArray, Object intent) {
        this.kind = n;
        this.content = longSparseArray;
        this.toString = intent;
    }

}
