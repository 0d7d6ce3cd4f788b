// Stand-in for state-6 capture (LayoutCoordinates/child of bringIntoView)
package unnamed;

public class e02 {
}
