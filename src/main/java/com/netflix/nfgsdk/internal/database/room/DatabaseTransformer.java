/*
 * Maps a Room database builder to another builder of the same type.
 */
package com.netflix.nfgsdk.internal.database.room;

import androidx.room.RoomDatabase;

public interface DatabaseTransformer {
    <T extends RoomDatabase> RoomDatabase.Builder<T> transform(RoomDatabase.Builder<T> builder);
}
