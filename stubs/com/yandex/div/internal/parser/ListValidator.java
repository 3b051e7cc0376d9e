// Stand-in for DivKit's parser (not served here): a plain replacement that lets the app's code run.
package com.yandex.div.internal.parser;

import java.util.List;

public interface ListValidator<T> {
    boolean isValid(List<T> list);
}
