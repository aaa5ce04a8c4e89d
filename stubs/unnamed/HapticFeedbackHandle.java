// Stand-in for Compose UI's HapticFeedback (not served).
package unnamed;

public interface HapticFeedbackHandle {
}
