package com.netflix.hawkins.consumer.icons

/**
 * Companion property myPlanIcon returns the MyPlanIcon object on every read.
 */
val HawkinsIcon.Companion.myPlanIcon: HawkinsIcon
    get() {
        return MyPlanIcon
    }
