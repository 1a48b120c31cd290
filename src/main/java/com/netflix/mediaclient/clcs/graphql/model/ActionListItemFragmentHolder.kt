package com.netflix.mediaclient.clcs.graphql.model

import com.netflix.mediaclient.clcs.graphql.fragment.ActionListItemFragment

/** What holds an action list item fragment (ComponentFragment overrides it): code typed against it reads the item. */
interface ActionListItemFragmentHolder {
    val actionListItemFragment: ActionListItemFragment?
}
