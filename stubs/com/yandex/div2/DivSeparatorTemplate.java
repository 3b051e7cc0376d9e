// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivSeparatorTemplate {
    public static boolean A(java.util.List value) { return !value.isEmpty(); }
    public static boolean a(Long value) { return value >= 0; }
    public static boolean B(java.util.List value) { return !value.isEmpty(); }
    public static boolean b(java.util.List value) { return !value.isEmpty(); }
    public static boolean c(Double value) { return value >= 0; }
    public static boolean d(java.util.List value) { return !value.isEmpty(); }
    public static boolean e(java.util.List value) { return !value.isEmpty(); }
    public static boolean f(java.util.List value) { return !value.isEmpty(); }
    public static boolean g(String value) { return !value.isEmpty(); }
    public static boolean h(java.util.List value) { return !value.isEmpty(); }
    public static boolean i(String value) { return !value.isEmpty(); }
    public static boolean j(Long value) { return value >= 0; }
    public static boolean k(java.util.List value) { return !value.isEmpty(); }
    public static boolean l(java.util.List value) { return !value.isEmpty(); }
    public static boolean m(java.util.List value) { return !value.isEmpty(); }
    public static boolean n(java.util.List value) { return !value.isEmpty(); }
    public static boolean o(java.util.List value) { return !value.isEmpty(); }
    public static boolean p(java.util.List value) { return !value.isEmpty(); }
    public static boolean q(Double value) { return value >= 0; }
    public static boolean r(java.util.List value) { return !value.isEmpty(); }
    public static boolean s(java.util.List value) { return !value.isEmpty(); }
    public static boolean t(java.util.List value) { return !value.isEmpty(); }
    public static boolean u(Long value) { return value >= 0; }
    public static boolean v(java.util.List value) { return !value.isEmpty(); }
    public static boolean w(java.util.List value) { return !value.isEmpty(); }
    public static boolean x(java.util.List value) { return !value.isEmpty(); }
    public static boolean y(Long value) { return value >= 0; }
    public static boolean z(java.util.List value) { return !value.isEmpty(); }
}
