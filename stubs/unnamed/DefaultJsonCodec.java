// Stand-in name for kotlinx.serialization.json's Json instance made by the Json { } builder.
package unnamed;

import kotlinx.serialization.json.Json;

public final class DefaultJsonCodec extends JsonCodec {
    public DefaultJsonCodec(Json json) {
        super(json);
    }
}
