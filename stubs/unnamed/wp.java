// Stands in for Compose's rememberComposableLambda and LaunchedEffect.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class wp {
    public static tk L(int key, Object block, yl composer) {
        return new tk(key, true, block);
    }

    public static void d(yl composer, Function2 effect, Object key) {
        composer.launch(key, effect);
    }
}
