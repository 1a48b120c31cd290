/*
 * Declares how wrapped GraphQL fragment data reaches Compose: rendered directly, decorated with a
 * modifier, turned into item content within a lazy list scope, or rendered against a lazy list
 * state.
 */
package com.netflix.depp.api;

import androidx.compose.foundation.lazy.l0_2;
import androidx.compose.foundation.lazy.s0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.apollographql.apollo.api.Fragment;

public interface ItemRenderer {
   <T extends Fragment.Data> void renderItem(RenderContext context, DataWrapper<T> data, Composer composer, int changed);

   <T extends Fragment.Data> void decorateItem(RenderContext context, DataWrapper<T> data, Modifier modifier, Composer composer, int changed);

   <T extends Fragment.Data> ItemContent createItem(RenderContext context, l0_2 listScope, DataWrapper<T> data);

   <T extends Fragment.Data> void renderLazyItem(RenderContext context, DataWrapper<T> data, s0_2 listState, Composer composer, int changed);
}
