// Stands in for Kotlin's runtime helpers: equality, file writing, state creation and clamping.
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class RuntimeHelpers {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void write(FileOutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }

    public static MutableValue createState(Object value) {
        return new MutableValue(value);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
