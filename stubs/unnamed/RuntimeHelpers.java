// Stands in for Kotlin's runtime helpers: file writing and state creation.
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class RuntimeHelpers {
    public static void write(FileOutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }

    public static MutableValue createState(Object value) {
        return new MutableValue(value);
    }
}
