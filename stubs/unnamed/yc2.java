// Stand-in for kotlinx ProducerScope (state 5 receiver): the real interface
package unnamed;

public interface yc2 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
