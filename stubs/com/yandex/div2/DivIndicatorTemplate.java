// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivIndicatorTemplate {
    public static boolean a(Long value) { return value >= 0; }
    public static boolean b(Double value) { return value >= 0; }
    public static boolean c(java.util.List value) { return !value.isEmpty(); }
    public static boolean d(String value) { return !value.isEmpty(); }
    public static boolean e(Long value) { return value >= 0; }
    public static boolean f(java.util.List value) { return !value.isEmpty(); }
    public static boolean g(java.util.List value) { return !value.isEmpty(); }
    public static boolean h(java.util.List value) { return !value.isEmpty(); }
    public static boolean i(java.util.List value) { return !value.isEmpty(); }
    public static boolean j(Double value) { return value >= 0; }
    public static boolean k(Double value) { return value >= 0; }
    public static boolean l(java.util.List value) { return !value.isEmpty(); }
    public static boolean m(java.util.List value) { return !value.isEmpty(); }
    public static boolean n(java.util.List value) { return !value.isEmpty(); }
    public static boolean o(Double value) { return value >= 0; }
    public static boolean p(java.util.List value) { return !value.isEmpty(); }
    public static boolean q(String value) { return !value.isEmpty(); }
    public static boolean r(java.util.List value) { return !value.isEmpty(); }
    public static boolean s(Long value) { return value >= 0; }
    public static boolean t(java.util.List value) { return !value.isEmpty(); }
    public static boolean u(Double value) { return value >= 0; }
    public static boolean v(Long value) { return value >= 0; }
    public static boolean w(java.util.List value) { return !value.isEmpty(); }
    public static boolean x(java.util.List value) { return !value.isEmpty(); }
    public static boolean y(Double value) { return value >= 0; }
    public static boolean z(java.util.List value) { return !value.isEmpty(); }
}
