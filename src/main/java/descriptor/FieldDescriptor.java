package descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Describes a field on a message: its name and the annotations attached to it.
 */
public final class FieldDescriptor {
  /**
   * Creates a builder with the required values.
   */
  public static Builder builder(String name) {
    return new Builder(name);
  }

  /**
   * Creates a {@link FieldDescriptor} with no attributes.
   */
  public static FieldDescriptor of(String name) {
    return new FieldDescriptor(name, Collections.<Class<? extends Annotation>, Annotation>emptyMap());
  }

  private final String name;
  /**
   * Never changed after construction. build() passes an unmodifiable copy and of() an empty map,
   * so equals and hashCode stay stable for use as map keys.
   */
  private final Map<Class<? extends Annotation>, Annotation> properties;

  /**
   * Gets the name of the field corresponding to this descriptor.
   */
  public String getName() {
    return name;
  }

  /**
   * Gets the property of the given annotation type attached to this {@link FieldDescriptor}.
   *
   * @param annotationType the annotation class of the property
   * @return an instance of the annotationType or null.
   */
  public Annotation getAnnotation(Class<? extends Annotation> annotationType) {
    // Returns null when no annotation of exactly this type was added.
    return properties.get(annotationType);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor other = (FieldDescriptor) obj;
    // Same name but different annotations means unequal.
    return name.equals(other.name) && properties.equals(other.properties);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, so equal descriptors hash alike.
    return name.hashCode() * 31 + properties.hashCode();
  }

  @Override
  public String toString() {
    // Prints only the annotation instances, not their type keys.
    return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
  }

  private FieldDescriptor(String name, Map<Class<? extends Annotation>, Annotation> properties) {
    this.name = name;
    this.properties = properties;
  }

  /**
   * Builder that builds {@link FieldDescriptor} objects.
   */
  public static final class Builder {
    private final String name;
    /**
     * Stays null until the first annotation, so a builder with no annotations yields the shared
     * empty map.
     */
    private Map<Class<? extends Annotation>, Annotation> properties = null;

    Builder(String name) {
      this.name = name;
    }

    /**
     * Creates the corresponding {@link FieldDescriptor}.
     */
    public FieldDescriptor build() {
      return new FieldDescriptor(
          name,
          properties == null
              ? Collections.<Class<? extends Annotation>, Annotation>emptyMap()
              : Collections.unmodifiableMap(
                  new HashMap<Class<? extends Annotation>, Annotation>(properties)));
    }

    /**
     * Adds a property. Properties have a map like semantic, with annotation types being
     * used as keys.
     */
    public Builder withAnnotation(Annotation annotation) {
      if (properties == null) {
        properties = new HashMap<Class<? extends Annotation>, Annotation>();
      }
      // A second annotation of the same type replaces the first. A null annotation throws
      // NullPointerException here.
      properties.put(annotation.annotationType(), annotation);
      return this;
    }
  }
}
