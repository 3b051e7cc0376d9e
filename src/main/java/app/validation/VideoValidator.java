/*
 * Checks a single value or a list against one rule picked by the constructor's index. It delegates
 * to static methods of DivVideo, of the Resolution types nested in DivVideoSource and
 * DivVideoSourceTemplate, or of DivVideoTemplate. The value overload casts to the String, Long or
 * Double that the selected method takes, while the list overload passes the list on untouched. No
 * index is labeled in both switches, and the labels span 0 to 28 except 18.
 */
package app.validation;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivVideo;
import com.yandex.div2.DivVideoSource;
import com.yandex.div2.DivVideoSourceTemplate;
import com.yandex.div2.DivVideoTemplate;

import java.util.List;

public final class VideoValidator implements ValueValidator, ListValidator {
    // Selects which validation rule this instance delegates to.
    public final int index;

    /**
     * Index 18, and indices outside 0 to 28, reach both defaults: DivVideoTemplate.L for values
     * and DivVideo.a for lists.
     */
    public VideoValidator(int i) {
        this.index = i;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        // Labels 19 to 22 use DivVideoSource.Resolution and labels 23 to 26 use
        // DivVideoSourceTemplate.ResolutionTemplate, all with Long arguments. The default casts to
        // String, so index 2, a list rule, throws ClassCastException for a Long argument.
        switch (this.index) {
            case 0:
                return DivVideo.q((String) obj);
            case 1:
                return DivVideo.l((String) obj);
            case 3:
                return DivVideo.p((Long) obj);
            case 4:
                return DivVideo.g((Long) obj);
            case 5:
                return DivVideo.r((Double) obj);
            case 13:
                return DivVideo.f((Long) obj);
            case 14:
                return DivVideo.y((Long) obj);
            case 16:
                return DivVideo.t((String) obj);
            case 17:
                return DivVideo.j((String) obj);
            case 19:
                return DivVideoSource.Resolution.d((Long) obj);
            case 20:
                return DivVideoSource.Resolution.a((Long) obj);
            case 21:
                return DivVideoSource.Resolution.c((Long) obj);
            case 22:
                return DivVideoSource.Resolution.b((Long) obj);
            case 23:
                return DivVideoSourceTemplate.ResolutionTemplate.b((Long) obj);
            case 24:
                return DivVideoSourceTemplate.ResolutionTemplate.c((Long) obj);
            case 25:
                return DivVideoSourceTemplate.ResolutionTemplate.d((Long) obj);
            case 26:
                return DivVideoSourceTemplate.ResolutionTemplate.a((Long) obj);
            case 27:
                return DivVideoTemplate.m((Double) obj);
            case 28:
                return DivVideoTemplate.w((String) obj);
            default:
                return DivVideoTemplate.L((String) obj);
        }
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Every labeled list rule and the default go to DivVideo, so value-rule indices such as 0
        // end in DivVideo.a.
        switch (this.index) {
            case 2:
                return DivVideo.i(list);
            case 6:
                return DivVideo.h(list);
            case 7:
                return DivVideo.b(list);
            case 8:
                return DivVideo.s(list);
            case 9:
                return DivVideo.k(list);
            case 10:
                return DivVideo.x(list);
            case 11:
                return DivVideo.o(list);
            case 12:
                return DivVideo.n(list);
            case 15:
                return DivVideo.c(list);
            default:
                return DivVideo.a(list);
        }
    }
}
