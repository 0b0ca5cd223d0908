// Stands in for the interface of a Compose host: a suspends while it shows the value it is given.
package unnamed;

import kotlin.coroutines.Continuation;

public interface c81 {
    Object a(u71 receiver, Continuation continuation);
}
