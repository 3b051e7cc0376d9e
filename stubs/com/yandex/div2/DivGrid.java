// Stand-in for DivKit (not served): the field checks that the app's validators call, each the
// plain rule of its argument type in DivRules.
package com.yandex.div2;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

public class DivGrid extends DivRules implements DivBase {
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

}
