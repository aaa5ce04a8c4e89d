// Stand-in name for kotlinx.serialization-json's @JsonClassDiscriminator (served under another name).
package unnamed;

import java.lang.annotation.Annotation;

public interface DiscriminatorAnnotation extends Annotation {
    String discriminator();
}
