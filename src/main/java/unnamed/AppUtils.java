package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/** The app's small composables and formatting. */
public final class AppUtils {
    /** m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(long ms) {
        long seconds = ms / 1000;
        long hours = seconds / 3600;
        String minutesAndSeconds = String.format("%d:%02d", seconds / 60 % 60, seconds % 60);
        return hours > 0 ? hours + ":" + (seconds / 60 % 60 < 10 ? "0" : "") + minutesAndSeconds : minutesAndSeconds;
    }

    /** The coloured background behind a running practice; the stand-in composer draws no colours. */
    public static void ContainerBackground(yl composer, int changed) {
    }

    /** Hides the system bars of the view's window while composed, and shows them again when it leaves. */
    public static void ViewInsetsEffect(yl composer, int changed) {
        View view = composer.view;
        wp.d(composer, (scope, cancelled) -> {
            WindowInsetsController bars = view.getWindowInsetsController();
            if (cancelled != null) {
                bars.show(WindowInsets.Type.systemBars());
                return Unit.INSTANCE;
            }
            bars.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            bars.hide(WindowInsets.Type.systemBars());
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }, Unit.INSTANCE);
    }

    /**
     * A text field for a number: it shows the formatted value and the unit under the label, and
     * passes an entered number, kept within range, to onChange.
     */
    public static void NumberField(String label, int value, NumberState range, UiModifier modifier, String unit,
                                   TextStyling style, ChangeAction onChange, Function1 format, yl composer,
                                   int changed, int defaults) {
        composer.field(label, format.invoke(value) + " " + unit, text -> {
            try {
                onChange.onChange(RangesKt.coerceIn(Integer.parseInt(((String) text).trim()), range.range));
            } catch (NumberFormatException e) {
                // Not a number: the value stays.
            }
            return Unit.INSTANCE;
        });
    }
}
