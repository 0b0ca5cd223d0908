// Stands in for the record a Compose host keeps while it shows a value: a is the value.
package unnamed;

public final class wd {
    public final u71 a;

    public wd(u71 a) {
        this.a = a;
    }
}
