// Stand-in for Compose foundation's legacy text-field state and input session pieces (not
// served): focus and the current input session; the stand-in has no IME, so a session is a mark.
package unnamed;

public final class FieldState {
    public final MutableState focusedState = new MutableStateImpl(Boolean.FALSE);
    InputSession session;

    public boolean isFocused() {
        return (Boolean) focusedState.getValue();
    }

    public InputSession currentSession() {
        return session;
    }
}

final class InputSession {
}

final class TextInputService {
}

final class TextFieldValue {
}

final class ImeOptions {
}

final class EditProcessor {
}

final class ViewRequester {
}

final class TextFieldSessions {
    static void startSession(TextInputService service, FieldState state, TextFieldValue value, ImeOptions options, EditProcessor processor) {
        state.session = new InputSession();
    }

    static void endSession(FieldState state) {
        state.session = null;
    }
}

final class SelectionController {
    void update(Object selection) {
    }
}

interface FocusEvent {
    boolean isFocused();
}

interface LaunchScope {
}

/** Brings the selection into view: the stand-in has nothing to scroll. */
final class SessionTask implements kotlin.jvm.functions.Function2 {
    SessionTask(ViewRequester requester, TextFieldValue value, FieldState state, InputSession session, EditProcessor processor, kotlin.coroutines.Continuation completion, int arity) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
