// Stand-in for owner/base type of state-20 coroutine; only cast, then cast again to wr2
package unnamed;

public abstract class a1 {
}
