// Stand-in for kotlin.coroutines.Continuation (R8 name): the real interface under the minified name
package unnamed

import kotlin.coroutines.Continuation

interface m00 : Continuation<Any?> {
    /** A real continuation seen as m00, for the decompiled suspend bodies. */
    class Of(c: Continuation<Any?>) : m00, Continuation<Any?> by c
}
