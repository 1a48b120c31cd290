package descriptor;

import java.io.IOException;

/**
 * Receives single values.
 */
public interface MessageWriter {
  /**
   * Writes a string value.
   *
   * @param name The value to write.
   * @return This {@link MessageWriter}, or subclass, for chaining.
   */
  MessageWriter writeName(String name) throws IOException;

  /**
   * Writes a boolean value.
   *
   * @param value The value to write.
   * @return This {@link MessageWriter}, or subclass, for chaining.
   */
  MessageWriter writeFlag(boolean value) throws IOException;
}
