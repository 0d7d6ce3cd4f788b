// Stand-in for kotlin Ref.ObjectRef (R8 name): the real one
package unnamed

typealias ri2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>
