// Stand-in for kotlinx CoroutineStart (R8 name): the real enum
package unnamed

typealias x10 = kotlinx.coroutines.CoroutineStart
