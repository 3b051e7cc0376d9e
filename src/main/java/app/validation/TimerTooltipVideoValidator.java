/*
 * Dispatches a validation call to one static check on DivTextTemplate.RangeTemplate, DivTimer,
 * DivTooltip, DivTooltipTemplate, DivTrigger or DivVideo, chosen by a selector fixed at
 * construction. Only selectors 7, 10, 23, 25 and 26 are list checks, and every other listed case
 * is a scalar check. Each overload sends an unmatched selector to its own default, so the caller
 * must pair selector, overload and value type.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivTimer;
import com.yandex.div2.DivTooltip;
import com.yandex.div2.DivTooltipTemplate;
import com.yandex.div2.DivTrigger;
import com.yandex.div2.DivVideo;

import java.util.List;

public final class TimerTooltipVideoValidator implements ValueValidator, ListValidator {
   /**
    * Immutable and unchecked, so any int is accepted.
    */
   public final int selector;

   public TimerTooltipVideoValidator(int selector) {
      this.selector = selector;
   }

   /**
    * The list goes through without a cast. 28, which neither switch lists, and every scalar
    * selector end in DivVideo.e.
    */
   @Override
   public boolean isValid(List value) {
      switch(this.selector) {
         case 7:
            return DivTimer.e(value);
         case 10:
            return DivTimer.a(value);
         case 23:
            return DivTrigger.a(value);
         case 25:
            return DivVideo.v(value);
         case 26:
            return DivVideo.m(value);
         default:
            return DivVideo.e(value);
      }
   }

   /**
    * Selectors 0, 8, 9, 13, 14, 17, 18, 21, 22, 27 and the default cast to String, 24 casts to
    * Double, and the rest cast to Long. Example: selector 15 with Long 10 returns
    * DivTooltip.d(10), while a String there throws ClassCastException.
    */
   @Override
   public boolean isValid(Object value) {
      switch(this.selector) {
         case 0:
            return DivTextTemplate.RangeTemplate.j((String)value);
         case 1:
            return DivTextTemplate.RangeTemplate.a((Long)value);
         case 2:
            return DivTextTemplate.RangeTemplate.g((Long)value);
         case 3:
            return DivTextTemplate.RangeTemplate.f((Long)value);
         case 4:
            return DivTextTemplate.RangeTemplate.k((Long)value);
         case 5:
            return DivTimer.f((Long)value);
         case 6:
            return DivTimer.d((Long)value);
         case 8:
            return DivTimer.h((String)value);
         case 9:
            return DivTimer.j((String)value);
         case 11:
            return DivTimer.b((Long)value);
         case 12:
            return DivTimer.g((Long)value);
         case 13:
            return DivTimer.c((String)value);
         case 14:
            return DivTimer.i((String)value);
         case 15:
            return DivTooltip.d((Long)value);
         case 16:
            return DivTooltip.c((Long)value);
         case 17:
            return DivTooltip.b((String)value);
         case 18:
            return DivTooltip.a((String)value);
         case 19:
            return DivTooltipTemplate.c((Long)value);
         case 20:
            return DivTooltipTemplate.d((Long)value);
         case 21:
            return DivTooltipTemplate.a((String)value);
         case 22:
            return DivTooltipTemplate.b((String)value);
         case 24:
            return DivVideo.w((Double)value);
         case 27:
            return DivVideo.d((String)value);
         default:
            return DivVideo.u((String)value);
      }
   }
}
