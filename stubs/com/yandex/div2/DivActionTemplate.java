// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivActionTemplate {
    public static boolean a(String value) { return !value.isEmpty(); }
    public static boolean b(java.util.List value) { return !value.isEmpty(); }
    public static boolean c(String value) { return !value.isEmpty(); }
    public static boolean d(java.util.List value) { return !value.isEmpty(); }
    public static class MenuItemTemplate {
        public static boolean a(java.util.List value) { return !value.isEmpty(); }
        public static boolean b(String value) { return !value.isEmpty(); }
        public static boolean c(String value) { return !value.isEmpty(); }
        public static boolean d(java.util.List value) { return !value.isEmpty(); }
    }
}
