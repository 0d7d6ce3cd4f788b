// Stand-in for Composer.Empty type
package unnamed;

public class Sentinel {
}
