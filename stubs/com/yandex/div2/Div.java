// Stand-in for DivKit's div model (not served here): a plain replacement that lets the app's code run.
package com.yandex.div2;

public abstract class Div {
    public abstract DivBase value();

    public static class Grid extends Div {
        private final DivGrid value;

        public Grid(DivGrid value) {
            this.value = value;
        }

        public DivGrid getValue() {
            return value;
        }

        @Override
        public DivBase value() {
            return value;
        }
    }
}
