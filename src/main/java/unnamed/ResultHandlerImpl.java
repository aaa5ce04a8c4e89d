/*
 * Handles a result event in one of two ways chosen by kind, acting on an untyped target that must
 * be set beforehand. Kind 0 copies the event's value into a LiveDataHolder and calls update. Any
 * other kind sets a ControllerConfig's visible flag on start and stop events.
 */
package unnamed;

public final class ResultHandlerImpl implements ResultHandler {
    public Object target;
    public final int kind;

    public ResultHandlerImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final void handle(ResultOwner owner, ResultEvent event) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                LiveDataHolder liveDataHolder = (LiveDataHolder) target;
                // getClass() throws NullPointerException if target is null, before the field is
                // written.
                liveDataHolder.getClass();
                liveDataHolder.value = event.getValue();
                liveDataHolder.update();
                break;
            default:
                ControllerConfig controllerConfig = (ControllerConfig) target;
                // Events other than ON_START and ON_STOP leave visible unchanged.
                if (event == Event.ON_START) {
                    controllerConfig.visible = true;
                } else if (event == Event.ON_STOP) {
                    controllerConfig.visible = false;
                }
                break;
        }
    }
}
