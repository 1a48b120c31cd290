package primitive;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import providers.InstanceProvider;

/**
 * Provides a mapping from types to the providers of their instances.
 */
public class PrimitiveMap {
  private final Map<Class<?>, InstanceProvider> entries = new HashMap<Class<?>, InstanceProvider>();

  public PrimitiveMap(final Set<Binding> bindings) {
    // When two bindings share a type, the later one in the set's iteration order replaces the
    // earlier. That order is not defined for a HashSet.
    for (Binding binding : bindings) {
      entries.put(binding.getType(), binding.getValue());
    }
  }

  /**
   * Represents a single binding in a {@link PrimitiveMap}. Each binding is a mapping from a type to
   * an associated provider that provides the instance for that type.
   */
  public static class Binding {
    private final Class<?> type;
    private final InstanceProvider value;

    public Binding(final Class<?> type, final InstanceProvider provider) {
      this.type = type;
      this.value = provider;
    }

    final InstanceProvider getValue() {
      return value;
    }

    final Class<?> getType() {
      return type;
    }
  }
}
