package com.netflix.mediaclient.graphql.schema.type

// The members of the CLCSStringValueCheck union: the three CLCSStringValueCheck* object types in
// the tree (their order in the union is not given; the alphabetical one is kept).
object StringValueCheckMemberType { fun getType() = com.netflix.mediaclient.graphql.models.type.PhoneNumberValidationField.type }
object StringValueCheckAlternativeType { fun getType() = com.netflix.mediaclient.graphql.clcs.type.StringValueCheckLength.get() }
object StringValueCheckVariantType { fun getType() = StringValueCheckPattern.pattern }

// CLCSScreenUpdate's second member: CLCSScreenUpdateTransition (the screen-update mutation's
// model reads the union as onCLCSScreenUpdateEffect or onCLCSScreenUpdateTransition).
object ScreenUpdateMember { val type get() = com.netflix.mediaclient.graphql.models.type.ScreenUpdateTransitionField.type }
