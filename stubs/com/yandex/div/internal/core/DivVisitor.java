// Stand-in for DivKit's core (not served here): a plain replacement that lets the app's code run.
package com.yandex.div.internal.core;

import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div2.Div;

/** Sends a grid to visit(Div.Grid, ...) and every other div to defaultVisit. */
public abstract class DivVisitor<T> {
    public T visit(Div div, ExpressionResolver resolver) {
        if (div instanceof Div.Grid) {
            return visit((Div.Grid) div, resolver);
        }
        return defaultVisit(div, resolver);
    }

    protected abstract T defaultVisit(Div data, ExpressionResolver resolver);

    protected T visit(Div.Grid data, ExpressionResolver resolver) {
        return defaultVisit(data, resolver);
    }
}
