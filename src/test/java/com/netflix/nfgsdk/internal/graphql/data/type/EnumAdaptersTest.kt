package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.LatestDiffAndResetAdapters
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** Enum fields are read by their raw value (unknown ones become UNKNOWN__) and written back as it. */
class EnumAdaptersTest {
    private fun readBlock(json: String) = LatestDiffAndResetAdapters.BlockAdapter.obj().fromJson(
        BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun blockFieldsReadAndWriteTheBlockStatus() {
        val blocked = readBlock("{\"block\":{\"status\":\"BLOCKED\",\"createdAt\":\"2026-01-02\"}}")
        assertEquals(BlockStatus.BLOCKED, blocked.block.status)
        assertEquals(BlockStatus.UNKNOWN__, readBlock("{\"block\":{\"status\":\"MUTED\"}}").block.status)

        val buffer = Buffer()
        val writer = BufferedSinkJsonWriter(buffer)
        writer.beginObject()
        LatestDiffAndResetAdapters.BlockAdapter.toJson(writer, CustomScalarAdapters.Empty, blocked)
        writer.endObject()
        writer.flush()
        assertEquals("{\"block\":{\"status\":\"BLOCKED\",\"createdAt\":\"2026-01-02\"}}", buffer.readUtf8())
    }
}
