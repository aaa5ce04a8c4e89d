// Stand-in for a Compose UI text input session (not served): its steps run side by side.
package unnamed;

public final class DeviceSession {
}
