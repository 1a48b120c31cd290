/*
 * Reads and writes the JSON result of the synthetic-test allocation mutation.
 * AllocateSyntheticTests handles the allocateSyntheticTests list and passes each element to
 * TestIdCell, which reads and writes the two Int fields testId and cell. toJson writes the names
 * and values in the same order that fromJson looks for them.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation as SyntheticTestsOperation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object SyntheticTestsResponseAdapter {
  public object AllocateSyntheticTests : Adapter<SyntheticTestsOperation.Data> {
    private val names: List<String> = listOf("allocateSyntheticTests")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SyntheticTestsOperation.Data {
      var allocateSyntheticTests: List<SyntheticTestsOperation.AllocateSyntheticTest>? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> allocateSyntheticTests =
              Adapters.d(Adapters.c(Adapters.f(TestIdCell, false, 1, null)))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing allocateSyntheticTests list isn't sent to f_2.a; Data gets null.
      return SyntheticTestsOperation.Data(allocateSyntheticTests)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SyntheticTestsOperation.Data,
    ) {
      writer.name("allocateSyntheticTests")
      Adapters.d(Adapters.c(Adapters.f(TestIdCell, false, 1, null))).toJson(writer,
          customScalarAdapters, value.allocateSyntheticTests)
    }
  }

  public object TestIdCell : Adapter<SyntheticTestsOperation.AllocateSyntheticTest> {
    /**
     * Order matters: selectName returns 0 for testId and 1 for cell, which the branches below rely
     * on.
     */
    private val names: List<String> = listOf("testId", "cell")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SyntheticTestsOperation.AllocateSyntheticTest {
      var testId: Int? = null
      var cell: Int? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> testId = Adapters.b.fromJson(reader, customScalarAdapters)
          1 -> cell = Adapters.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"testId":7,"cell":2} sets testId at index 0 and cell at index 1, giving
      // AllocateSyntheticTest(7, 2); if either field is absent, its value comes from f_2.a with
      // that field's name.
      return SyntheticTestsOperation.AllocateSyntheticTest(testId ?: f_2.a(reader, "testId"), cell ?:
          f_2.a(reader, "cell"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SyntheticTestsOperation.AllocateSyntheticTest,
    ) {
      writer.name("testId")
      Adapters.b.toJson(writer, customScalarAdapters, value.testId)
      writer.name("cell")
      Adapters.b.toJson(writer, customScalarAdapters, value.cell)
    }
  }
}
