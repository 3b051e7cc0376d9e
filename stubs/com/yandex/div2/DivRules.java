// Stand-in for DivKit (not served): the field rules that every stand-in class here takes, one
// plain rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

import java.util.List;

/**
 * Static boolean checks under one-letter names, each overloaded by argument type and giving the
 * same rule for that type whatever the letter: a List passes when not empty, a Long or Double
 * passes when at least 0 (so 0 passes and -1 fails), and a String passes when not empty (so ""
 * fails). Every other class in this package extends this one, so callers reach the checks through
 * any of them. A null argument throws NullPointerException instead of returning false. Not every
 * letter has every overload; M, for instance, takes only a String.
 */
public class DivRules {
    public static boolean A(List value) { return !value.isEmpty(); }
    public static boolean A(Long value) { return value >= 0; }
    public static boolean A(String value) { return !value.isEmpty(); }
    public static boolean a(List value) { return !value.isEmpty(); }
    public static boolean a(Long value) { return value >= 0; }
    public static boolean a(Double value) { return value >= 0; }
    public static boolean a(String value) { return !value.isEmpty(); }
    public static boolean B(List value) { return !value.isEmpty(); }
    public static boolean B(Long value) { return value >= 0; }
    public static boolean B(Double value) { return value >= 0; }
    public static boolean B(String value) { return !value.isEmpty(); }
    public static boolean b(List value) { return !value.isEmpty(); }
    public static boolean b(Long value) { return value >= 0; }
    public static boolean b(Double value) { return value >= 0; }
    public static boolean b(String value) { return !value.isEmpty(); }
    public static boolean C(List value) { return !value.isEmpty(); }
    public static boolean C(Long value) { return value >= 0; }
    public static boolean C(String value) { return !value.isEmpty(); }
    public static boolean c(List value) { return !value.isEmpty(); }
    public static boolean c(Long value) { return value >= 0; }
    public static boolean c(Double value) { return value >= 0; }
    public static boolean c(String value) { return !value.isEmpty(); }
    public static boolean D(List value) { return !value.isEmpty(); }
    public static boolean D(Double value) { return value >= 0; }
    public static boolean D(String value) { return !value.isEmpty(); }
    public static boolean d(List value) { return !value.isEmpty(); }
    public static boolean d(Long value) { return value >= 0; }
    public static boolean d(Double value) { return value >= 0; }
    public static boolean d(String value) { return !value.isEmpty(); }
    public static boolean E(List value) { return !value.isEmpty(); }
    public static boolean E(Long value) { return value >= 0; }
    public static boolean E(String value) { return !value.isEmpty(); }
    public static boolean e(List value) { return !value.isEmpty(); }
    public static boolean e(Long value) { return value >= 0; }
    public static boolean e(Double value) { return value >= 0; }
    public static boolean e(String value) { return !value.isEmpty(); }
    public static boolean F(List value) { return !value.isEmpty(); }
    public static boolean F(Long value) { return value >= 0; }
    public static boolean F(Double value) { return value >= 0; }
    public static boolean f(List value) { return !value.isEmpty(); }
    public static boolean f(Long value) { return value >= 0; }
    public static boolean f(Double value) { return value >= 0; }
    public static boolean f(String value) { return !value.isEmpty(); }
    public static boolean G(List value) { return !value.isEmpty(); }
    public static boolean G(Long value) { return value >= 0; }
    public static boolean G(String value) { return !value.isEmpty(); }
    public static boolean g(List value) { return !value.isEmpty(); }
    public static boolean g(Long value) { return value >= 0; }
    public static boolean g(Double value) { return value >= 0; }
    public static boolean g(String value) { return !value.isEmpty(); }
    public static boolean H(List value) { return !value.isEmpty(); }
    public static boolean h(List value) { return !value.isEmpty(); }
    public static boolean h(Long value) { return value >= 0; }
    public static boolean h(Double value) { return value >= 0; }
    public static boolean h(String value) { return !value.isEmpty(); }
    public static boolean I(List value) { return !value.isEmpty(); }
    public static boolean I(Double value) { return value >= 0; }
    public static boolean i(List value) { return !value.isEmpty(); }
    public static boolean i(Long value) { return value >= 0; }
    public static boolean i(Double value) { return value >= 0; }
    public static boolean i(String value) { return !value.isEmpty(); }
    public static boolean J(Long value) { return value >= 0; }
    public static boolean J(Double value) { return value >= 0; }
    public static boolean j(List value) { return !value.isEmpty(); }
    public static boolean j(Long value) { return value >= 0; }
    public static boolean j(Double value) { return value >= 0; }
    public static boolean j(String value) { return !value.isEmpty(); }
    public static boolean K(List value) { return !value.isEmpty(); }
    public static boolean k(List value) { return !value.isEmpty(); }
    public static boolean k(Long value) { return value >= 0; }
    public static boolean k(Double value) { return value >= 0; }
    public static boolean k(String value) { return !value.isEmpty(); }
    public static boolean L(List value) { return !value.isEmpty(); }
    public static boolean L(String value) { return !value.isEmpty(); }
    public static boolean l(List value) { return !value.isEmpty(); }
    public static boolean l(Long value) { return value >= 0; }
    public static boolean l(Double value) { return value >= 0; }
    public static boolean l(String value) { return !value.isEmpty(); }
    public static boolean M(String value) { return !value.isEmpty(); }
    public static boolean m(List value) { return !value.isEmpty(); }
    public static boolean m(Long value) { return value >= 0; }
    public static boolean m(Double value) { return value >= 0; }
    public static boolean m(String value) { return !value.isEmpty(); }
    public static boolean N(String value) { return !value.isEmpty(); }
    public static boolean n(List value) { return !value.isEmpty(); }
    public static boolean n(Long value) { return value >= 0; }
    public static boolean n(Double value) { return value >= 0; }
    public static boolean n(String value) { return !value.isEmpty(); }
    public static boolean O(List value) { return !value.isEmpty(); }
    public static boolean o(List value) { return !value.isEmpty(); }
    public static boolean o(Long value) { return value >= 0; }
    public static boolean o(Double value) { return value >= 0; }
    public static boolean o(String value) { return !value.isEmpty(); }
    public static boolean P(Long value) { return value >= 0; }
    public static boolean p(List value) { return !value.isEmpty(); }
    public static boolean p(Long value) { return value >= 0; }
    public static boolean p(Double value) { return value >= 0; }
    public static boolean p(String value) { return !value.isEmpty(); }
    public static boolean Q(List value) { return !value.isEmpty(); }
    public static boolean q(List value) { return !value.isEmpty(); }
    public static boolean q(Long value) { return value >= 0; }
    public static boolean q(Double value) { return value >= 0; }
    public static boolean q(String value) { return !value.isEmpty(); }
    public static boolean R(List value) { return !value.isEmpty(); }
    public static boolean r(List value) { return !value.isEmpty(); }
    public static boolean r(Long value) { return value >= 0; }
    public static boolean r(Double value) { return value >= 0; }
    public static boolean r(String value) { return !value.isEmpty(); }
    public static boolean s(List value) { return !value.isEmpty(); }
    public static boolean s(Long value) { return value >= 0; }
    public static boolean s(String value) { return !value.isEmpty(); }
    public static boolean t(List value) { return !value.isEmpty(); }
    public static boolean t(Long value) { return value >= 0; }
    public static boolean t(Double value) { return value >= 0; }
    public static boolean t(String value) { return !value.isEmpty(); }
    public static boolean u(List value) { return !value.isEmpty(); }
    public static boolean u(Long value) { return value >= 0; }
    public static boolean u(Double value) { return value >= 0; }
    public static boolean u(String value) { return !value.isEmpty(); }
    public static boolean v(List value) { return !value.isEmpty(); }
    public static boolean v(Long value) { return value >= 0; }
    public static boolean v(Double value) { return value >= 0; }
    public static boolean v(String value) { return !value.isEmpty(); }
    public static boolean w(List value) { return !value.isEmpty(); }
    public static boolean w(Long value) { return value >= 0; }
    public static boolean w(Double value) { return value >= 0; }
    public static boolean w(String value) { return !value.isEmpty(); }
    public static boolean x(List value) { return !value.isEmpty(); }
    public static boolean x(Long value) { return value >= 0; }
    public static boolean x(Double value) { return value >= 0; }
    public static boolean x(String value) { return !value.isEmpty(); }
    public static boolean y(List value) { return !value.isEmpty(); }
    public static boolean y(Long value) { return value >= 0; }
    public static boolean y(Double value) { return value >= 0; }
    public static boolean y(String value) { return !value.isEmpty(); }
    public static boolean z(List value) { return !value.isEmpty(); }
    public static boolean z(Long value) { return value >= 0; }
    public static boolean z(String value) { return !value.isEmpty(); }
}
