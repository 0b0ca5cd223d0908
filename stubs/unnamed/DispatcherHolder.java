// Stands in for kotlinx.coroutines.Dispatchers: DEFAULT is the default dispatcher.
package unnamed;

public final class DispatcherHolder {
    public static final DispatcherRef DEFAULT = new DispatcherRef();
}
