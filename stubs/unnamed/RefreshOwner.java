// Stand-in for the unidentified owner StateRefreshLambda refreshes (the name StateHolder there means other things elsewhere): its host view's two sources, each started with its continuation.
package unnamed;

public interface RefreshOwner {
    Host getHostView();

    interface Host {
        DataSource getDataSource();

        DeviceSource getDeviceSource();
    }

    interface DataSource {
        Object start(Object continuation);
    }

    interface DeviceSource {
        Object run(Object continuation);
    }
}
