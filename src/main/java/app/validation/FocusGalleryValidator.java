/*
 * Sends a validation call to one static check on DivFocusTemplate, its nested
 * NextFocusIdsTemplate, or DivGallery, chosen by a selector fixed at construction. List selectors
 * go through the first overload and scalar ones through the second. A selector with no case in the
 * switch it reaches falls to that switch's default, and a value whose type differs from the case's
 * cast throws ClassCastException.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivFocusTemplate;
import com.yandex.div2.DivGallery;

import java.util.List;

public final class FocusGalleryValidator implements ListValidator, ValueValidator {
   /**
    * Immutable after construction and never range-checked. It alone decides the target of every
    * call.
    */
   public final int selector;

   public FocusGalleryValidator(int selector) {
      this.selector = selector;
   }

   /**
    * List selectors 0–5 reach DivFocusTemplate, and 18, 19, 24 and 28 reach DivGallery. The list
    * itself is passed on without a cast.
    */
   @Override
   public boolean isValid(List value) {
      switch(this.selector) {
         case 0:
            return DivFocusTemplate.d(value);
         case 1:
            return DivFocusTemplate.b(value);
         case 2:
            return DivFocusTemplate.a(value);
         case 3:
            return DivFocusTemplate.e(value);
         case 4:
            return DivFocusTemplate.c(value);
         case 5:
            return DivFocusTemplate.f(value);
         case 18:
            return DivGallery.m(value);
         case 19:
            return DivGallery.n(value);
         case 24:
            return DivGallery.t(value);
         case 28:
            return DivGallery.k(value);
         // Also reached by 27, which neither switch lists, and by any scalar selector.
         default:
            return DivGallery.g(value);
      }
   }

   /**
    * Selectors 6–15, 20 and 21 cast to String, 16 and the default cast to Double, and the rest
    * cast to Long. Example: selector 16 with Double 1.5 returns DivGallery.w(1.5), but with Long 1
    * it throws ClassCastException.
    */
   @Override
   public boolean isValid(Object value) {
      switch(this.selector) {
         case 6:
            return DivFocusTemplate.NextFocusIdsTemplate.h((String)value);
         case 7:
            return DivFocusTemplate.NextFocusIdsTemplate.f((String)value);
         case 8:
            return DivFocusTemplate.NextFocusIdsTemplate.e((String)value);
         case 9:
            return DivFocusTemplate.NextFocusIdsTemplate.i((String)value);
         case 10:
            return DivFocusTemplate.NextFocusIdsTemplate.b((String)value);
         case 11:
            return DivFocusTemplate.NextFocusIdsTemplate.a((String)value);
         case 12:
            return DivFocusTemplate.NextFocusIdsTemplate.c((String)value);
         case 13:
            return DivFocusTemplate.NextFocusIdsTemplate.j((String)value);
         case 14:
            return DivFocusTemplate.NextFocusIdsTemplate.g((String)value);
         case 15:
            return DivFocusTemplate.NextFocusIdsTemplate.d((String)value);
         case 16:
            return DivGallery.w((Double)value);
         case 17:
            return DivGallery.h((Long)value);
         case 20:
            return DivGallery.i((String)value);
         case 21:
            return DivGallery.e((String)value);
         case 22:
            return DivGallery.d((Long)value);
         case 23:
            return DivGallery.r((Long)value);
         case 25:
            return DivGallery.j((Long)value);
         case 26:
            return DivGallery.v((Long)value);
         default:
            return DivGallery.b((Double)value);
      }
   }
}
