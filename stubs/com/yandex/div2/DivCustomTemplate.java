// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivCustomTemplate {
    public static boolean a(Long value) { return value >= 0; }
    public static boolean b(java.util.List value) { return !value.isEmpty(); }
    public static boolean c(java.util.List value) { return !value.isEmpty(); }
    public static boolean d(java.util.List value) { return !value.isEmpty(); }
    public static boolean e(Long value) { return value >= 0; }
    public static boolean f(java.util.List value) { return !value.isEmpty(); }
    public static boolean g(java.util.List value) { return !value.isEmpty(); }
    public static boolean h(java.util.List value) { return !value.isEmpty(); }
    public static boolean i(String value) { return !value.isEmpty(); }
    public static boolean j(java.util.List value) { return !value.isEmpty(); }
    public static boolean k(java.util.List value) { return !value.isEmpty(); }
    public static boolean l(java.util.List value) { return !value.isEmpty(); }
    public static boolean m(java.util.List value) { return !value.isEmpty(); }
    public static boolean n(java.util.List value) { return !value.isEmpty(); }
    public static boolean o(Long value) { return value >= 0; }
    public static boolean p(java.util.List value) { return !value.isEmpty(); }
    public static boolean q(Double value) { return value >= 0; }
    public static boolean r(java.util.List value) { return !value.isEmpty(); }
    public static boolean s(String value) { return !value.isEmpty(); }
    public static boolean t(java.util.List value) { return !value.isEmpty(); }
    public static boolean u(java.util.List value) { return !value.isEmpty(); }
    public static boolean v(Double value) { return value >= 0; }
    public static boolean w(Long value) { return value >= 0; }
    public static boolean x(java.util.List value) { return !value.isEmpty(); }
}
