/*
 * Binds each component kind's fragment adapter to the property name that ComponentFragment reads,
 * so a component's fragment is parsed by picking the matching property. Each val is typed as an
 * Adapter of its fragment model, so the compiler checks that the adapter on the right reads and
 * writes that model. The button group is the exception: its adapter is cast from Adapter<Any>, so
 * no such check covers it.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.generated.fragments.PasswordInputFragment as FormInput
import com.apollographql.apollo.api.Adapter
import com.netflix.mediaclient.c.a.a.NetworkSpeedAdapters
import com.netflix.mediaclient.c.a.a.Request
import com.netflix.mediaclient.clcs.graphql.fragment.TextFragment as ComponentTextFragment
import com.netflix.mediaclient.graphql.api.fragment.EmailPhoneInputResponseAdapters
import com.netflix.mediaclient.graphql.models.fragment.PhoneInputFragment as Metrics
import com.netflix.mediaclient.graphql.fragment.adapter.MetricsResponseAdapter
import com.netflix.mediaclient.graphql.models.fragments.CountdownTimerFragment
import com.netflix.mediaclient.graphql.models.fragments.CountdownTimerFragmentAdapters

// Group A's fragment-level adapters under ComponentFragment's property names (each reads the
// component's own object after a rewind, with no beginObject/endObject).
val textFragmentAdapter: Adapter<ComponentTextFragment> = NetworkSpeedAdapters.NetworkSpeedAdapter
val buttonFragmentAdapter: Adapter<ButtonFragment> = ButtonFragmentAdapters.ButtonFragmentAdapter
/**
 * The password input fragment is read by FormAdapters' form input adapter; FormInput is the import
 * alias for the PasswordInputFragment model.
 */
val passwordInputFragmentAdapter: Adapter<FormInput> = FormAdapters.FormInputAdapter
val inputFragmentAdapter: Adapter<InputFragment> = InputFragmentAdapters.InputFragmentAdapter
val textLinkFragmentAdapter: Adapter<TextLinkFragment> = TextLinkAdapters.TextLinkAdapter
val emailPhoneInputFragmentAdapter: Adapter<EmailPhoneInputFragment> = EmailPhoneInputResponseAdapters.EmailPhoneInputAdapter
/**
 * Checkboxes are read by the boolean field adapter, whose model is CheckboxFragment.
 */
val checkboxFragmentAdapter: Adapter<CheckboxFragment> = BooleanFieldAdapters.BooleanFieldAdapter
val selectFragmentAdapter: Adapter<SelectFragment> = SelectFieldDataAdapters.SelectFieldDataAdapter
/**
 * The radio property's model is Requirement, read by RequirementFragmentAdapter.
 */
val radioFragmentAdapter: Adapter<Requirement> = RequirementFragmentAdapter.RequirementAdapter
/**
 * The legal checkbox's adapter is the one Request names ParseErrorAdapter.
 */
val legalCheckboxFragmentAdapter: Adapter<LegalCheckboxFragment> = Request.ParseErrorAdapter
val buttonCountdownFragmentAdapter: Adapter<CountdownTimerFragment> = CountdownTimerFragmentAdapters.CountdownTimerFragmentAdapter
/**
 * Dynamic text reads a ContentFragment.
 */
val dynamicTextFragmentAdapter: Adapter<ContentFragment> = ContentFragmentResponseAdapter.ContentFragmentAdapter
// The button group's adapter is typed Adapter<Any>; it reads and writes a ButtonGroup.
@Suppress("UNCHECKED_CAST")
val buttonGroupFragmentAdapter: Adapter<ButtonGroup> = CpuFrequencyMetricsAdapters.CpuFrequencyMetricsAdapter as Adapter<ButtonGroup>
val pinEntryFragmentAdapter: Adapter<PinEntryFragment> = PinEntryFragmentAdapters.PinEntryFragmentAdapter
/**
 * Metrics is the import alias for PhoneInputFragment, so this adapter reads phone inputs.
 */
val phoneInputFragmentAdapter: Adapter<Metrics> = MetricsResponseAdapter.MetricsAdapter
val inputCopyLinkFragmentAdapter: Adapter<InputCopyLinkFragment> = InputCopyLinkFragmentAdapters.InputCopyLinkFragmentAdapter
val legalCheckboxGroupFragmentAdapter: Adapter<LegalCheckboxGroupFragment> = LegalCheckboxGroupFragmentAdapters.LegalCheckboxGroupFragmentAdapter
val buttonLinkFragmentAdapter: Adapter<ButtonLinkFragment> = ButtonLinkFragmentAdapters.ButtonLinkFragmentAdapter
/**
 * Date pickers use the date input field's adapter.
 */
val datePickerFragmentAdapter: Adapter<DatePickerFragment> = DateInputFieldResponseAdapter.DateInputFieldAdapter
