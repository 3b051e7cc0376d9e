// Stand-in for DivKit's div model (not served here): a plain replacement that lets the app's code run.
package com.yandex.div2;

public abstract class DivSize {
    public static class MatchParent extends DivSize {
    }

    public static class WrapContent extends DivSize {
    }
}
