// Stand-in for Composer.Empty sentinel type
package unnamed;

public class wb2 extends Sentinel {
}
