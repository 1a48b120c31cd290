/*
 * Stand-in for the games server's cloud-save side (part of {@link GameServer}): the player's save
 * slots, each holding its current snapshot (id, time, data). It lists the slots
 * (NgpProgressGetSlotIds), reads one (NgpProgressReadSlot), saves a new snapshot over the one the
 * request names as current (NgpProgressSaveSlot) and deletes a slot (NgpProgressDeleteSlot). A
 * request naming another snapshot than the slot's current one gets the slot-conflict error with
 * the current snapshot; an unknown slot the slot-not-found error; data whose CRC-32 (sent in
 * decimal, a guess) doesn't match the checksum error; a blank slot name or data that isn't Base64
 * the validation error.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.CRC32;

public final class ProgressAnswers {
    /** The persisted ids of these operations: id to operation name. */
    static final Map<String, String> PERSISTED = Map.of(
            "b56dcde7-69ba-4f12-a723-a5fac3606e24", "NgpProgressGetSlotIds",
            "04c6466c-d301-4d25-a0d1-f7cab0c1a15a", "NgpProgressReadSlot",
            "4f9ef9f5-ac09-4b19-8f7d-0ae87abca7fc", "NgpProgressSaveSlot",
            "cc0c1872-0997-4b1f-896d-91727b62ea03", "NgpProgressDeleteSlot");

    // Slot id to its current snapshot: id, createTimestamp, base64Data.
    private final Map<String, JsonObject> slots = new LinkedHashMap<>();
    private int snapshots;

    /** Answers a cloud-save operation into data; false when the name isn't one. */
    synchronized boolean answer(String name, JsonObject variables, JsonObject data) {
        String slot = string(variables, "slotName");
        switch (name) {
            case "NgpProgressGetSlotIds":
                JsonArray list = new JsonArray();
                for (Map.Entry<String, JsonObject> entry : slots.entrySet()) {
                    JsonObject current = new JsonObject();
                    current.addProperty("id", entry.getValue().get("id").getAsString());
                    JsonObject item = new JsonObject();
                    item.addProperty("slotClientId", entry.getKey());
                    item.add("currentSnapshot", current);
                    list.add(item);
                }
                data.add("ngpProgress_slots", list);
                return true;
            case "NgpProgressReadSlot":
                JsonObject read;
                if (slot == null || slot.isBlank()) read = invalid("slotName is required");
                else if (!slots.containsKey(slot)) read = typed("NGPProgress_SlotNotFoundError");
                else {
                    read = typed("NGPProgress_Slot");
                    read.addProperty("slotClientId", slot);
                    read.add("currentSnapshot", snapshot(slots.get(slot), true));
                }
                data.add("ngpProgress_slot", read);
                return true;
            case "NgpProgressSaveSlot":
                data.add("ngpProgress_saveSlot", save(slot, string(variables, "snapShotId"),
                        string(variables, "base64Data"), string(variables, "crc")));
                return true;
            case "NgpProgressDeleteSlot":
                JsonObject deleted = check(slot, string(variables, "snapShotId"), false);
                if (deleted == null) {
                    deleted = typed("NGPProgress_DeleteSlotSuccess");
                    deleted.addProperty("slotClientId", slot);
                    deleted.addProperty("lastSnapshotId", slots.remove(slot).get("id").getAsString());
                }
                data.add("ngpProgress_deleteSlot", deleted);
                return true;
            default:
                return false;
        }
    }

    private JsonObject save(String slot, String current, String base64, String crc) {
        JsonObject refused = check(slot, current, true);
        if (refused != null) return refused;
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(base64 == null ? "" : base64);
        } catch (IllegalArgumentException e) {
            return invalid("base64Data is not Base64");
        }
        if (crc != null) {
            CRC32 sum = new CRC32();
            sum.update(bytes);
            if (!crc.equals(Long.toString(sum.getValue()))) return typed("NGPProgress_SnapshotChecksumError");
        }
        JsonObject snapshot = new JsonObject();
        snapshot.addProperty("id", "S-" + (++snapshots));
        snapshot.addProperty("createTimestamp", Instant.now().toString());
        snapshot.addProperty("base64Data", base64);
        slots.put(slot, snapshot);
        JsonObject saved = new JsonObject();
        saved.addProperty("slotClientId", slot);
        saved.add("currentSnapshot", snapshot(snapshot, false));
        JsonObject success = typed("NGPProgress_SaveSlotSuccess");
        success.add("slot", saved);
        return success;
    }

    /**
     * The error for a request on the slot that names {@code current} as its snapshot, or null when
     * it may go ahead. A new slot may only be saved naming no snapshot.
     */
    private JsonObject check(String slot, String current, boolean saving) {
        if (slot == null || slot.isBlank()) return invalid("slotName is required");
        JsonObject snapshot = slots.get(slot);
        if (snapshot == null) return saving && current == null ? null : typed("NGPProgress_SlotNotFoundError");
        if (current == null && !saving || current != null && current.equals(snapshot.get("id").getAsString())) return null;
        JsonObject conflict = typed("NGPProgress_SlotConflictError");
        conflict.add("currentSnapshot", snapshot(snapshot, true));
        conflict.addProperty("isMultiDevice", false);
        return conflict;
    }

    private static JsonObject snapshot(JsonObject stored, boolean withData) {
        JsonObject snapshot = typed("NGPProgress_Snapshot");
        snapshot.add("id", stored.get("id"));
        snapshot.add("createTimestamp", stored.get("createTimestamp"));
        if (withData) {
            JsonObject download = new JsonObject();
            download.add("base64Data", stored.get("base64Data"));
            snapshot.add("directDownload", download);
        }
        return snapshot;
    }

    private static JsonObject invalid(String description) {
        JsonObject error = typed("NGPProgress_ValidationError");
        error.addProperty("description", description);
        return error;
    }

    private static JsonObject typed(String typename) {
        JsonObject result = new JsonObject();
        result.addProperty("__typename", typename);
        return result;
    }

    private static String string(JsonObject input, String field) {
        JsonElement value = input.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
