/*
 * Dispatches a validation call to one static check on DivTextTemplate, chosen by a selector fixed
 * at construction. List selectors 0, 1, 8–10, 13, 14, 20, 21, 24, 25 and 28 use the first
 * overload, and the remaining cases use the scalar overload. A selector with no case in the called
 * overload reaches that overload's default, and a value that fails the case's cast throws
 * ClassCastException.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivTextTemplate;

import java.util.List;

public final class TextTemplateValidator implements ListValidator, ValueValidator {
   /**
    * Never changed after construction and never range-checked.
    */
   public final int selector;

   public TextTemplateValidator(int selector) {
      this.selector = selector;
   }

   /**
    * The list goes to the chosen method as is, with no cast. 27 and any scalar selector end in
    * DivTextTemplate.v.
    */
   @Override
   public boolean isValid(List value) {
      switch(this.selector) {
         case 0:
            return DivTextTemplate.D(value);
         case 1:
            return DivTextTemplate.K(value);
         case 8:
            return DivTextTemplate.p(value);
         case 9:
            return DivTextTemplate.x(value);
         case 10:
            return DivTextTemplate.h(value);
         case 13:
            return DivTextTemplate.i(value);
         case 14:
            return DivTextTemplate.b(value);
         case 20:
            return DivTextTemplate.A(value);
         case 21:
            return DivTextTemplate.r(value);
         case 24:
            return DivTextTemplate.j(value);
         case 25:
            return DivTextTemplate.O(value);
         case 28:
            return DivTextTemplate.e(value);
         default:
            return DivTextTemplate.v(value);
      }
   }

   /**
    * Selectors 2, 3, 6, 7, 26 and the default cast to String, 19 casts to Double, and the others
    * cast to Long. Example: selector 19 with Double 0.25 returns DivTextTemplate.B(0.25).
    */
   @Override
   public boolean isValid(Object value) {
      switch(this.selector) {
         case 2:
            return DivTextTemplate.y((String)value);
         case 3:
            return DivTextTemplate.q((String)value);
         case 4:
            return DivTextTemplate.k((Long)value);
         case 5:
            return DivTextTemplate.c((Long)value);
         case 6:
            return DivTextTemplate.N((String)value);
         case 7:
            return DivTextTemplate.f((String)value);
         case 11:
            return DivTextTemplate.C((Long)value);
         case 12:
            return DivTextTemplate.s((Long)value);
         case 15:
            return DivTextTemplate.g((Long)value);
         case 16:
            return DivTextTemplate.P((Long)value);
         case 17:
            return DivTextTemplate.m((Long)value);
         case 18:
            return DivTextTemplate.d((Long)value);
         case 19:
            return DivTextTemplate.B((Double)value);
         case 22:
            return DivTextTemplate.n((Long)value);
         case 23:
            return DivTextTemplate.w((Long)value);
         case 26:
            return DivTextTemplate.M((String)value);
         default:
            return DivTextTemplate.E((String)value);
      }
   }
}
