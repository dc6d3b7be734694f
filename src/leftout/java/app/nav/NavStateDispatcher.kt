/*
 * Runs one of four unrelated three-argument callbacks chosen by kind, casting the untyped
 * arguments and payload to fixed types, so a mismatch throws ClassCastException. Kind 0 records a
 * named argument on the payload r as either a path segment or a query parameter. Kinds 1 and 3
 * make calls on the u_2 taken from their second argument. Kind 2 wraps the payload in a
 * PlacementLambda and returns k0.I's result.
 */
package app.nav

import androidx.compose.runtime.j2_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import androidx.compose.runtime.v_2
import app.compose.lambdas.PlacementLambda
import com.google.firebase.messaging.x_2
import g2.h0_2
import g2.k0_2
import g2.t0_2
import i1.m
import w.y_2
import x.l1_2
import x.w_2

class NavStateDispatcher(val payload: Any, val kind: Int) : (Any, Any, Any) -> Any {
    override fun invoke(o: Any, o1: Any, o2: Any): Any {
        when (kind) {
            0 -> {
                val intValue: Int = (o as Number).toInt()
                val s: String = o1 as String
                val q0: d5.q0_2<*> = o2 as d5.q0_2<*>

                val r: x_2 = payload as x_2
                // Optional elements and d5.d_2 types become query parameters, the rest path segments
                val location: ArgumentLocation = if ((q0 is d5.d_2) || (r.s as je.c_2<*>).getDescriptor().i(intValue)) {
                    ArgumentLocation.QUERY
                } else {
                    ArgumentLocation.PATH
                }
                if (location == ArgumentLocation.PATH) {
                    val s1: String = j5.a_2.g('}', "{", s)
                    val t: String = r.t as String
                    // Path segments accumulate in call order, each added to r.t after a slash.
                    r.t = t + "/" + s1
                    return Unit
                } else if (location == ArgumentLocation.QUERY) {
                    // Query arguments go to r.h with a braced placeholder, so the name page gets
                    // "{page}".
                    r.h(s, "{" + s + "}")
                    return Unit
                } else {
                    return Unit
                }
            }
            1 -> {
                val a: p_2 = (o as j2_2).a
                val p: p_2 = o1 as p_2
                (o2 as Number).toInt()
                val hashCode: Int = (p as u_2).T.hashCode()
                val m1: m = cf.g_2.H(p, payload as m)
                val u: u_2 = a as u_2
                u.X(509942095)
                v_2.F(u, m1, i2.f_2.c)
                v_2.t(u, hashCode, i2.f_2.f)
                u.p(false)
                return Unit
            }
            2 -> {
                val k0: k0_2 = o as k0_2
                // Only q and r of the t0_2 returned by x are passed to k0.I directly, while t0
                // itself travels inside the lambda.
                val t0: t0_2 = (o1 as h0_2).x((o2 as d3.a_2).a)
                val q = t0.q
                val r1 = t0.r
                val u: PlacementLambda = PlacementLambda(13, t0, payload as y_2)
                return k0.I(q, r1, ad.u_2.q, u)
            }
            else -> {
                o as l1_2
                val p2: p_2 = o1 as p_2
                (o2 as Number).toInt()
                val u2: u_2 = p2 as u_2
                u2.W(955869654)
                val r3: w_2 = payload as w_2
                u2.p(false)
                // Unlike kinds 0 and 1, which return Unit, this branch returns the payload itself
                // as the result.
                return r3
            }
        }
    }
}
