// Stand-in for DivKit's expressions (not served here): a plain replacement that lets the app's code run.
package com.yandex.div.json.expressions;

public interface ExpressionResolver {
}
