// Stand-in for Coil CrossfadeTransition.Factory
package unnamed;

public class h20 {
    public h20(int a0) {}
}
