// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivSlider {
    public static boolean a(String value) { return !value.isEmpty(); }
    public static boolean b(String value) { return !value.isEmpty(); }
    public static boolean c(Double value) { return value >= 0; }
    public static boolean d(java.util.List value) { return !value.isEmpty(); }
    public static boolean e(String value) { return !value.isEmpty(); }
    public static boolean f(java.util.List value) { return !value.isEmpty(); }
    public static boolean g(java.util.List value) { return !value.isEmpty(); }
    public static boolean h(java.util.List value) { return !value.isEmpty(); }
    public static boolean i(Long value) { return value >= 0; }
    public static boolean j(java.util.List value) { return !value.isEmpty(); }
    public static boolean k(java.util.List value) { return !value.isEmpty(); }
    public static boolean l(String value) { return !value.isEmpty(); }
    public static boolean m(Long value) { return value >= 0; }
    public static boolean n(String value) { return !value.isEmpty(); }
    public static boolean o(Long value) { return value >= 0; }
    public static boolean p(java.util.List value) { return !value.isEmpty(); }
    public static boolean q(Double value) { return value >= 0; }
    public static boolean r(String value) { return !value.isEmpty(); }
    public static boolean s(java.util.List value) { return !value.isEmpty(); }
    public static boolean t(Long value) { return value >= 0; }
    public static class TextStyle {
        public static boolean a(Long value) { return value >= 0; }
        public static boolean b(Long value) { return value >= 0; }
    }
}
