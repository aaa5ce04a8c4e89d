// Stand-in for Compose foundation's MutatePriority (not served).
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
