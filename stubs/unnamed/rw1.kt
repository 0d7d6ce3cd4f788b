// Stand-in for Compose MutatePriority (R8 name): the real enum
package unnamed

typealias rw1 = androidx.compose.foundation.MutatePriority
