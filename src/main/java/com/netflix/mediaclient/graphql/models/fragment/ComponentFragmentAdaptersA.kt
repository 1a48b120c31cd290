package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.netflix.mediaclient.c.a.a.NetworkSpeedAdapters
import com.netflix.mediaclient.clcs.graphql.fragment.TextFragment as ComponentTextFragment

// Group A's fragment-level adapters under ComponentFragment's property names (each reads the
// component's own object after a rewind, with no beginObject/endObject).
val textFragmentAdapter: Adapter<ComponentTextFragment> = NetworkSpeedAdapters.NetworkSpeedAdapter
val buttonFragmentAdapter: Adapter<ButtonFragment> = ButtonFragmentAdapters.ButtonFragmentAdapter
val passwordInputFragmentAdapter: Adapter<FormInput> = FormAdapters.FormInputAdapter
val inputFragmentAdapter: Adapter<InputFragment> = InputFragmentAdapters.InputFragmentAdapter
