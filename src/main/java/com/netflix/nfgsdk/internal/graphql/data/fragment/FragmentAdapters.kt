/*
 * Reads and writes PinotSectionData and its nested SectionTreatment and LoggingData objects as
 * JSON. SectionAdapter first scans the object's own fields by their position in RESPONSE_NAMES.
 * Then, for each fragment that l.b accepts for the __typename it read, it rewinds the reader and
 * has that fragment's adapter read the whole object again. SectionTreatmentAdapter repeats this
 * scheme for three treatment fragments, while MetricAdapter reads two flat optional fields with no
 * rewind. Writing runs the other way: each toJson emits its own fields, then lets every non-null
 * fragment add its fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.l
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object FragmentAdapters {
  object SectionAdapter : Adapter<PinotSectionData> {
    /**
     * The list order is the contract with fromJson: selectName yields the list index, so 0 is
     * __typename and 6 is sectionTreatment. Adding or reordering a name means renumbering the when
     * branches to match.
     */
    private val RESPONSE_NAMES = listOf(
      "__typename",
     "id",
     "sectionId",
     "version",
     "loggingData",
     "displayString",
     "sectionTreatment"
    )

    /**
     * Fields missing from the response keep their null start values. Only __typename, id and
     * sectionId are required further down, so an object with just those three still yields a
     * PinotSectionData whose other four fields and five fragments are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionData {
      var __typename: String? = null
      var id: String? = null
      var sectionId: String? = null
      var version: String? = null
      var loggingData: PinotSectionData.LoggingData? = null
      var displayString: String? = null
      var sectionTreatment: PinotSectionData.SectionTreatment? = null
      // The loop ends on the first selectName result outside 0 to 6. If a name appears twice, its
      // branch runs again and the last value read wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> sectionId = Adapters.a.fromJson(reader, customScalarAdapters)
          3 -> version = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> loggingData = Adapters.d(Adapters.f(MetricAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
          5 -> displayString = Adapters.i.fromJson(reader, customScalarAdapters)
          6 -> sectionTreatment = Adapters.d(Adapters.e(SectionTreatmentAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with this message when no __typename was read. It runs
      // before any fragment is tried, because every l.b call below is given __typename.
      check(__typename != null) { "__typename was not found" }
      // Each matching fragment is read again from the start of the object
      var pinotZeroItemsSection: PinotZeroItemsSection? = null
      // The five fragment checks all get the same __typename, falseVariables and
      // deferredFragmentIdentifiers, and they are independent ifs. More than one can match, and
      // each match costs a rewind and a full second pass over the object.
      if (l.b(
          l.e("PinotZeroItemsSection"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        pinotZeroItemsSection = PinotZeroItemsSectionAdapters.PinotZeroItemsSectionAdapter.fromJson(reader, customScalarAdapters)
      }
      var pinotSingleItemSection: PinotSingleItemSection? = null
      if (l.b(
          l.e("PinotSingleItemSection"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        pinotSingleItemSection = PinotSingleItemSectionAdapters.PinotSingleItemSectionAdapter.fromJson(reader, customScalarAdapters)
      }
      var pinotCarouselSection: PinotCarouselSection? = null
      if (l.b(
          l.e("PinotCarouselSection"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        pinotCarouselSection = PinotCarouselSectionAdapters.PinotCarouselSectionAdapter.fromJson(reader, customScalarAdapters)
      }
      var pinotGallerySection: PinotGallerySection? = null
      if (l.b(
          l.e("PinotGallerySection"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        pinotGallerySection = PinotGallerySectionAdapters.PinotGallerySectionAdapter.fromJson(reader, customScalarAdapters)
      }
      var pinotListSection: PinotListSection? = null
      if (l.b(
          l.e("PinotListSection"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        pinotListSection = PinotListSectionAdapters.PinotListSectionAdapter.fromJson(reader, customScalarAdapters)
      }
      // Besides __typename, id and sectionId are the only required fields. They are checked only
      // after every fragment read, and the !! in the constructor call below also fails on null.
      if (id == null) {
        com.apollographql.apollo.api.f_2.a(reader, "id")
      }
      if (sectionId == null) {
        com.apollographql.apollo.api.f_2.a(reader, "sectionId")
      }

      // A fragment field is non-null here exactly when its check above matched, since each
      // fragment adapter returns a non-null value. Any fragment that did not match stays null.
      return PinotSectionData(
        __typename = __typename,
        id = id!!,
        sectionId = sectionId!!,
        version = version,
        loggingData = loggingData,
        displayString = displayString,
        sectionTreatment = sectionTreatment,
        pinotZeroItemsSection = pinotZeroItemsSection,
        pinotSingleItemSection = pinotSingleItemSection,
        pinotCarouselSection = pinotCarouselSection,
        pinotGallerySection = pinotGallerySection,
        pinotListSection = pinotListSection
      )
    }

    /**
     * Writes only names and values and never begins or ends the object, so the caller must have
     * opened it. Each field uses the same adapter expression as fromJson, so a change to one side
     * must be mirrored on the other to keep written data readable.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PinotSectionData,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
      writer.name("sectionId")
      Adapters.a.toJson(writer, customScalarAdapters, value.sectionId)
      writer.name("version")
      Adapters.i.toJson(writer, customScalarAdapters, value.version)
      writer.name("loggingData")
      // No null check is made here: a null loggingData or sectionTreatment is handed to the
      // wrapped adapter rather than skipped, and its name is still written.
      Adapters.d(Adapters.f(MetricAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.loggingData)
      writer.name("displayString")
      Adapters.i.toJson(writer, customScalarAdapters, value.displayString)
      writer.name("sectionTreatment")
      Adapters.d(Adapters.e(SectionTreatmentAdapter, true)).toJson(writer, customScalarAdapters, value.sectionTreatment)

      // Fragment fields are written into the same object
      if (value.pinotZeroItemsSection != null) {
        PinotZeroItemsSectionAdapters.PinotZeroItemsSectionAdapter.toJson(writer, customScalarAdapters, value.pinotZeroItemsSection)
      }
      if (value.pinotSingleItemSection != null) {
        PinotSingleItemSectionAdapters.PinotSingleItemSectionAdapter.toJson(writer, customScalarAdapters, value.pinotSingleItemSection)
      }
      if (value.pinotCarouselSection != null) {
        PinotCarouselSectionAdapters.PinotCarouselSectionAdapter.toJson(writer, customScalarAdapters, value.pinotCarouselSection)
      }
      if (value.pinotGallerySection != null) {
        PinotGallerySectionAdapters.PinotGallerySectionAdapter.toJson(writer, customScalarAdapters, value.pinotGallerySection)
      }
      // Fragments are written in the same order they are read: zero items, single item, carousel,
      // gallery, then list.
      if (value.pinotListSection != null) {
        PinotListSectionAdapters.PinotListSectionAdapter.toJson(writer, customScalarAdapters, value.pinotListSection)
      }
    }
  }

  /**
   * Uses the same two-pass scheme as SectionAdapter, but its only own field is __typename and it
   * checks three treatment fragments, any number of which may match.
   */
  object SectionTreatmentAdapter : Adapter<PinotSectionData.SectionTreatment> {
    private val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionData.SectionTreatment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Because check throws when __typename is null, the !! in the constructor call below cannot
      // fail.
      check(__typename != null) { "__typename was not found" }
      var pinotStandardSectionTreatment: PinotStandardSectionTreatment? = null
      if (l.b(
          l.e("PinotStandardSectionTreatment"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        pinotStandardSectionTreatment = PinotStandardSectionTreatmentAdapters.PinotStandardSectionTreatmentAdapter.fromJson(reader, customScalarAdapters)
      }
      var pinotMultiHeadlineSectionTreatment: PinotMultiHeadlineSectionTreatment? = null
      if (l.b(
          l.e("PinotMultiHeadlineSectionTreatment"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        pinotMultiHeadlineSectionTreatment = PinotMultiHeadlineSectionTreatmentAdapters.PinotMultiHeadlineSectionTreatmentAdapter.fromJson(reader, customScalarAdapters)
      }
      var pinotBillboardSectionTreatment: PinotBillboardSectionTreatment? = null
      if (l.b(
          l.e("PinotBillboardSectionTreatment"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        pinotBillboardSectionTreatment = PinotBillboardSectionTreatmentAdapters.PinotBillboardSectionTreatmentAdapter.fromJson(reader, customScalarAdapters)
      }

      return PinotSectionData.SectionTreatment(
        __typename = __typename!!,
        standard = pinotStandardSectionTreatment,
        multiHeadline = pinotMultiHeadlineSectionTreatment,
        billboard = pinotBillboardSectionTreatment
      )
    }

    /**
     * The treatment fragments write their fields into the same object whose __typename is written
     * first.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PinotSectionData.SectionTreatment,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      if (value.standard != null) {
        PinotStandardSectionTreatmentAdapters.PinotStandardSectionTreatmentAdapter.toJson(writer, customScalarAdapters, value.standard)
      }
      if (value.multiHeadline != null) {
        PinotMultiHeadlineSectionTreatmentAdapters.PinotMultiHeadlineSectionTreatmentAdapter.toJson(writer, customScalarAdapters, value.multiHeadline)
      }
      if (value.billboard != null) {
        PinotBillboardSectionTreatmentAdapters.PinotBillboardSectionTreatmentAdapter.toJson(writer, customScalarAdapters, value.billboard)
      }
    }
  }

  /**
   * Both fields are optional and there is no __typename or fragment step, so an empty object reads
   * as LoggingData(trackId = null, feature = null) and fromJson never fails on a missing name.
   */
  object MetricAdapter : Adapter<PinotSectionData.LoggingData> {
    private val RESPONSE_NAMES = listOf(
      "trackId",
      "feature"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionData.LoggingData {
      var trackId: Int? = null
      var feature: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trackId = Adapters.k.fromJson(reader, customScalarAdapters)
          1 -> feature = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PinotSectionData.LoggingData(
        trackId = trackId,
        feature = feature
      )
    }

    /**
     * Both names are always written, even when their values are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PinotSectionData.LoggingData,
    ) {
      writer.name("trackId")
      Adapters.k.toJson(writer, customScalarAdapters, value.trackId)
      writer.name("feature")
      Adapters.i.toJson(writer, customScalarAdapters, value.feature)
    }
  }
}
