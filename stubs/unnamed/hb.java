// Stand-in for state-15 capture passed to di2.m
package unnamed;

public class hb {
}
