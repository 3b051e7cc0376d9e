// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivTabsTemplate {
    public static boolean a(java.util.List value) { return !value.isEmpty(); }
    public static boolean b(Double value) { return value >= 0; }
    public static boolean c(java.util.List value) { return !value.isEmpty(); }
    public static boolean d(Double value) { return value >= 0; }
    public static boolean e(java.util.List value) { return !value.isEmpty(); }
    public static boolean f(Long value) { return value >= 0; }
    public static boolean g(java.util.List value) { return !value.isEmpty(); }
    public static boolean h(Long value) { return value >= 0; }
    public static boolean i(java.util.List value) { return !value.isEmpty(); }
    public static boolean j(java.util.List value) { return !value.isEmpty(); }
    public static boolean k(java.util.List value) { return !value.isEmpty(); }
    public static boolean l(Long value) { return value >= 0; }
    public static boolean m(String value) { return !value.isEmpty(); }
    public static boolean n(java.util.List value) { return !value.isEmpty(); }
    public static boolean o(java.util.List value) { return !value.isEmpty(); }
    public static boolean p(java.util.List value) { return !value.isEmpty(); }
    public static boolean q(Long value) { return value >= 0; }
    public static boolean r(java.util.List value) { return !value.isEmpty(); }
    public static boolean s(java.util.List value) { return !value.isEmpty(); }
    public static boolean t(Long value) { return value >= 0; }
    public static boolean u(java.util.List value) { return !value.isEmpty(); }
    public static boolean v(java.util.List value) { return !value.isEmpty(); }
    public static boolean w(java.util.List value) { return !value.isEmpty(); }
    public static boolean x(java.util.List value) { return !value.isEmpty(); }
    public static boolean y(String value) { return !value.isEmpty(); }
    public static boolean z(Long value) { return value >= 0; }
    public static class ItemTemplate {
        public static boolean a(String value) { return !value.isEmpty(); }
        public static boolean b(String value) { return !value.isEmpty(); }
    }
    public static class TabTitleStyleTemplate {
        public static boolean a(Long value) { return value >= 0; }
        public static boolean b(Long value) { return value >= 0; }
        public static boolean c(Long value) { return value >= 0; }
        public static boolean d(Long value) { return value >= 0; }
        public static boolean e(String value) { return !value.isEmpty(); }
        public static boolean f(Long value) { return value >= 0; }
        public static boolean g(Long value) { return value >= 0; }
        public static boolean h(Long value) { return value >= 0; }
        public static boolean i(String value) { return !value.isEmpty(); }
        public static boolean j(Long value) { return value >= 0; }
        public static boolean k(Long value) { return value >= 0; }
        public static boolean l(Long value) { return value >= 0; }
    }
}
