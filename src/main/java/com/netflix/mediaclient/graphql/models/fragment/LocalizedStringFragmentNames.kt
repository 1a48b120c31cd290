// The localized-string fragment under the package the effect models name it in (ShowSystemToast).
package com.netflix.mediaclient.graphql.models.fragment

typealias LocalizedStringFragment = com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
