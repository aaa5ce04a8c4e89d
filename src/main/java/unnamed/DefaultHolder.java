/*
 * Holds one shared constant: BaseDefaults.DEFAULT wrapped by ObjectsUtil.wrap into a ValueHolder.
 */
package unnamed;

public abstract class DefaultHolder {

    public static final ValueHolder defaultZipFunction = ObjectsUtil.wrap(BaseDefaults.DEFAULT);

}
