// Stand-in for the LayoutCoordinates of a child brought into view: a is its bounds in the scrolling node's
// content, null while detached
package unnamed

class e02(@JvmField var a: ji2?)
