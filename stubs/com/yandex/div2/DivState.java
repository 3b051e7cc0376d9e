// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivState {
    public static boolean a(String value) { return !value.isEmpty(); }
    public static boolean b(Long value) { return value >= 0; }
    public static boolean c(Double value) { return value >= 0; }
    public static boolean d(Long value) { return value >= 0; }
    public static boolean e(java.util.List value) { return !value.isEmpty(); }
    public static boolean f(Double value) { return value >= 0; }
    public static boolean g(java.util.List value) { return !value.isEmpty(); }
    public static boolean h(String value) { return !value.isEmpty(); }
    public static boolean i(java.util.List value) { return !value.isEmpty(); }
    public static boolean j(String value) { return !value.isEmpty(); }
    public static boolean k(java.util.List value) { return !value.isEmpty(); }
    public static boolean l(Long value) { return value >= 0; }
    public static boolean m(java.util.List value) { return !value.isEmpty(); }
    public static boolean n(java.util.List value) { return !value.isEmpty(); }
    public static boolean o(Long value) { return value >= 0; }
    public static boolean p(java.util.List value) { return !value.isEmpty(); }
    public static boolean q(String value) { return !value.isEmpty(); }
    public static boolean r(java.util.List value) { return !value.isEmpty(); }
    public static class State {
        public static boolean a(java.util.List value) { return !value.isEmpty(); }
    }
}
