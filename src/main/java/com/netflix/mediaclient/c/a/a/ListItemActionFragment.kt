/*
 * Immutable parsed form of a list-item action that implements ListItemAction. Every property
 * except __typename is nullable. Most nested holders pair a __typename with one embedded fragment.
 * ListItemChildren instead carries only a key string. OnPress has its own VERSION constant.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.c.a.c.ActionType
import com.netflix.mediaclient.c.a.c.ListItemAction
import com.netflix.mediaclient.graphql.models.type.ListItemSize

data class ListItemActionFragment(val __typename: String, val accessibilityDescription: AccessibilityDescription?, val trackingInfo: String?, val loggingViewName: String?, val title: Title?, val listItemChildren: List<ListItemChildren>?, val listItemSize: ListItemSize?, val style: Style?, val icon: Icon?, val initialErrorMessage: InitialErrorMessage?, val actionType: ActionType?, val onPress: OnPress?) : ListItemAction {

  data class AccessibilityDescription(val __typename: String, val localizedStringFragment: LocalizedStringFragment)

  data class Title(val __typename: String, val localizedStringFragment: LocalizedStringFragment)

  /**
   * Each child is identified only by its key. Any richer data for a child has to be looked up
   * elsewhere by that key.
   */
  data class ListItemChildren(val __typename: String, val key: String)

  data class Style(val __typename: String, val containerStyleFragment: ContainerStyleFragment)

  data class Icon(val __typename: String, val designIconFragment: DesignIconFragment)

  data class InitialErrorMessage(val __typename: String, val localizedStringFragment: LocalizedStringFragment)

  data class OnPress(val __typename: String, val effectFragment: EffectFragment) {
    companion object {
      const val VERSION: Int = 8
    }
  }
}
