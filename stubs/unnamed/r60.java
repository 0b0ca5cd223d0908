// Stands in for kotlin.jvm.internal.markers.KMappedMarker: marks a Kotlin type mapped onto a Java collection type.
package unnamed;

public interface r60 {
}
