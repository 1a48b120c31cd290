/*
 * Decoder side that exposes its Json instance and its JsonContent module.
 */
package serialization;

import kotlinx.serialization.json.Json;

public interface ExtendedJsonProvider extends encoding.ValueDecoder, encoding.StructureDecoder {
    Json getJson();
    JsonContent getModule();
}
