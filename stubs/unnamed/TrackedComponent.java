// Stand-in for component held weakly by kind 8
package unnamed;

public class TrackedComponent {
}
