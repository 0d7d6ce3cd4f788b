// Stand-in for state-6 capture (rect provider?)
package unnamed;

public class s5 {
}
