/*
 * Checks a div tree for grids that cannot be laid out. defaultVisit accepts whatever it is given.
 * For a grid, it places items into columns and fails on span overflow or overlap. It also fails
 * when a wrap-content axis has every item matching the parent, or when the columns end at
 * different heights. toIntSafely clamps evaluated long expressions into int range.
 */
package com.yandex.div.core.view2;

import arrays.IntArrays;

import assertions.AssertFailures;

import com.yandex.div.internal.Assert;
import com.yandex.div.internal.KAssert;
import com.yandex.div.internal.core.DivVisitor;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div2.Div;
import com.yandex.div2.DivBase;
import com.yandex.div2.DivGrid;
import com.yandex.div2.DivSize;

/**
 * Visitor that checks whether a div tree is valid.
 */
public class DivValidator extends DivVisitor<Boolean> {
    public boolean validate(Div div, ExpressionResolver resolver) {
        return visit(div, resolver);
    }

    @Override
    public Boolean defaultVisit(Div data, ExpressionResolver resolver) {
        return true;
    }

    @Override
    public Boolean visit(Div.Grid grid, ExpressionResolver resolver) {
        // Number of items that match the parent width (x) and height (y)
        int x = 0;
        int y = 0;

        DivGrid value = grid.getValue();
        int columnCount = toIntSafely(((Number) value.columnCount.evaluate(resolver)).longValue());
        // Each cell counts the rows an earlier item still occupies in that column; a columnCount
        // of 0 gives an empty array, so minOrNull returns null and minimum is 0.
        int[] matrix = new int[columnCount];

        for (Div div : value.items) {
            // Each item starts at the leftmost least-occupied column, then every column advances
            // by that many rows. For example, with 3 columns, a 2×1 item gives [1,1,0]; a 1×2 item
            // then starts at index 2, giving [1,1,2]; the next item starts at index 0, and
            // subtracting 1 gives [0,0,1].
            Integer minimumOrNull = IntArrays.minOrNull(matrix);
            int minimum = minimumOrNull != null ? minimumOrNull : 0;
            int firstColumn = IntArrays.indexOf(matrix, minimum);
            for (int column = 0; column < columnCount; column++) matrix[column] = Math.max(0, matrix[column] - minimum);


            DivBase base = div.value();
            Expression<Long> columnSpan = base.getColumnSpan();
            int itemColumnSpan = columnSpan != null ? toIntSafely(((Number) columnSpan.evaluate(resolver)).longValue()) : 1;
            Expression<Long> rowSpan = base.getRowSpan();
            int itemRowSpan = rowSpan != null ? toIntSafely(((Number) rowSpan.evaluate(resolver)).longValue()) : 1;

            int lastColumn = firstColumn + itemColumnSpan;
            // A span that runs past the last column fails; for example, start 2 with span 2 in 3
            // columns gives 4 > 3.
            if (lastColumn > columnCount) return false;

            for (int column = firstColumn; column < lastColumn; column++) {
                // A non-zero cell means an earlier, taller item still covers this column, so the
                // two would overlap.
                if (matrix[column] > 0) return false;
                else matrix[column] = itemRowSpan;
            }

            if (base.getWidth() instanceof DivSize.MatchParent) x += 1;
            if (base.getHeight() instanceof DivSize.MatchParent) y += 1;
        }

        // An empty item list also gives x == 0 == size, so a wrap-content grid with no items
        // fails.
        if (value.getWidth() instanceof DivSize.WrapContent && x == value.items.size()) return false;
        if (value.getHeight() instanceof DivSize.WrapContent && y == value.items.size()) return false;


        // All columns must end level; [0,0,1] fails because column 2 still has a row left, and a
        // columnCount of 0 skips this loop entirely.
        for (int i = 0; i < columnCount; i++) if (matrix[i] != IntArrays.first(matrix)) return false;

        return true;
    }

    // Converts to int, clamping values outside the int range
    private static int toIntSafely(long value) {
        // The shift leaves 0 for values 0 to 2^31−1 and −1 for −2^31 to −1; any other result is
        // out of int range, so 3,000,000,000 gives 1 and clamps to Integer.MAX_VALUE.
        long high = value >> 31;
        if (high != 0L && high != -1L) {
            KAssert kAssert = KAssert.INSTANCE;
            if (Assert.isEnabled()) {
                AssertFailures.report("Unable convert '", value, "' to Int");
            }
            return value > 0L ? Integer.MAX_VALUE : Integer.MIN_VALUE;
        }
        return (int) value;
    }
}
