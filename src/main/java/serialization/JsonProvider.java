/*
 * Encoder side that exposes the Json instance it encodes with.
 */
package serialization;

import kotlinx.serialization.json.Json;

public interface JsonProvider extends encoding.ValueEncoder, encoding.StructureEncoder {
    Json getJson();
}
