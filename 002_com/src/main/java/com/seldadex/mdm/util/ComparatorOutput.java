/*
 * Computes an integer signal from a container's stacks: each non-empty slot adds its count over
 * the smaller of two limits, the sum is averaged over all slots and scaled by 14, and one is added
 * when any slot is occupied.
 */
package com.seldadex.mdm.util;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_3532;

public final class ComparatorOutput {
   private ComparatorOutput() {
   }

   public static int getSignal(class_1263 container) {
      // A null container or zero slots returns 0, which also prevents dividing by zero below.
      if (container != null && container.method_5439() != 0) {
         float signalFill = 0.0F;
         int occupiedSlots = 0;

         for(int slot = 0; slot < container.method_5439(); ++slot) {
            class_1799 stack = container.method_5438(slot);
            if (!stack.method_7960()) {
               // For example, 32 items with both limits at 64 adds 0.5.
               signalFill += (float)stack.method_7947() / Math.min(container.method_5444(), stack.method_7914());
               ++occupiedSlots;
            }
         }

         // Empty slots stay in the divisor, so one half-full slot out of four gives 0.125.
         signalFill /= (float)container.method_5439();
         // Average fill scaled to 0..14, plus 1 if any slot holds items
         return class_3532.method_15375(signalFill * 14.0F) + (occupiedSlots > 0 ? 1 : 0);
      } else {
         return 0;
      }
   }
}
