// Stand-in for kotlinx-serialization's MissingFieldException under the arguments the code gives it (served with another constructor).
package unnamed;

import java.util.List;
import kotlinx.serialization.SerializationException;

public final class MissingFieldsError extends SerializationException {
    public final List missingFields;
    public final String serialName;

    public MissingFieldsError(String message, Throwable cause, List missingFields, String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
