/*
 * Converts Captcha values between JSON and model form, with one adapter object per selection set.
 * CaptchaAdapter reads the top-level object and passes each nested field to ConfigAdapter,
 * ResultAdapter, ErrorAdapter or ResponseTimeAdapter. Each fromJson gathers fields into local
 * nullable vars in whatever order the reader yields them, then builds the model, and missingField
 * throws for any required field that never appeared. The Result, Error and ResponseTime adapters
 * read __typename, rewind, and give the same object to a fragment adapter, so CaptchaAdapter wraps
 * them in buffered obj(true). Each toJson writes the same names back in a fixed order.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object Cache {
  public object CaptchaAdapter : Adapter<Captcha> {
    /**
     * selectName returns a position in this list, so the when branches in fromJson must use the
     * same indices. A new field means appending it here and adding its matching branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "config", "reCaptchaResult", "reCaptchaError", "reCaptchaResponseTime")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Captcha {
      var __typename: String? = null
      var config: Captcha.Config? = null
      var reCaptchaResult: Captcha.Result? = null
      var reCaptchaError: Captcha.Error? = null
      var reCaptchaResponseTime: Captcha.ResponseTime? = null
      // The loop runs until selectName returns no listed index, which happens once the object has
      // no more fields. The reader skips keys outside RESPONSE_NAMES instead of ending the loop.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // config uses unbuffered obj() because ConfigAdapter only reads plain fields and never
          // rewinds. The other three nested objects use obj(true) because their adapters rewind
          // the reader.
          1 -> config = ConfigAdapter.obj().fromJson(reader, customScalarAdapters)
          2 -> reCaptchaResult = ResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
          3 -> reCaptchaError = ErrorAdapter.obj(true).fromJson(reader, customScalarAdapters)
          4 -> reCaptchaResponseTime = ResponseTimeAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required. A null here means the key never matched, and missingField
      // throws instead of returning, so a partial Captcha is never built.
      return Captcha(
        __typename = __typename ?: missingField(reader, "__typename"),
        config = config ?: missingField(reader, "config"),
        reCaptchaResult = reCaptchaResult ?: missingField(reader, "reCaptchaResult"),
        reCaptchaError = reCaptchaError ?: missingField(reader, "reCaptchaError"),
        reCaptchaResponseTime = reCaptchaResponseTime ?: missingField(reader, "reCaptchaResponseTime")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Captcha
    ) {
      // Names follow the order of RESPONSE_NAMES. The enclosing object begin and end are not
      // written here; they come from whoever invokes this adapter, such as an obj() wrapper.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("config")
      ConfigAdapter.obj().toJson(writer, customScalarAdapters, value.config)
      writer.name("reCaptchaResult")
      ResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.reCaptchaResult)
      writer.name("reCaptchaError")
      ErrorAdapter.obj(true).toJson(writer, customScalarAdapters, value.reCaptchaError)
      writer.name("reCaptchaResponseTime")
      ResponseTimeAdapter.obj(true).toJson(writer, customScalarAdapters,
          value.reCaptchaResponseTime)
    }
  }

  /**
   * Reads a flat object of three scalars. timeoutMs goes through IntAdapter, so a value that is
   * not a valid Int fails inside that read before the missingField check is reached.
   */
  public object ConfigAdapter : Adapter<Captcha.Config> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "siteKey", "timeoutMs")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Captcha.Config {
      var __typename: String? = null
      var siteKey: String? = null
      var timeoutMs: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> siteKey = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> timeoutMs = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three config fields are required. A missing siteKey or timeoutMs throws through
      // missingField instead of taking a default.
      return Captcha.Config(
        __typename = __typename ?: missingField(reader, "__typename"),
        siteKey = siteKey ?: missingField(reader, "siteKey"),
        timeoutMs = timeoutMs ?: missingField(reader, "timeoutMs")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Captcha.Config
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("siteKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.siteKey)
      writer.name("timeoutMs")
      IntAdapter.toJson(writer, customScalarAdapters, value.timeoutMs)
    }
  }

  /**
   * A Result holds only its __typename plus whatever FinishedAdapter reads from the same JSON
   * object.
   */
  public object ResultAdapter : Adapter<Captcha.Result> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Captcha.Result {
      var __typename: String? = null
      // This first pass picks out only __typename. selectName skips every other key, and those
      // keys are left for the fragment pass below.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the embedded fragment
      reader.rewind()
      // After the rewind, FinishedAdapter starts at this object's first field and sees the keys
      // skipped above as well. This depends on the buffered reader that CaptchaAdapter provides
      // through obj(true).
      val finished = FinishedAdapters.FinishedAdapter.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment read. A missing __typename therefore throws
      // only after FinishedAdapter has already consumed the object.
      return Captcha.Result(
        __typename = __typename ?: missingField(reader, "__typename"),
        finished = finished
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Captcha.Result
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment. FinishedAdapter writes its fields into the same
      // object that already holds __typename.
      FinishedAdapters.FinishedAdapter.toJson(writer, customScalarAdapters, value.finished)
    }
  }

  /**
   * Uses the same two-pass read as ResultAdapter. The only difference is the model type it builds,
   * Error, which stores the fragment value in finished.
   */
  public object ErrorAdapter : Adapter<Captcha.Error> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Captcha.Error {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the embedded fragment
      reader.rewind()
      val finished = FinishedAdapters.FinishedAdapter.fromJson(reader, customScalarAdapters)
      return Captcha.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        finished = finished
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Captcha.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FinishedAdapters.FinishedAdapter.toJson(writer, customScalarAdapters, value.finished)
    }
  }

  /**
   * Uses the same rewind pattern, but gives the object to CompletedAdapter instead of
   * FinishedAdapter and stores the result as completed.
   */
  public object ResponseTimeAdapter : Adapter<Captcha.ResponseTime> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Captcha.ResponseTime {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the embedded fragment
      reader.rewind()
      val completed = CompletedAdapters.CompletedAdapter.fromJson(reader, customScalarAdapters)
      return Captcha.ResponseTime(
        __typename = __typename ?: missingField(reader, "__typename"),
        completed = completed
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Captcha.ResponseTime
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The CompletedAdapter fields are merged into this object after __typename, so a reader of
      // this output finds them all under one object.
      CompletedAdapters.CompletedAdapter.toJson(writer, customScalarAdapters, value.completed)
    }
  }
}
