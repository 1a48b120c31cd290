/*
 * Converts the account query's JSON response to and from its Kotlin data classes. DataAdapter
 * reads the top-level "account" field and passes the nested object to AccountAdapter.
 * AccountAdapter first takes "__typename", rewinds, and then lets the account fragment adapter
 * read its own fields from the same object. The rewind works only because the account object is
 * wrapped with obj(true), which buffers it before reading starts. Writing follows the same path,
 * emitting names and values into an object whose braces the obj wrapper opens and closes.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.RefreshAccountQuery as AccountDetailsQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFragmentImplAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object AccountDetailsQueryAdapter {
  public object DataAdapter : Adapter<AccountDetailsQuery.Data> {
    /**
     * The names readData matches: selectName returns an index into this list, so the list order
     * must match the when branches.
     */
    private val accountNames: List<String> = listOf(
      "account"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountDetailsQuery.Data = readData(reader, customScalarAdapters)

    public fun readData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountDetailsQuery.Data {
      var account: AccountDetailsQuery.Account? = null
      // The loop ends when selectName returns -1. Unknown names are skipped, so an absent
      // "account" key leaves account null instead of failing.
      while (true) {
        when (reader.selectName(accountNames)) {
          // obj(true) buffers the account object so AccountAdapter can rewind it, and nullable()
          // turns a JSON null into a null account.
          0 -> account = AccountAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountDetailsQuery.Data(account = account)
    }

    public fun writeData(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AccountDetailsQuery.Data
    ) {
      writer.name("account")
      AccountAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.account)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AccountDetailsQuery.Data
    ) {
      writeData(writer, customScalarAdapters, value)
    }
  }

  public object AccountAdapter : Adapter<AccountDetailsQuery.Account> {
    private val typenameNames: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountDetailsQuery.Account = readAccount(reader, customScalarAdapters)

    /**
     * Reads one buffered object in two passes. The first pass takes only __typename. After
     * rewind(), the second pass gives the fragment reader every key again, including the ones the
     * first pass skipped.
     */
    public fun readAccount(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountDetailsQuery.Account {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(typenameNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // back to the start of the object for the fragment fields
      reader.rewind()
      val accountFragment = AccountFragmentImplAdapter.AccountFragmentAdapter
          .readAccountFragment(reader, customScalarAdapters)
      // __typename is required: if the key never appeared, missingField throws instead of an
      // Account being built.
      return AccountDetailsQuery.Account(
          __typename = __typename ?: missingField(reader, "__typename"),
          accountFields = accountFragment)
    }

    public fun writeAccount(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AccountDetailsQuery.Account
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, giving the
      // flat single-object shape that the two-pass reader expects.
      AccountFragmentImplAdapter.AccountFragmentAdapter.writeAccountFragment(writer,
          customScalarAdapters, value.accountFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AccountDetailsQuery.Account
    ) {
      writeAccount(writer, customScalarAdapters, value)
    }
  }
}
