// Stands in for androidx.activity's activity-result launch task: it starts the request for result on the activity.
package unnamed;

public final class ActivityTask implements Runnable {
    public final ActivityRequest request;
    public final BaseActivity activity;

    public ActivityTask(ActivityRequest request, BaseActivity activity) {
        this.request = request;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivityForResult(request.intent, request.requestCode);
    }
}
