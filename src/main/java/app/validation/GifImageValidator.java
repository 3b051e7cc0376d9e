/*
 * Dispatches a validation call to one static check on DivGifImage or DivGifImageTemplate, chosen
 * by a selector fixed at construction. Only selectors 0 and 1 reach DivGifImage, while every other
 * case and both defaults reach DivGifImageTemplate. Lists and single values use separate
 * overloads, and a selector without a case in the called overload goes to that overload's default.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivGifImage;
import com.yandex.div2.DivGifImageTemplate;

import java.util.List;

public final class GifImageValidator implements ListValidator, ValueValidator {
   /**
    * Set once and never range-checked, so unknown values reach the defaults.
    */
   public final int selector;

   public GifImageValidator(int selector) {
      this.selector = selector;
   }

   /**
    * List selectors 0, 2–6, 9, 10, 13, 16–23 and 26. The list is handed on without a cast.
    */
   @Override
   public boolean isValid(List value) {
      switch(this.selector) {
         case 0:
            return DivGifImage.r(value);
         case 2:
            return DivGifImageTemplate.t(value);
         case 3:
            return DivGifImageTemplate.n(value);
         case 4:
            return DivGifImageTemplate.A(value);
         case 5:
            return DivGifImageTemplate.a(value);
         case 6:
            return DivGifImageTemplate.y(value);
         case 9:
            return DivGifImageTemplate.C(value);
         case 10:
            return DivGifImageTemplate.m(value);
         case 13:
            return DivGifImageTemplate.v(value);
         case 16:
            return DivGifImageTemplate.b(value);
         case 17:
            return DivGifImageTemplate.B(value);
         case 18:
            return DivGifImageTemplate.D(value);
         case 19:
            return DivGifImageTemplate.u(value);
         case 20:
            return DivGifImageTemplate.q(value);
         case 21:
            return DivGifImageTemplate.f(value);
         case 22:
            return DivGifImageTemplate.g(value);
         case 23:
            return DivGifImageTemplate.c(value);
         case 26:
            return DivGifImageTemplate.w(value);
         // Also reached by 27, which neither switch lists, and by every scalar selector.
         default:
            return DivGifImageTemplate.z(value);
      }
   }

   /**
    * Selectors 1, 7, 8, 11 and 12 cast to String, 24 and 25 cast to Double, and 14, 15, 28 and the
    * default cast to Long. Example: selector 14 with Long 3 returns DivGifImageTemplate.i(3),
    * while a String there throws ClassCastException.
    */
   @Override
   public boolean isValid(Object value) {
      switch(this.selector) {
         case 1:
            return DivGifImage.f((String)value);
         case 7:
            return DivGifImageTemplate.r((String)value);
         case 8:
            return DivGifImageTemplate.p((String)value);
         case 11:
            return DivGifImageTemplate.x((String)value);
         case 12:
            return DivGifImageTemplate.h((String)value);
         case 14:
            return DivGifImageTemplate.i((Long)value);
         case 15:
            return DivGifImageTemplate.l((Long)value);
         case 24:
            return DivGifImageTemplate.d((Double)value);
         case 25:
            return DivGifImageTemplate.o((Double)value);
         case 28:
            return DivGifImageTemplate.k((Long)value);
         default:
            return DivGifImageTemplate.e((Long)value);
      }
   }
}
