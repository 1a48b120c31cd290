package com.netflix.clcs.ui.planselection

import com.netflix.clcs.models.PlanSelection
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.models.ui.field.initialValue

// The plan selection's members as ClcsPlanSelection reads them.
fun PlanSelection.key(): String = key

fun PlanSelection.plans() = plans

fun PlanSelection.field(): Field? = field

/** The field's value the selection starts from: its initial value as text. */
fun Field.value(): String? = initialValue
