// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

public class DivGrid implements DivBase {
    public final Expression<Long> columnCount;
    public final List<Div> items;
    private final Expression<Long> columnSpan;
    private final Expression<Long> rowSpan;
    private final DivSize width;
    private final DivSize height;

    public DivGrid(Expression<Long> columnCount, List<Div> items, Expression<Long> columnSpan, Expression<Long> rowSpan, DivSize width, DivSize height) {
        this.columnCount = columnCount;
        this.items = items;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
        this.width = width;
        this.height = height;
    }

    @Override
    public Expression<Long> getColumnSpan() { return columnSpan; }

    @Override
    public Expression<Long> getRowSpan() { return rowSpan; }

    @Override
    public DivSize getWidth() { return width; }

    @Override
    public DivSize getHeight() { return height; }

    public static boolean a(Double value) { return value >= 0; }
    public static boolean b(java.util.List value) { return !value.isEmpty(); }
    public static boolean c(java.util.List value) { return !value.isEmpty(); }
    public static boolean d(java.util.List value) { return !value.isEmpty(); }
    public static boolean e(java.util.List value) { return !value.isEmpty(); }
    public static boolean f(Long value) { return value >= 0; }
    public static boolean g(java.util.List value) { return !value.isEmpty(); }
    public static boolean h(String value) { return !value.isEmpty(); }
    public static boolean i(Long value) { return value >= 0; }
    public static boolean j(Double value) { return value >= 0; }
    public static boolean k(Long value) { return value >= 0; }
    public static boolean l(java.util.List value) { return !value.isEmpty(); }
    public static boolean m(Long value) { return value >= 0; }
    public static boolean n(String value) { return !value.isEmpty(); }
    public static boolean o(java.util.List value) { return !value.isEmpty(); }
    public static boolean p(Long value) { return value >= 0; }
    public static boolean q(java.util.List value) { return !value.isEmpty(); }
    public static boolean r(java.util.List value) { return !value.isEmpty(); }
    public static boolean s(Long value) { return value >= 0; }
    public static boolean t(java.util.List value) { return !value.isEmpty(); }
    public static boolean u(java.util.List value) { return !value.isEmpty(); }
}
