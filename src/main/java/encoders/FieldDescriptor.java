package encoders;

import core.QrCodeListItem;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * Names one encoded field; equality covers both the name and the property map, so two descriptors
 * with the same name but different annotations are distinct.
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    public static QrCodeListItem of(String str) {
        return new QrCodeListItem(str, 28);
    }

    public static FieldDescriptor withName(String str) {
        // The shared immutable empty map means descriptors built here carry no annotations.
        return new FieldDescriptor(str, Collections.EMPTY_MAP);
    }

    /**
     * Returns null when no annotation of that class was registered.
     */
    public final Annotation getProperty(Class cls) {
        return (Annotation) this.properties.get(cls);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        if (this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Consistent with equals, since both the name and the properties are combined.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
