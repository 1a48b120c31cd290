/*
 * Stand-in for the app protector's runtime, which can't be had: a protected class registers itself
 * here under an index; the stand-in only keeps the class, since the stand-in engine (stubs/native)
 * supplies the protected class's natives.
 */
package apkvision;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class apkvision_2 {
    private static final Map<Integer, Class<?>> registered = new ConcurrentHashMap<>();

    public static void register(int index, Class<?> type) {
        registered.put(index, type);
    }
}
