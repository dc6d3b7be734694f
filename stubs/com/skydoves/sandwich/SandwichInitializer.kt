// Stand-in for Sandwich's SandwichInitializer (com.github.skydoves:sandwich), which no registry
// reachable here serves: only the scope that NetworkModule hands to the call-adapter factory.
package com.skydoves.sandwich

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object SandwichInitializer {
    /** The scope in which wrapped calls run. */
    var sandwichScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
