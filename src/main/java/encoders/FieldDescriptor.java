/*
 * Value type pairing a field name with a map keyed by annotation class. Equality and hashing cover
 * both name and map, so two descriptors with the same name but different properties are distinct
 * keys, and getProperty looks an annotation up by its class.
 */
package encoders;

import core.ApiOrFieldDescriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Unlike withName, this returns an ApiOrFieldDescriptor built with a fixed int, not a
     * FieldDescriptor.
     */
    public static ApiOrFieldDescriptor of(String name) {
        return new ApiOrFieldDescriptor(name, 28);
    }

    public static FieldDescriptor withName(String name) {
        // With the empty map, getProperty returns null for every class.
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    public final Annotation getProperty(Class type) {
        return (Annotation) this.properties.get(type);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) obj;
        if (this.name.equals(other.name) && this.properties.equals(other.properties)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Name hash times 31 plus the properties hash; for example a name hash of 2 and a
        // properties hash of 0 give 62.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // Only the map's values are printed, not the annotation classes that key them.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
