// Stands in for kotlin.jvm.internal.markers.KMappedMarker (R8 name O6.a_2): marks a Java collection type as a read-only Kotlin collection.
package O6;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
