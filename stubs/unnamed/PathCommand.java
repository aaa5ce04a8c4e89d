// Stand-in for Compose UI's vector PathNode and its kinds (not served): the stand-in draws no
// paths, so each command only keeps its numbers.
package unnamed;

public class PathCommand {
    public final float[] values;

    PathCommand(float... values) {
        this.values = values;
    }
}

final class MoveToCommand extends PathCommand {
    MoveToCommand(float x, float y) {
        super(x, y);
    }
}

final class LineToCommand extends PathCommand {
    LineToCommand(float x, float y) {
        super(x, y);
    }
}

final class QuadToCommand extends PathCommand {
    QuadToCommand(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}

final class HorizontalLineCommand extends PathCommand {
    HorizontalLineCommand(float x) {
        super(x);
    }
}

final class VerticalLineCommand extends PathCommand {
    VerticalLineCommand(float y) {
        super(y);
    }
}

final class CloseCommand extends PathCommand {
    static final CloseCommand INSTANCE = new CloseCommand();
}
