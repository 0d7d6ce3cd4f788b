// Stand-in for defaults singleton for ContextHolder
package unnamed;

public class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();
}
