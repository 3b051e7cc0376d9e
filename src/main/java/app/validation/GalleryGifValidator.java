/*
 * Dispatches a validation call to one static check on DivGalleryTemplate or DivGifImage, picked by
 * a selector fixed at construction. Selectors 0–11 reach DivGalleryTemplate and higher ones reach
 * DivGifImage, split between the list and scalar overloads. A selector without a case goes to the
 * default of whichever overload is called, so the caller must match selector, overload and value
 * type.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivGifImage;

import java.util.List;

public final class GalleryGifValidator implements ListValidator, ValueValidator {
   /**
    * Fixed at construction with no range check, so unknown values reach the defaults.
    */
   public final int selector;

   public GalleryGifValidator(int selector) {
      this.selector = selector;
   }

   /**
    * List selectors 0–5, 12, 14, 19–22, 25 and 28. The list is passed on uncast.
    */
   @Override
   public boolean isValid(List value) {
      switch(this.selector) {
         case 0:
            return DivGalleryTemplate.f(value);
         case 1:
            return DivGalleryTemplate.a(value);
         case 2:
            return DivGalleryTemplate.u(value);
         case 3:
            return DivGalleryTemplate.i(value);
         case 4:
            return DivGalleryTemplate.B(value);
         case 5:
            return DivGalleryTemplate.w(value);
         case 12:
            return DivGifImage.c(value);
         case 14:
            return DivGifImage.j(value);
         case 19:
            return DivGifImage.s(value);
         case 20:
            return DivGifImage.l(value);
         case 21:
            return DivGifImage.e(value);
         case 22:
            return DivGifImage.p(value);
         case 25:
            return DivGifImage.h(value);
         case 28:
            return DivGifImage.k(value);
         // 27 appears in neither switch, so it lands here or in the scalar default, depending on
         // the overload called.
         default:
            return DivGifImage.m(value);
      }
   }

   /**
    * Selectors 6–11, 17, 18, 26 and the default cast to Long, 13, 15 and 16 cast to String, and 23
    * and 24 cast to Double. Example: selector 23 with Double 0.5 returns DivGifImage.b(0.5).
    */
   @Override
   public boolean isValid(Object value) {
      switch(this.selector) {
         case 6:
            return DivGalleryTemplate.c((Long)value);
         case 7:
            return DivGalleryTemplate.m((Long)value);
         case 8:
            return DivGalleryTemplate.o((Long)value);
         case 9:
            return DivGalleryTemplate.j((Long)value);
         case 10:
            return DivGalleryTemplate.d((Long)value);
         case 11:
            return DivGalleryTemplate.C((Long)value);
         case 13:
            return DivGifImage.t((String)value);
         case 15:
            return DivGifImage.d((String)value);
         case 16:
            return DivGifImage.o((String)value);
         case 17:
            return DivGifImage.i((Long)value);
         case 18:
            return DivGifImage.n((Long)value);
         case 23:
            return DivGifImage.b((Double)value);
         case 24:
            return DivGifImage.q((Double)value);
         case 26:
            return DivGifImage.g((Long)value);
         default:
            return DivGifImage.a((Long)value);
      }
   }
}
