// Stand-in for DivKit's expressions (not served here): a plain replacement that lets the app's code run.
package com.yandex.div.json.expressions;

/** A constant expression: it evaluates to the value it was made with. */
public class Expression<T> {
    private final T value;

    public Expression(T value) {
        this.value = value;
    }

    public T evaluate(ExpressionResolver resolver) {
        return value;
    }
}
