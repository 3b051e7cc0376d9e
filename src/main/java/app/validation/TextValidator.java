/*
 * Routes a validation call to one static check on DivText, its nested Ellipsis, Image and Range
 * classes, DivTextTemplate, DivTextRangeBorder or DivTextRangeBorderTemplate, picked by a selector
 * fixed at construction. Lists go through one overload and single values through the other, each
 * with its own default. Selectors 27 and 28 and the list default reach DivTextTemplate, while
 * 23–25 and the scalar default reach the range-border classes.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextRangeBorder;
import com.yandex.div2.DivTextRangeBorderTemplate;
import com.yandex.div2.DivTextTemplate;

import java.util.List;

public final class TextValidator implements ListValidator, ValueValidator {
   /**
    * Set once with no range check. It alone chooses each call's target.
    */
   public final int selector;

   public TextValidator(int selector) {
      this.selector = selector;
   }

   /**
    * List selectors 0, 1, 3–5, 10, 27 and 28. The list is passed on without a cast.
    */
   @Override
   public boolean isValid(List value) {
      switch(this.selector) {
         case 0:
            return DivText.x(value);
         case 1:
            return DivText.r(value);
         case 3:
            return DivText.Ellipsis.d(value);
         case 4:
            return DivText.Ellipsis.b(value);
         case 5:
            return DivText.Ellipsis.c(value);
         case 10:
            return DivText.Range.m(value);
         case 27:
            return DivTextTemplate.a(value);
         case 28:
            return DivTextTemplate.L(value);
         // 26, listed in neither switch, lands here, as does any scalar selector.
         default:
            return DivTextTemplate.l(value);
      }
   }

   /**
    * Selectors 2, 6, 7, 16 and 17 cast to String, and the rest cast to Long. Example: selector 23
    * with Long 1 returns DivTextRangeBorder.b(1), while a String would throw ClassCastException.
    */
   @Override
   public boolean isValid(Object value) {
      switch(this.selector) {
         case 2:
            return DivText.n((String)value);
         case 6:
            return DivText.Ellipsis.e((String)value);
         case 7:
            return DivText.Ellipsis.a((String)value);
         case 8:
            return DivText.Image.a((Long)value);
         case 9:
            return DivText.Image.b((Long)value);
         case 11:
            return DivText.Range.a((Long)value);
         case 12:
            return DivText.Range.g((Long)value);
         case 13:
            return DivText.Range.j((Long)value);
         case 14:
            return DivText.Range.i((Long)value);
         case 15:
            return DivText.Range.f((Long)value);
         case 16:
            return DivText.Range.k((String)value);
         case 17:
            return DivText.Range.h((String)value);
         case 18:
            return DivText.Range.d((Long)value);
         case 19:
            return DivText.Range.l((Long)value);
         case 20:
            return DivText.Range.e((Long)value);
         case 21:
            return DivText.Range.c((Long)value);
         case 22:
            return DivText.Range.b((Long)value);
         case 23:
            return DivTextRangeBorder.b((Long)value);
         case 24:
            return DivTextRangeBorder.a((Long)value);
         case 25:
            return DivTextRangeBorderTemplate.b((Long)value);
         default:
            return DivTextRangeBorderTemplate.a((Long)value);
      }
   }
}
