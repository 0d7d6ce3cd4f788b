// Stand-in for a merged lambda (id 2) that state 16 hands its block: the per-delta callback, which scrolls the
// scope by each delta and returns what it consumed
package unnamed;

import kotlin.jvm.functions.Function1;

public class zh2 implements Function1 {
    private final fr2 scope;

    public zh2(fr2 scope, hr2 owner, byte id) {
        this.scope = scope;
    }

    public Object invoke(Object delta) { return scope.a(delta); }
}
