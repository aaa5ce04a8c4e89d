// Stand-in for a library buffer that TaskDispatcher kind 17 builds (the name is the decompiler's; not served).
package unnamed;

import java.util.ArrayList;

public final class RfcommLogBuffer extends ArrayList {
}
