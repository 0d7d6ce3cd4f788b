// Stand-in for ProducerScope (state 5 receiver)
package unnamed;

public interface yc2 {
}
