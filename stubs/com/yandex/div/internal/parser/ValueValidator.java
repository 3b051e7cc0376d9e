// Stand-in for DivKit's parser (not served here): a plain replacement that lets the app's code run.
package com.yandex.div.internal.parser;

public interface ValueValidator<T> {
    boolean isValid(T value);
}
