/*
 * Wraps a ClassLoader so that classes can be loaded by name through it, and Keep preserves it from
 * shrinking.
 */
package ixtanix.java_util;

import androidx.annotation.Keep;

@Keep
public class JavaClassLoader {
    private ClassLoader classLoader;

    public JavaClassLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public Class<?> loadClass(String className) throws ClassNotFoundException {
        // A null loader given to the constructor fails here with NullPointerException.
        return this.classLoader.loadClass(className);
    }
}
