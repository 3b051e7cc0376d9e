/*
 * Picks one static check on DivGallery or DivGalleryTemplate by a selector fixed at construction.
 * Selectors 0–9 go to DivGallery and 10 upward go to DivGalleryTemplate, with lists handled by one
 * overload and single values by the other. An unmatched selector falls to the default of the
 * overload called, and a value of a type other than the one the case casts to throws
 * ClassCastException.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivGalleryTemplate;

import java.util.List;

public final class GalleryValidator implements ListValidator, ValueValidator {
   /**
    * Immutable and never range-checked. It alone picks the target for both overloads.
    */
   public final int selector;

   public GalleryValidator(int selector) {
      this.selector = selector;
   }

   /**
    * List selectors 0–2, 13–16, 22, 23 and 26–28. The list is passed on without a cast.
    */
   @Override
   public boolean isValid(List value) {
      switch(this.selector) {
         case 0:
            return DivGallery.q(value);
         case 1:
            return DivGallery.o(value);
         case 2:
            return DivGallery.x(value);
         case 13:
            return DivGalleryTemplate.g(value);
         case 14:
            return DivGalleryTemplate.s(value);
         case 15:
            return DivGalleryTemplate.A(value);
         case 16:
            return DivGalleryTemplate.e(value);
         case 22:
            return DivGalleryTemplate.n(value);
         case 23:
            return DivGalleryTemplate.v(value);
         case 26:
            return DivGalleryTemplate.y(value);
         case 27:
            return DivGalleryTemplate.D(value);
         case 28:
            return DivGalleryTemplate.r(value);
         // Reached by 25, which neither switch lists, and by any scalar selector.
         default:
            return DivGalleryTemplate.F(value);
      }
   }

   /**
    * Selectors 17 and 18 cast to String, 10 and 21 cast to Double, and every other listed case and
    * the default cast to Long. Example: selector 10 with Double 2.0 returns
    * DivGalleryTemplate.x(2.0).
    */
   @Override
   public boolean isValid(Object value) {
      switch(this.selector) {
         case 3:
            return DivGallery.c((Long)value);
         case 4:
            return DivGallery.u((Long)value);
         case 5:
            return DivGallery.p((Long)value);
         case 6:
            return DivGallery.f((Long)value);
         case 7:
            return DivGallery.l((Long)value);
         case 8:
            return DivGallery.a((Long)value);
         case 9:
            return DivGallery.s((Long)value);
         case 10:
            return DivGalleryTemplate.x((Double)value);
         case 11:
            return DivGalleryTemplate.z((Long)value);
         case 12:
            return DivGalleryTemplate.E((Long)value);
         case 17:
            return DivGalleryTemplate.q((String)value);
         case 18:
            return DivGalleryTemplate.l((String)value);
         case 19:
            return DivGalleryTemplate.t((Long)value);
         case 20:
            return DivGalleryTemplate.k((Long)value);
         case 21:
            return DivGalleryTemplate.p((Double)value);
         case 24:
            return DivGalleryTemplate.b((Long)value);
         default:
            return DivGalleryTemplate.h((Long)value);
      }
   }
}
