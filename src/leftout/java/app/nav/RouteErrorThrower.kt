/*
 * Always throws IllegalArgumentException for a polymorphic serializer. Kind 0 covers argument
 * generation and any other kind route patterns, the latter naming the class found by cf.g_2.v on
 * the descriptor, or null.
 */
package app.nav

class RouteErrorThrower(val serializer: je.c_2<*>, val kind: Int) : () -> Nothing {
    override fun invoke(): Nothing {
        when (kind) {
            0 -> throw IllegalArgumentException("Cannot generate NavArguments for polymorphic serializer $serializer. Arguments can only be generated from concrete classes or objects.")
            else -> {
                val c: ud.c_2<*>? = cf.g_2.v(serializer.getDescriptor())
                throw IllegalArgumentException(j5.a_2.s(StringBuilder("Cannot generate route pattern from polymorphic class "), if (c != null) (c as kotlin.jvm.internal.e_2).c() else null, ". Routes can only be generated from concrete classes or objects."))
            }
        }
    }
}
