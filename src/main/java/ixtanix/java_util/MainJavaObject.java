/*
 * Declares an object that supplies a JavaClassLoader, and Keep preserves it from shrinking.
 */
package ixtanix.java_util;

import androidx.annotation.Keep;

@Keep
public interface MainJavaObject {
    JavaClassLoader getJavaClassLoader();
}
