/*
 * Sends a validation call to one static check on DivTextTemplate or its nested EllipsisTemplate,
 * ImageTemplate and RangeTemplate classes, chosen by a selector fixed at construction. The value
 * overload serves selectors 0, 7, 8, 17–20, 22–25, 27 and 28, and the list overload serves 1–6,
 * 9–16 and 21. Each overload sends any other selector to its own default, so the caller must match
 * selector, overload and value type.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivTextTemplate;

import java.util.List;

public final class TextRangeTemplateValidator implements ValueValidator, ListValidator {
   /**
    * Immutable and unchecked, so one instance stands for a single check.
    */
   public final int selector;

   public TextRangeTemplateValidator(int selector) {
      this.selector = selector;
   }

   /**
    * Selector 0 casts to Double, 17, 18 and the default cast to String, and the rest cast to Long.
    * Example: selector 22 with Long 4 returns DivTextTemplate.RangeTemplate.b(4), while a Double
    * would throw ClassCastException.
    */
   @Override
   public boolean isValid(Object value) {
      switch(this.selector) {
         case 0:
            return DivTextTemplate.J((Double)value);
         case 7:
            return DivTextTemplate.F((Long)value);
         case 8:
            return DivTextTemplate.z((Long)value);
         case 17:
            return DivTextTemplate.EllipsisTemplate.d((String)value);
         case 18:
            return DivTextTemplate.EllipsisTemplate.b((String)value);
         case 19:
            return DivTextTemplate.ImageTemplate.a((Long)value);
         case 20:
            return DivTextTemplate.ImageTemplate.b((Long)value);
         case 22:
            return DivTextTemplate.RangeTemplate.b((Long)value);
         case 23:
            return DivTextTemplate.RangeTemplate.i((Long)value);
         case 24:
            return DivTextTemplate.RangeTemplate.m((Long)value);
         case 25:
            return DivTextTemplate.RangeTemplate.d((Long)value);
         case 27:
            return DivTextTemplate.RangeTemplate.e((Long)value);
         case 28:
            return DivTextTemplate.RangeTemplate.c((Long)value);
         // 26 has no case in either switch and lands here, cast to String, as do list selectors
         // called through this overload.
         default:
            return DivTextTemplate.RangeTemplate.h((String)value);
      }
   }

   /**
    * The list is passed on without a cast. Selectors 11–16 reach EllipsisTemplate and 21 reaches
    * RangeTemplate.
    */
   @Override
   public boolean isValid(List value) {
      switch(this.selector) {
         case 1:
            return DivTextTemplate.o(value);
         case 2:
            return DivTextTemplate.t(value);
         case 3:
            return DivTextTemplate.G(value);
         case 4:
            return DivTextTemplate.u(value);
         case 5:
            return DivTextTemplate.Q(value);
         case 6:
            return DivTextTemplate.I(value);
         case 9:
            return DivTextTemplate.R(value);
         case 10:
            return DivTextTemplate.H(value);
         case 11:
            return DivTextTemplate.EllipsisTemplate.g(value);
         case 12:
            return DivTextTemplate.EllipsisTemplate.c(value);
         case 13:
            return DivTextTemplate.EllipsisTemplate.e(value);
         case 14:
            return DivTextTemplate.EllipsisTemplate.h(value);
         case 15:
            return DivTextTemplate.EllipsisTemplate.f(value);
         case 16:
            return DivTextTemplate.EllipsisTemplate.a(value);
         case 21:
            return DivTextTemplate.RangeTemplate.n(value);
         default:
            return DivTextTemplate.RangeTemplate.l(value);
      }
   }
}
