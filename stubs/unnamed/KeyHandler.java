// Stand-in for Compose foundation's text field key input (not served): the members ViewEventHandler's key handling uses.
package unnamed;

import android.view.KeyEvent;
import java.util.List;

public abstract class KeyHandler {
    public TextFieldState state;
    public boolean enabled;
    public DeadKeyState deadKey;
    public KeyMap keyMap;
    public KeyLocation location;
    public Editor editor;
    public LayoutHolder layoutHolder;
    public EventBus eventBus;
    public Dirty stateHolder;

    public abstract void emit(List commands);

    public interface KeyMap {
        KeyEntry lookup(KeyEvent event);
    }

    public interface LayoutHolder {
        Layout current();
    }

    public interface EventBus {
        void send(KeyLocation location);
    }

    public static final class Dirty {
        public boolean dirty;
    }
}
