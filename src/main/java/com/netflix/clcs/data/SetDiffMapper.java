/*
 * Turns a field value into a GraphQL FieldValueInput by filling one of four optional slots, chosen
 * by which of the four value kinds it is.
 */
package com.netflix.clcs.data;

import com.apollographql.apollo.api.Optional;
import com.netflix.clcs.foundation.widgets.input.Field;
import com.netflix.mediaclient.graphql.api.type.FieldValueInput;

import kotlin.NoWhenBranchMatchedException;

public final class SetDiffMapper  {
    // Each value kind fills one optional slot; the mask leaves the other three at their defaults
    public static final FieldValueInput map(Field.Value value) {
      if (value instanceof Field.Value.Primary) {
         // Mask 14 is binary 1110, which marks slots two to four for defaults, so only the first
         // slot carries the primary value; masks 7, 11 and 13 likewise clear exactly one bit.
         return new FieldValueInput(Optional.a.b(((Field.Value.Primary) value).value()), null, null, null, 14, null);
      } else if (value instanceof Field.Value.Secondary) {
         return new FieldValueInput(null, null, null, Optional.a.b(((Field.Value.Secondary) value).value()), 7, null);
      } else if (value instanceof Field.Value.Toggle) {
         return new FieldValueInput(null, null, Optional.a.b(Boolean.valueOf(((Field.Value.Toggle) value).value())), null, 11, null);
      } else if (value instanceof Field.Value.Number) {
         return new FieldValueInput(null, Optional.a.b(Integer.valueOf(((Field.Value.Number) value).value())), null, null, 13, null);
      } else {
         // Any other value, including null, fails every instanceof test and lands here.
         throw new NoWhenBranchMatchedException();
      }
   }
}
