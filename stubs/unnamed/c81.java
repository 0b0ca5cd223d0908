// Stands in for the interface of a Compose host: a suspends while it shows the value it is given.
package unnamed;

public interface c81 {
    Object a(u71 receiver, o61 continuation);
}
