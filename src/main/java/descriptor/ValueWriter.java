package descriptor;

import java.io.IOException;

/**
 * Receives values for fields of a message.
 */
public interface ValueWriter {

  /**
   * Writes a {@code long} value for a given field to the {@link ValueWriter}.
   *
   * @param field The field on the containing object to write to.
   * @param value The value to write.
   * @return This {@link ValueWriter}, or subclass, for chaining.
   */
  ValueWriter writeLong(FieldDescriptor field, long value) throws IOException;

  /**
   * Writes a {@code double} value for a given field to the {@link ValueWriter}.
   *
   * @param field The field on the containing object to write to.
   * @param value The value to write.
   * @return This {@link ValueWriter}, or subclass, for chaining.
   */
  ValueWriter writeDouble(FieldDescriptor field, double value) throws IOException;

  /**
   * Writes an {@code int} value for a given field to the {@link ValueWriter}.
   *
   * @param field The field on the containing object to write to.
   * @param value The value to write.
   * @return This {@link ValueWriter}, or subclass, for chaining.
   */
  ValueWriter writeInt(FieldDescriptor field, int value) throws IOException;

  /**
   * Writes a {@code boolean} value for a given field to the {@link ValueWriter}.
   *
   * @param field The field on the containing object to write to.
   * @param value The value to write.
   * @return This {@link ValueWriter}, or subclass, for chaining.
   */
  ValueWriter writeBoolean(FieldDescriptor field, boolean value) throws IOException;

  /**
   * Writes an object value for a given field to the {@link ValueWriter}.
   *
   * @param field The field on the containing object to write to.
   * @param value The value to write.
   * @return This {@link ValueWriter}, or subclass, for chaining.
   */
  ValueWriter writeObject(FieldDescriptor field, Object value) throws IOException;
}
