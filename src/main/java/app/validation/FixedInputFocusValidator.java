/*
 * Routes a validation call to one static check on DivFixedLengthInputMask, DivFixedSize, DivFocus
 * or their template classes, picked by an integer fixed at construction. The two isValid overloads
 * split the selectors: strings and longs go through one switch, lists through the other. Callers
 * must pair each selector with the overload and value type its case expects, because an unmatched
 * selector reaches a default branch.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivFixedLengthInputMask;
import com.yandex.div2.DivFixedLengthInputMaskTemplate;
import com.yandex.div2.DivFixedSize;
import com.yandex.div2.DivFixedSizeTemplate;
import com.yandex.div2.DivFocus;

import java.util.List;

public final class FixedInputFocusValidator implements ValueValidator, ListValidator {
   /**
    * Set once and never changed. Any int is accepted, and one with no case simply reaches the
    * defaults.
    */
   public final int selector;

   public FixedInputFocusValidator(int selector) {
      this.selector = selector;
   }

   /**
    * Scalar selectors 0–4, 7–12 and 20–28 cast the value to String, and 13–16 cast it to Long.
    * Example: selector 13 with Long 8 returns the result of DivFixedSize.a(8), while the same
    * selector with a String throws ClassCastException.
    */
   @Override
   public boolean isValid(Object value) {
      switch(this.selector) {
         case 0:
            return DivFixedLengthInputMask.PatternElement.c((String)value);
         case 1:
            return DivFixedLengthInputMask.PatternElement.a((String)value);
         case 2:
            return DivFixedLengthInputMask.PatternElement.b((String)value);
         case 3:
            return DivFixedLengthInputMaskTemplate.e((String)value);
         case 4:
            return DivFixedLengthInputMaskTemplate.c((String)value);
         case 7:
            return DivFixedLengthInputMaskTemplate.b((String)value);
         case 8:
            return DivFixedLengthInputMaskTemplate.f((String)value);
         case 9:
            return DivFixedLengthInputMaskTemplate.PatternElementTemplate.c((String)value);
         case 10:
            return DivFixedLengthInputMaskTemplate.PatternElementTemplate.a((String)value);
         case 11:
            return DivFixedLengthInputMaskTemplate.PatternElementTemplate.b((String)value);
         case 12:
            return DivFixedLengthInputMaskTemplate.PatternElementTemplate.d((String)value);
         case 13:
            return DivFixedSize.a((Long)value);
         case 14:
            return DivFixedSize.b((Long)value);
         case 15:
            return DivFixedSizeTemplate.b((Long)value);
         case 16:
            return DivFixedSizeTemplate.a((Long)value);
         case 20:
            return DivFocus.NextFocusIds.c((String)value);
         case 21:
            return DivFocus.NextFocusIds.d((String)value);
         case 22:
            return DivFocus.NextFocusIds.i((String)value);
         case 23:
            return DivFocus.NextFocusIds.f((String)value);
         case 24:
            return DivFocus.NextFocusIds.b((String)value);
         case 25:
            return DivFocus.NextFocusIds.e((String)value);
         case 26:
            return DivFocus.NextFocusIds.a((String)value);
         case 27:
            return DivFocus.NextFocusIds.g((String)value);
         case 28:
            return DivFocus.NextFocusIds.j((String)value);
         // Every selector without a case lands here and is cast to String, including the list
         // selectors 5, 6, 17 and 18 and also 19, which neither switch lists.
         default:
            return DivFocus.NextFocusIds.h((String)value);
      }
   }

   /**
    * List selectors 5, 6, 17 and 18. The list is passed on without a cast, which leaves its
    * elements to the callee.
    */
   @Override
   public boolean isValid(List value) {
      switch(this.selector) {
         case 5:
            return DivFixedLengthInputMaskTemplate.a(value);
         case 6:
            return DivFixedLengthInputMaskTemplate.d(value);
         case 17:
            return DivFocus.c(value);
         case 18:
            return DivFocus.a(value);
         // Selector 19 and any scalar selector end in DivFocus.b.
         default:
            return DivFocus.b(value);
      }
   }
}
