/*
 * Configures a navArgumentBuilder's options for element index of the serializer's descriptor. The
 * type found for that element through typeMap becomes a, its nullability b, and c turns true when
 * the descriptor's i(index) holds. If no type is found, it throws IllegalArgumentException naming
 * the route, element, class and map.
 */
package app.nav

class NavArgumentConfigurer(val serializer: je.c_2<*>, val index: Int, val typeMap: Map<*, *>, val routeName: String) : (d5.i_2) -> Unit {
    override fun invoke(navArgumentBuilder: d5.i_2) {
        val options: d5.g_2 = navArgumentBuilder.a
        val descriptor: le.g_2 = serializer.getDescriptor()
        val elementDescriptor: le.g_2 = descriptor.h(index)
        val isNullable: Boolean = elementDescriptor.c()
        val navType: d5.q0_2<*>? = f5.c_2.a(elementDescriptor, typeMap)
        if (navType != null) {
            options.a = navType
            options.b = isNullable
            if (serializer.getDescriptor().i(index)) {
                options.c = true
                return
            }
            return
        }
        val s1: String = elementDescriptor.a()
        val s2: String = serializer.getDescriptor().a()
        val s3: String = typeMap.toString()
        val s4: String = f5.c_2.f(routeName, s1, s2, s3)
        throw IllegalArgumentException(s4)
    }
}
