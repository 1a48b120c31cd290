/*
 * Only type aliases are declared here, so nothing runs at runtime. Each use of a name below in
 * this package compiles to the class on the right, so changing a target retypes every user at
 * once. The targets sit in several packages (model, models, generated, fragments), so the
 * right-hand path, not the alias name, tells where the fields are.
 */
package com.netflix.mediaclient.clcs.graphql.fragment

// Group A of ComponentFragment's component fragments (text, buttons, inputs, form fields): each
// type name as the model its fragment adapter (graphql/models/fragment/ComponentFragmentAdaptersA.kt) reads.
typealias TextFragment = com.netflix.mediaclient.graphql.model.fragment.TextFragment
typealias ButtonFragment = com.netflix.mediaclient.graphql.models.fragment.ButtonFragment
typealias PasswordInputFragment = com.netflix.mediaclient.graphql.generated.fragments.PasswordInputFragment
typealias InputFragment = com.netflix.mediaclient.graphql.models.fragment.InputFragment
typealias TextLinkFragment = com.netflix.mediaclient.graphql.models.fragment.TextLinkFragment
typealias EmailPhoneInputFragment = com.netflix.mediaclient.graphql.models.fragment.EmailPhoneInputFragment
typealias CheckboxFragment = com.netflix.mediaclient.graphql.models.fragment.CheckboxFragment
typealias SelectFragment = com.netflix.mediaclient.graphql.models.fragment.SelectFragment
/**
 * RadioFragment resolves to a class named Requirement, so code that builds or matches a
 * RadioFragment handles Requirement values.
 */
typealias RadioFragment = com.netflix.mediaclient.graphql.models.fragment.Requirement
typealias LegalCheckboxFragment = com.netflix.mediaclient.graphql.models.fragment.LegalCheckboxFragment
/**
 * The alias and its target differ in both name and package (fragments), so a search for
 * ButtonCountdownFragment will not find the class.
 */
typealias ButtonCountdownFragment = com.netflix.mediaclient.graphql.models.fragments.CountdownTimerFragment
/**
 * DynamicTextFragment and ButtonGroupFragment (next line) also point at targets named differently
 * from the alias: ContentFragment and ButtonGroup.
 */
typealias DynamicTextFragment = com.netflix.mediaclient.graphql.models.fragment.ContentFragment
typealias ButtonGroupFragment = com.netflix.mediaclient.graphql.models.fragment.ButtonGroup
typealias PinEntryFragment = com.netflix.mediaclient.graphql.models.fragment.PinEntryFragment
typealias PhoneInputFragment = com.netflix.mediaclient.graphql.models.fragment.PhoneInputFragment
typealias InputCopyLinkFragment = com.netflix.mediaclient.graphql.models.fragment.InputCopyLinkFragment
typealias LegalCheckboxGroupFragment = com.netflix.mediaclient.graphql.models.fragment.LegalCheckboxGroupFragment
typealias ButtonLinkFragment = com.netflix.mediaclient.graphql.models.fragment.ButtonLinkFragment
typealias DatePickerFragment = com.netflix.mediaclient.graphql.models.fragment.DatePickerFragment
