// Stands in for kotlinx.coroutines.sync.Mutex: tryLock takes it when free, unlock frees it.
package unnamed;

public final class wh0 {
    public boolean locked;

    public boolean tryLock() {
        if (locked) return false;
        locked = true;
        return true;
    }

    public void unlock() {
        locked = false;
    }
}
