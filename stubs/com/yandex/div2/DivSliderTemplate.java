// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivSliderTemplate {
    public static boolean A(java.util.List value) { return !value.isEmpty(); }
    public static boolean a(Double value) { return value >= 0; }
    public static boolean B(java.util.List value) { return !value.isEmpty(); }
    public static boolean b(java.util.List value) { return !value.isEmpty(); }
    public static boolean c(String value) { return !value.isEmpty(); }
    public static boolean d(Long value) { return value >= 0; }
    public static boolean e(java.util.List value) { return !value.isEmpty(); }
    public static boolean f(String value) { return !value.isEmpty(); }
    public static boolean g(java.util.List value) { return !value.isEmpty(); }
    public static boolean h(java.util.List value) { return !value.isEmpty(); }
    public static boolean i(String value) { return !value.isEmpty(); }
    public static boolean j(Double value) { return value >= 0; }
    public static boolean k(String value) { return !value.isEmpty(); }
    public static boolean l(Long value) { return value >= 0; }
    public static boolean m(java.util.List value) { return !value.isEmpty(); }
    public static boolean n(java.util.List value) { return !value.isEmpty(); }
    public static boolean o(String value) { return !value.isEmpty(); }
    public static boolean p(java.util.List value) { return !value.isEmpty(); }
    public static boolean q(java.util.List value) { return !value.isEmpty(); }
    public static boolean r(String value) { return !value.isEmpty(); }
    public static boolean s(java.util.List value) { return !value.isEmpty(); }
    public static boolean t(java.util.List value) { return !value.isEmpty(); }
    public static boolean u(Long value) { return value >= 0; }
    public static boolean v(java.util.List value) { return !value.isEmpty(); }
    public static boolean w(java.util.List value) { return !value.isEmpty(); }
    public static boolean x(java.util.List value) { return !value.isEmpty(); }
    public static boolean y(java.util.List value) { return !value.isEmpty(); }
    public static boolean z(Long value) { return value >= 0; }
    public static class TextStyleTemplate {
        public static boolean a(Long value) { return value >= 0; }
        public static boolean b(Long value) { return value >= 0; }
    }
}
