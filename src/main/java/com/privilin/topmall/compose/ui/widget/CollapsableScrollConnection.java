package com.privilin.topmall.compose.ui.widget;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

@StabilityInferred(
   parameters = 1
)
public final class CollapsableScrollConnection implements NestedScrollConnection {
   public State collapsedState;

   @Override
   public long onPreScroll_OzD1aCk(long available, int source) {
      // Only a downward drag (positive y) while collapsedState holds true is handled; any other
      // scroll is passed on untouched. collapsedState must be set before use.
      if (!(Offset.getY_impl(available) > 0.0F) || !(Boolean)this.collapsedState.getValue()) {
         return Offset.Companion.getZero_F1C5BW0();
      }
      // Returning zero consumes nothing, leaving the whole delta to the child.
      return Offset.Companion.getZero_F1C5BW0();
   }
}
