// Stand-in for DivKit's div model (not served here): a plain replacement that lets the app's code run.
package com.yandex.div2;

import com.yandex.div.json.expressions.Expression;

public interface DivBase {
    Expression<Long> getColumnSpan();

    Expression<Long> getRowSpan();

    DivSize getWidth();

    DivSize getHeight();
}
