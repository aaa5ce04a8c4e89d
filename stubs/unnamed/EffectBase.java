// Stand-in for Compose UI's RenderEffect (not served): the platform effect it makes.
package unnamed;

import android.graphics.RenderEffect;

public abstract class EffectBase {
    public abstract RenderEffect toRenderEffect();
}
