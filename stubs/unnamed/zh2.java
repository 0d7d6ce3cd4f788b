// Stand-in for merged lambda/scope wrapper
package unnamed;

public class zh2 {
    public zh2(fr2 a0, hr2 a1, byte a2) {}
}
