// Stand-in for a Compose environment whose owner holds the density state (not served).
package unnamed;

public class Environment {
    public Owner owner;

    public static class Owner {
        public MutableState densityState;
    }
}
